/*
 * Connects an inflated screen layout to its typed binding. A static table maps seven view ids to
 * array slots. The constructor passes the views found in those slots to the base class. A
 * dirty-flag word records whether a rebind is pending: invalidateAll sets a bit and schedules a
 * rebind, executeBindings clears the word, and hasPendingBindings reports whether any bit is set.
 * The one string variable is only stored, and no view reads it here.
 */
package com.ralvenex.leg.databinding;

import android.view.View;

import com.ralvenex.leg.R;

import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMain2BindingImpl extends ActivityMain2Binding  {

    /**
     * Null because the layout has no included sub-layouts to bind separately.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids take slots 1 through 7 and the root takes slot 0, which is why the constructor
        // asks mapBindings for 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav_host_fragment_activity_main2, 1);
        sViewsWithIds.put(R.id.llBottomLine, 2);
        sViewsWithIds.put(R.id.nav_view, 3);
        sViewsWithIds.put(R.id.shade, 4);
        sViewsWithIds.put(R.id.timer, 5);
        sViewsWithIds.put(R.id.colse, 6);
        sViewsWithIds.put(R.id.retain_home, 7);
    }

    public ActivityMain2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 8-element array by slot number.
        // The private constructor then picks views out of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMain2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lihang.ShadowLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.lihang.ShadowLayout) bindings[4]
            , (com.ralvenex.leg.weight.TimerDownView) bindings[5]
            );
        // Clears the tag that was used to find this view. setRootTag then stores this binding on
        // the root view.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 so the flags are non-zero and hasPendingBindings returns true until
                // executeBindings runs.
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
        // Only id 1 is accepted, and its value is handed to setM. A non-String value throws
        // ClassCastException. Any other id leaves the binding unchanged and returns false.
        if (1 == variableId) {
            setM((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable java.lang.String M) {
        // Only stores the value. It sets no dirty bit and requests no rebind, so
        // hasPendingBindings is not affected.
        this.mM = M;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view expression is evaluated here. Clearing the flags is the only effect, and it
        // makes hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
