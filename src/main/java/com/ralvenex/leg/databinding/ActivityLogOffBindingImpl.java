/*
 * Builds ActivityLogOffBinding from an inflated root whose slot 0 is a LinearLayout. Five ids map
 * to slots 1 to 5, and mapBindings fills a 6-slot array. The private constructor casts the slots
 * in order and binds slot 2 as IncludeHeaderLayoutBinding. With no variables, the binding only
 * keeps a dirty flag that invalidateAll sets to 0x1 and executeBindings resets.
 */
package com.ralvenex.leg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvenex.leg.R;

public class ActivityLogOffBindingImpl extends ActivityLogOffBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The order must match the casts below; head sits at slot 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cbAgree, 1);
    sViewsWithIds.put(R.id.head, 2);
    sViewsWithIds.put(R.id.secreteAgree, 3);
    sViewsWithIds.put(R.id.tvLoginOff, 4);
    sViewsWithIds.put(R.id.webView, 5);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1l;

  public ActivityLogOffBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityLogOffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is wrapped by IncludeHeaderLayoutBinding.bind, or left null if mapBindings found no
    // view for it.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , bindings[2] != null ? IncludeHeaderLayoutBinding.bind((View) bindings[2]) : null
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.webkit.WebView) bindings[5]
        );
    // The root is a LinearLayout here, so a different root type in the layout would fail this
    // cast.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    // No variable is held, so every id is answered true and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
