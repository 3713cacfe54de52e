/*
 * Implements the item_simple_text binding by recording what changed in the bit field mDirtyFlags
 * and applying it on the next executeBindings. Bit 0x1 marks a new model from setM, and bit 0x2
 * marks a full refresh from invalidateAll. executeBindings takes and clears both bits under the
 * lock, then writes the model's name into the TextView.
 */
package com.ralvenex.leg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ralvenex.leg.bean.SimpleModel;

import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSimpleTextBindingImpl extends ItemSimpleTextBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with all bits set, but the constructor's invalidateAll replaces the value with 0x2
   * before anything reads it.
   */
  private long mDirtyFlags = -1L;

  public ItemSimpleTextBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings gathers the layout's two views into an array, the root at index 0 and the
    // TextView at index 1, which the private constructor casts into fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemSimpleTextBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (FrameLayout) bindings[0], (TextView) bindings[1]
    );
    this.item.setTag(null);
    this.tvSimple.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only variable ID 1 is handled, as M; any other ID returns false and changes no state.
    if (1 == variableId) {
      setM((SimpleModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable SimpleModel M) {
    this.mM = M;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed local fields (the count passed up is 0), so every call returns false.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    // The flags are copied and zeroed in one locked step, so a setM that runs after this point
    // sets a fresh bit and triggers another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field M
    SimpleModel mM = this.mM;

    String m_get_name = null;
    // Mask 0x3 covers both bits. Right after construction the flags are 0x2, and 0x2 & 0x3 is
    // nonzero, so the name is read. A null model leaves m_get_name null, and the text is then set
    // to null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (mM != null) {
        // read M.name
        m_get_name = mM.getName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.tvSimple.setText(m_get_name);
    }
  }
}
