/*
 * Maps the activity_video_success tree onto ActivityVideoSuccessBinding. Thirteen ids are
 * registered in slots 1 to 13, mapBindings fills a 14-slot array, and the root LinearLayout takes
 * slot 0. The constructor casts each slot to its parent field before marking the binding dirty.
 * Because the layout has no variables, the rebind cycle reduces to setting and clearing a single
 * flag.
 */
package com.ralvenex.leg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvenex.leg.R;

public class ActivityVideoSuccessBindingImpl extends ActivityVideoSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so only the ids need mapping.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.successIcon, 1);
        sViewsWithIds.put(R.id.successTxt, 2);
        sViewsWithIds.put(R.id.shade, 3);
        sViewsWithIds.put(R.id.actionName, 4);
        sViewsWithIds.put(R.id.actionTimeTitle, 5);
        sViewsWithIds.put(R.id.actionTime, 6);
        sViewsWithIds.put(R.id.lin1, 7);
        sViewsWithIds.put(R.id.actionCountTitle, 8);
        sViewsWithIds.put(R.id.actionCount, 9);
        sViewsWithIds.put(R.id.shadeLevelFlagLine, 10);
        sViewsWithIds.put(R.id.tvLevelContent, 11);
        sViewsWithIds.put(R.id.successRecycler, 12);
        sViewsWithIds.put(R.id.tvNextStep, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVideoSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root in slot 0 plus the 13 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityVideoSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not the slot order; actionCount is slot
        // 9 but comes first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (com.lihang.ShadowLayout) bindings[3]
            , (com.lihang.ShadowLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 is the LinearLayout root. Holding it lets its tag be cleared before setRootTag
        // runs.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first binding pass, which has nothing to evaluate.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags starts with every bit set, so a check made before the first pass reports
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids exist here, so nothing is stored and the method returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag to 0 makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
