/*
 * Concrete binding for the about layout. The static id table and mapBindings place each view at a
 * fixed slot of an array, and the private constructor casts the slots into the parent's fields.
 * One dirty bit drives the only binding work: once invalidateAll sets it and requests a rebind,
 * executeBindings clears it under the lock and calls DataBindingComponent.finishActivity on the
 * close icon with true.
 */
package com.ralvenex.leg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralvenex.leg.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts all-ones so a binding is pending from construction; only bit 0x1 is ever tested.
   */
  private long mDirtyFlags = -1l;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.head, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.icon, 4);
    sViewsWithIds.put(R.id.appName, 5);
    sViewsWithIds.put(R.id.versionName, 6);
    sViewsWithIds.put(R.id.content, 7);
  }
  // views
  @NonNull
  private final com.ralvenex.leg.weight.StatusBarConstranLayout mboundView0;

  public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots: the root at 0, the close icon at 1, which has no entry in sViewsWithIds, and ids 2
    // to 7 from the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        );
    // Clears the tags that mapBindings read to find these views.
    this.ivClose.setTag(null);
    this.mboundView0 = (com.ralvenex.leg.weight.StatusBarConstranLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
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
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying then zeroing under the lock means a rebind requested while this runs sets the
        // flag again and is not lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      DataBindingComponent.finishActivity(this.ivClose, true);
    }
  }
}
