/*
 * Concrete binding for item_my_list_layout with no variables. Its constructor collects the root
 * and four ID-tagged children through mapBindings, passes them to the parent constructor in field
 * order, and schedules a first rebind. Every later rebind only clears the dirty flag, because no
 * view takes a bound value.
 */
package com.ralvenex.leg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralvenex.leg.R;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;

public class ItemMyListLayoutBindingImpl extends ItemMyListLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.text, 3);
    // Slots 1–4 receive img, title, text and nextImg by ID. Slot 0 is the root, passed as
    // userItem.
    sViewsWithIds.put(R.id.nextImg, 4);
  }

  /**
   * All bits start set; invalidateAll in the constructor overwrites them with 0x1.
   */
  private long mDirtyFlags = -1L;

  public ItemMyListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 sizes the array: the root plus four mapped children.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemMyListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts read the slots by index, so the order here must match the sViewsWithIds table
    // above.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        );
    this.userItem.setTag(null);
    setRootTag(root);
    // invalidateAll must come after the fields are assigned, since it requests a rebind of this
    // binding.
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
      // Clearing the flags makes hasPendingBindings return false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
