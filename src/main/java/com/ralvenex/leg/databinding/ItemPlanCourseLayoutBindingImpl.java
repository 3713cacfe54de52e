/*
 * Concrete binding that shows a lesson's name, info and cover in a course row. It keeps a two-bit
 * dirty mask: setM sets 0x1 and invalidateAll sets 0x2. executeBindings snapshots and clears the
 * mask under the lock, then refreshes all three views if either bit was set. The constructor fills
 * the four view fields from mapBindings and calls invalidateAll, so the first pass runs even
 * before any lesson is set.
 */
package com.ralvenex.leg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralvenex.leg.bean.PlanInfoBean;

import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;

public class ItemPlanCourseLayoutBindingImpl extends ItemPlanCourseLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is looked up by ID here, so mapBindings fills the four slots without a table.
    sViewsWithIds = null;
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemPlanCourseLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemPlanCourseLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the RelativeLayout root, slot 1 the image, slot 2 the name and slot 3 the info
    // text; the casts depend on this order.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        );
    // The tags on the four bound views are cleared once they have been mapped.
    this.bg.setTag(null);
    this.courseName.setTag(null);
    this.courseTimeAndKcal.setTag(null);
    this.ivTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, so a pending 0x1 is dropped. 0x2 still passes the 0x3 test,
      // so the same views are refreshed.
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
      setM((com.ralvenex.leg.bean.PlanInfoBean.LessonsInPlanBean) variable);
    }
    else {
      // Any other variable ID is reported as not handled.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setM(@Nullable PlanInfoBean.LessonsInPlanBean M) {
    this.mM = M;
    synchronized(this) {
      // 0x1 marks the lesson as changed. From a clean state, the mask becomes 0x1, and 0x1 & 0x3 =
      // 1 triggers a full refresh.
      mDirtyFlags |= 0x1L;
    }
    // 1 is the same ID that setVariable maps to m, so observers of property 1 hear about the new
    // lesson.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a setM arriving during this pass sets a fresh bit
      // and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mMName = null;
    java.lang.String mMInfo = null;
    com.ralvenex.leg.bean.PlanInfoBean.LessonsInPlanBean m = mM;
    java.lang.String mMCover = null;

    // Either bit selects the same work. For example, 0x2 after invalidateAll gives 0x2 & 0x3 = 2,
    // so the lesson is read.
    if ((dirtyFlags & 0x3L) != 0) {
                // With no lesson, all three values stay null and the views are set to null below.
                if (m != null) {
                    // read m.name
                    mMName = m.getName();
                    // read m.info
                    mMInfo = m.getInfo();
                    // read m.cover
                    mMCover = m.getCover();
                }
    }
    // The views are written outside the lock, using the snapshot taken above.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.courseName, mMName);
        TextViewBindingAdapter.setText(this.courseTimeAndKcal, mMInfo);
        // cover is passed with two nulls and 8f to CoilDataBindingComponent.loadImageCircle; only
        // cover depends on the lesson.
        CoilDataBindingComponent.loadImageCircle(this.ivTv, mMCover, null, null, java.lang.Float.valueOf(8f));
    }
  }
}
