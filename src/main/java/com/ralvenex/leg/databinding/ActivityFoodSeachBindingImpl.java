/*
 * Concrete binding for the food search layout: it finds the layout's views once, hands them to the
 * abstract parent, and has no bound expressions to evaluate. The static table maps each view id to
 * a slot in the array that mapBindings fills from the root, with slot 0 holding the root itself.
 * The private constructor then casts those slots into the parent's fields. After that only a dirty
 * flag changes: invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it.
 */
package com.ralvenex.leg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralvenex.leg.R;

import androidx.databinding.DataBindingComponent;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class ActivityFoodSeachBindingImpl extends ActivityFoodSeachBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 7, and the count of 8 given to mapBindings covers them plus the root
        // in slot 0, so adding an id here also needs a larger count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_edit, 1);
        sViewsWithIds.put(R.id.cancel, 2);
        sViewsWithIds.put(R.id.search_history_ll, 3);
        sViewsWithIds.put(R.id.clear_history, 4);
        sViewsWithIds.put(R.id.search_history, 5);
        sViewsWithIds.put(R.id.state, 6);
        sViewsWithIds.put(R.id.food_search_list, 7);
    }
    // views
    @NonNull
    private final com.ralvenex.leg.weight.StatusBarLinearLayout mboundView0;

    public ActivityFoodSeachBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFoodSeachBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order: bindings[2] goes to
        // cancel and bindings[1] to searchEdit. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.lihang.ShadowLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (com.ralvenex.leg.weight.SportHotWordsView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.drake.statelayout.StateLayout) bindings[6]
            );
        this.mboundView0 = (com.ralvenex.leg.weight.StatusBarLinearLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then links the root back to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending right after construction, with mDirtyFlags at 1.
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
        synchronized(this) {
            // Any nonzero value counts as pending. The field starts at all ones and invalidateAll
            // sets it to 1, so a new binding reports true until executeBindings sets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and ignores the value, storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to apply, executing bindings only clears the flag under the same lock
            // that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
