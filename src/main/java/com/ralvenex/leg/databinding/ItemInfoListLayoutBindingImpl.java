/*
 * Concrete binding for item_info_list_layout that resolves its views once and keeps a dirty flag
 * but binds no variables. The constructor maps the root and three ID-tagged children into an
 * array, passes them to the parent constructor and marks itself dirty. executeBindings only clears
 * that flag, because no view receives a bound value.
 */
package com.ralvenex.leg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralvenex.leg.R;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;

public class ItemInfoListLayoutBindingImpl extends ItemInfoListLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view ID to its slot in the array built by mapBindings: title to 1, text to 2,
    // nextImg to 3. Slot 0 holds the root, which is passed on as userItem.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.text, 2);
    sViewsWithIds.put(R.id.nextImg, 3);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x1.
   */
  private long mDirtyFlags = -1L;

  public ItemInfoListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the array length: one slot for the root plus three mapped children.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemInfoListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        );
    // The root's tag is cleared after mapping, before setRootTag records this binding on the root.
    this.userItem.setTag(null);
    setRootTag(root);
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
      // There is nothing to apply, so this only clears the pending state that hasPendingBindings
      // reports.
      mDirtyFlags = 0;
    }
  }
}
