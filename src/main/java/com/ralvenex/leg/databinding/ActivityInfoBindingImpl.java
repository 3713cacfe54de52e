/*
 * Connects the activity_info view tree to ActivityInfoBinding, including two nested layouts.
 * mapBindings fills seven slots: the root StatusBarLinearLayout at 0, a ShadowLayout at 1 that
 * hosts the item_info_list_layout include, the header view at 2, the include's binding at 3, and
 * three views with IDs at 4 to 6. The feedBack binding is registered as contained. Invalidation,
 * pending checks, the lifecycle owner and execution are all passed down to it. A change reported
 * for local field 0 marks this binding dirty.
 */
package com.ralvenex.leg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralvenex.leg.R;

public class ActivityInfoBindingImpl extends ActivityInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // setIncludes(1, ...) records that the view in slot 1 hosts one include of
        // item_info_list_layout, whose binding mapBindings stores in slot 3. The 7 matches the
        // array size passed to mapBindings.
        includes = new ViewDataBinding.IncludedLayouts(7);
        includes.setIncludes(1, new String[]{"item_info_list_layout"}, new int[]{3}, new int[]{R.layout.item_info_list_layout});
        viewsWithIds = new SparseIntArray();
        // The header sits in slot 2 as a plain view. The constructor turns it into an
        // IncludeHeaderLayoutBinding itself.
        viewsWithIds.put(R.id.header, 2);
        viewsWithIds.put(R.id.recyclerView, 4);
        viewsWithIds.put(R.id.tvLoginOut, 5);
        viewsWithIds.put(R.id.logOff, 6);
    }
    // views
    @NonNull
    private final com.ralvenex.leg.weight.StatusBarLinearLayout rootLayout;
    @NonNull
    private final com.lihang.ShadowLayout shadowLayout;

    public ActivityInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private ActivityInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for feedBack, which onFieldChange handles.
        // Slot 3 already holds a binding, so it is cast directly. Slot 2 holds a view, so it is
        // passed to IncludeHeaderLayoutBinding.bind, or null is used when mapBindings left the
        // slot empty.
        super(bindingComponent, root, 1
            , (com.ralvenex.leg.databinding.ItemInfoListLayoutBinding) bindings[3]
            , (bindings[2] != null) ? com.ralvenex.leg.databinding.IncludeHeaderLayoutBinding.bind((View) bindings[2]) : null
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.lihang.ShadowLayout) bindings[5]
            );
        this.rootLayout = (com.ralvenex.leg.weight.StatusBarLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The ShadowLayout has no ID entry, but it hosts the include, so mapBindings records it in
        // slot 1. Its tag is cleared like the root's.
        this.shadowLayout = (com.lihang.ShadowLayout) bindings[1];
        this.shadowLayout.setTag(null);
        // Registers this binding as feedBack's container, so rebind requests from feedBack go
        // through this binding.
        setContainedBinding(this.feedBack);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is reserved for feedBack changes, so a full invalidation uses 0x2.
                // feedBack is invalidated too, before requestRebind, so both bindings are pending.
                mDirtyFlags = 0x2L;
        }
        feedBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in feedBack counts as pending here, even when this binding's own flags are
        // zero.
        if (feedBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on, so feedBack follows the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        feedBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFeedBack((com.ralvenex.leg.databinding.ItemInfoListLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the caller the change was handled. Any other fieldId leaves the flags
     * alone and returns false.
     */
    private boolean onChangeFeedBack(ItemInfoListLayoutBinding FeedBack, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared first, then feedBack's own pending bindings run. This binding sets
        // no view values itself.
        executeBindingsOn(feedBack);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
