/*
 * Connects the activity_verify_code layout to the ActivityVerifyCodeBinding fields. A static table
 * pairs each view id with a slot, mapBindings walks the inflated tree once to fill an 11-slot
 * array, and the private constructor casts those slots into the parent's fields. The layout
 * declares no variables, so the rebinding cycle only moves a dirty flag: invalidateAll sets it and
 * asks for a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.ralvenex.leg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvenex.leg.R;

public class ActivityVerifyCodeBindingImpl extends ActivityVerifyCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indexes into the array that mapBindings returns. Slot 0 is kept for the
        // root, so the ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_activity_back, 1);
        sViewsWithIds.put(R.id.phone_tips, 2);
        sViewsWithIds.put(R.id.verify_code, 3);
        sViewsWithIds.put(R.id.temp, 4);
        sViewsWithIds.put(R.id.verify_code1, 5);
        sViewsWithIds.put(R.id.verify_code2, 6);
        sViewsWithIds.put(R.id.verify_code3, 7);
        sViewsWithIds.put(R.id.verify_code4, 8);
        sViewsWithIds.put(R.id.ok, 9);
        sViewsWithIds.put(R.id.re_acquire_tips, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityVerifyCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 plus the ten ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order; for example, ok is slot 9 but the
        // second view argument. The third argument, 0, means no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.ralvenex.leg.weight.VerifyInputView) bindings[5]
            , (com.ralvenex.leg.weight.VerifyInputView) bindings[6]
            , (com.ralvenex.leg.weight.VerifyInputView) bindings[7]
            , (com.ralvenex.leg.weight.VerifyInputView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag once the views are mapped, before setRootTag records this binding
        // on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass right after construction.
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
            // mDirtyFlags starts with every bit set, so this returns true even before the first
            // invalidateAll. After executeBindings it stays false until the next invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
