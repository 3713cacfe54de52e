/*
 * Builds the fragment_home binding from the inflated tree. mapBindings fills fifteen slots: slot 0
 * is the root ConstraintLayout, kept as mboundView0, and slots 1 to 14 are the views handed to the
 * superclass in its parameter order. No variables or observable fields are declared. The class
 * only tracks whether a rebind is pending, through mDirtyFlags: construction and invalidateAll set
 * it, and executeBindings resets it.
 */
package com.ralvenex.leg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvenex.leg.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot indices here drive the casts in the private constructor. CalendarView must stay in slot
    // 2 and RecyclerView in slot 10, or the cast throws ClassCastException.
    sViewsWithIds.put(R.id.back_today, 1);
    sViewsWithIds.put(R.id.calendar_view, 2);
    sViewsWithIds.put(R.id.date, 3);
    sViewsWithIds.put(R.id.free, 4);
    sViewsWithIds.put(R.id.gugeImg, 5);
    sViewsWithIds.put(R.id.icon, 6);
    sViewsWithIds.put(R.id.planCourseName, 7);
    sViewsWithIds.put(R.id.planDay, 8);
    sViewsWithIds.put(R.id.questionTitle, 9);
    sViewsWithIds.put(R.id.recyclerView, 10);
    sViewsWithIds.put(R.id.startPlan, 11);
    sViewsWithIds.put(R.id.timeOrAction, 12);
    sViewsWithIds.put(R.id.tipsContent, 13);
    sViewsWithIds.put(R.id.tipsMore, 14);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1l;

  public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 15 is the root slot plus the fourteen ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.haibin.calendarview.CalendarView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        );
    // The root carries no id, so it is reached only through slot 0 and kept private.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so hasPendingBindings stays true until the
    // first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The lock guards the flag against executeBindings running concurrently on the UI thread.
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
    // No variable is stored for any id, and the result is always true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the flag, because no view properties depend on variables.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
