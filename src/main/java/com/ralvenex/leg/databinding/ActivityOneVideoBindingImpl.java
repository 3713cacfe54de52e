/*
 * Concrete binding for the activity_one_video layout. A static table gives nineteen view ids array
 * slots 1 to 19, with the root in slot 0. The constructor passes the looked-up views to the base
 * class. Slots 1 to 4 hold included layouts, and each is wrapped in its own binding before being
 * passed. A dirty-flag word is set by invalidateAll and cleared by executeBindings, and nothing
 * besides the flag changes on rebind.
 */
package com.ralvenex.leg.databinding;

import android.view.View;

import com.ralvenex.leg.R;

import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOneVideoBindingImpl extends ActivityOneVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 are the included layouts. The constructor converts these slots into nested
        // bindings, not raw views.
        sViewsWithIds.put(R.id.include_pause, 1);
        sViewsWithIds.put(R.id.include_info, 2);
        sViewsWithIds.put(R.id.include_free, 3);
        sViewsWithIds.put(R.id.include_down_loading, 4);
        sViewsWithIds.put(R.id.videoView, 5);
        sViewsWithIds.put(R.id.main_layout, 6);
        sViewsWithIds.put(R.id.videoBack, 7);
        sViewsWithIds.put(R.id.remaindertitle, 8);
        sViewsWithIds.put(R.id.remainder, 9);
        sViewsWithIds.put(R.id.centerController, 10);
        sViewsWithIds.put(R.id.prevAction, 11);
        sViewsWithIds.put(R.id.pauseVideo, 12);
        sViewsWithIds.put(R.id.nextAction, 13);
        sViewsWithIds.put(R.id.bottomController, 14);
        sViewsWithIds.put(R.id.currentActionTxt, 15);
        sViewsWithIds.put(R.id.allActionTxt, 16);
        sViewsWithIds.put(R.id.actionName, 17);
        sViewsWithIds.put(R.id.currInfo, 18);
        sViewsWithIds.put(R.id.bitmap, 19);
    }

    public ActivityOneVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots hold the nineteen ids plus the root in slot 0. mapBindings fills them by
        // walking the tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityOneVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order, so each
        // slot index must match its declared field. For example, the first argument, actionName,
        // is slot 17.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lihang.ShadowLayout) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (bindings[4]!=null) ? IncludeVideoDownLoadingLayoutBinding.bind((android.view.View) bindings[4]) : null
            , (bindings[3]!=null) ? IncludeVideoFreeLayoutBinding.bind((android.view.View) bindings[3]) : null
            , (bindings[2]!=null) ? IncludeVideoPlayInfoLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (bindings[1]!=null) ? IncludeVideoPauseLayoutBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.ralvenex.leg.video.IjkVideoView) bindings[5]
            );
        // Clears the tag on the slot-0 root used for the lookup. setRootTag then attaches this
        // binding to root.
        this.contentRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x1 and schedules a rebind. hasPendingBindings stays true until
                // executeBindings clears the flags.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and value without storing anything, since this layout declares
        // no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the base class was given zero local fields to observe.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags only. No view is updated, and the nested bindings are not executed
            // from here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
