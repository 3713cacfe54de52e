/*
 * Concrete binding for the activity_main layout. A static id table gives the two named views array
 * slots 1 and 2, and the root sits in slot 0. The constructor looks up all three views and hands
 * the named ones to the base class. A dirty-flag word is set by invalidateAll, cleared by
 * executeBindings, and read by hasPendingBindings. The string variable accepted by setVariable is
 * only stored.
 */
package com.ralvenex.leg.databinding;

import android.view.View;

import com.ralvenex.leg.R;

import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two ids take slots 1 and 2 and the root takes slot 0, so the array size passed to
        // mapBindings is 3.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.navigation, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 3-slot array from the views under root. The private constructor
        // then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2]
            );
        // The base class has no field for the root ConstraintLayout, so this class keeps its own
        // reference to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the lookup tag from the root. setRootTag then attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 and schedules a rebind. The lock keeps this write and the clear in
                // executeBindings from interleaving.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (1 == variableId) {
            // Id 1 is routed to setM. A value that is not a String throws ClassCastException. Any
            // other id returns false and changes nothing.
            setM((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable java.lang.String M) {
        // Stores the value only, with no dirty bit and no rebind.
        this.mM = M;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views here. Resetting the flags to zero is what ends the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
