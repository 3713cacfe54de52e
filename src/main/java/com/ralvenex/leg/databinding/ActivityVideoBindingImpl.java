/*
 * Builds ActivityVideoBinding from an inflated activity_video tree. A static table assigns 22 view
 * ids to slots 1 to 22, and mapBindings fills a 23-slot array with the matching views and the
 * root. The private constructor then casts each slot to its field and wraps the five included
 * roots in their own bindings. No variables or observables exist, so invalidateAll,
 * executeBindings and hasPendingBindings only set, clear and test one dirty flag.
 */
package com.ralvenex.leg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvenex.leg.R;

public class ActivityVideoBindingImpl extends ActivityVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included-layout table is given. The five include roots are listed below as ordinary
        // ids, and the constructor wraps them in their bindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_pause, 1);
        sViewsWithIds.put(R.id.include_info, 2);
        sViewsWithIds.put(R.id.include_loading_one, 3);
        sViewsWithIds.put(R.id.include_free, 4);
        sViewsWithIds.put(R.id.include_down_loading, 5);
        sViewsWithIds.put(R.id.videoView, 6);
        sViewsWithIds.put(R.id.main_layout, 7);
        sViewsWithIds.put(R.id.videoBack, 8);
        sViewsWithIds.put(R.id.remaindertitle, 9);
        sViewsWithIds.put(R.id.remainder, 10);
        sViewsWithIds.put(R.id.centerController, 11);
        sViewsWithIds.put(R.id.prevAction, 12);
        sViewsWithIds.put(R.id.pauseVideo, 13);
        sViewsWithIds.put(R.id.nextAction, 14);
        sViewsWithIds.put(R.id.bottomController, 15);
        sViewsWithIds.put(R.id.currentActionTxt, 16);
        sViewsWithIds.put(R.id.allActionTxt, 17);
        sViewsWithIds.put(R.id.actionName, 18);
        sViewsWithIds.put(R.id.currInfo, 19);
        sViewsWithIds.put(R.id.replayRest, 20);
        sViewsWithIds.put(R.id.infoNextAction, 21);
        sViewsWithIds.put(R.id.bitmap, 22);
    }

    public ActivityVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root at slot 0 plus the 22 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root and becomes contentRoot, so this class keeps no separate root
        // field. Each include root at slots 1 to 5 is passed to its binding's bind only when
        // mapBindings found it; a missing view yields null for that field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lihang.ShadowLayout) bindings[19]
            , (android.widget.TextView) bindings[16]
            , bindings[5] != null ? com.ralvenex.leg.databinding.IncludeVideoDownLoadingLayoutBinding.bind((android.view.View) bindings[5]) : null
            , bindings[4] != null ? com.ralvenex.leg.databinding.IncludeVideoFreeLayoutBinding.bind((android.view.View) bindings[4]) : null
            , bindings[2] != null ? com.ralvenex.leg.databinding.IncludeVideoPlayInfoLayoutBinding.bind((android.view.View) bindings[2]) : null
            , bindings[3] != null ? com.ralvenex.leg.databinding.IncludeVideoLoadingOneLayoutBinding.bind((android.view.View) bindings[3]) : null
            , bindings[1] != null ? com.ralvenex.leg.databinding.IncludeVideoPauseLayoutBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (com.ralvenex.leg.video.IjkVideoView) bindings[6]
            );
        // Clears the tag on contentRoot, the view mapped at slot 0, before setRootTag attaches
        // this binding to root.
        this.contentRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks work as pending. Bit 1 is the only flag, because
                // nothing else is tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no variable ids, so nothing is stored and the method returns true for
        // any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to evaluate, so a pass only clears the flag, under the same lock that
        // hasPendingBindings reads it with.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
