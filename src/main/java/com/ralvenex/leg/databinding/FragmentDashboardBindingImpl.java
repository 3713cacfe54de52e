/*
 * Concrete binding for the dashboard layout. The static table assigns the two id-bearing views to
 * slots 1 and 2, and mapBindings fills a three-slot array whose slot 0 is the root. The
 * constructor then hands those slots to the parent fields. mDirtyFlags tracks pending work:
 * invalidateAll marks it and requests a rebind, while executeBindings only clears the flags,
 * because no view expression reads a variable.
 */
package com.ralvenex.leg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ralvenex.leg.R;

import net.center.blurview.ShapeBlurView;

import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        ViewDataBinding.IncludedLayouts includes = null;
        sIncludes = includes;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot numbers here must agree with the indexes read in the private constructor (webview
        // at 1, blurview at 2) and with the count of 3 passed to mapBindings.
        sparseIntArray.put(R.id.webview, 1);
        sparseIntArray.put(R.id.blurview, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, so onFieldChange matches
        // nothing.
        super(bindingComponent, root, 0
            , (ShapeBlurView) bindings[2]
            , (WebView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings return true until executeBindings
                // resets it to 0.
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
        // 1 is the variable id of m
        if (1 == variableId) {
            // A non-String value throws ClassCastException here; null passes.
            setM((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable String m) {
        // Only stores the value. No dirty bit is set and no rebind is requested, so the views are
        // not updated by this call.
        this.mM = m;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the entire binding pass, since no view reads m.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
