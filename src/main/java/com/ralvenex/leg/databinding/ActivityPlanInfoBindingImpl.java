/*
 * Concrete binding for activity_plan_info that resolves its 35 id-bearing views and the root in
 * one walk of the inflated tree. The views are passed in a fixed order to the parent constructor,
 * which fills its fields. The root is kept privately as mboundView0 rather than as a parent field.
 * After construction the class runs a dirty-flag cycle: invalidateAll sets the flag and asks for a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is nonzero. No
 * expressions are evaluated, so a rebind only resets the flag.
 */
package com.ralvenex.leg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvenex.leg.R;

public class ActivityPlanInfoBindingImpl extends ActivityPlanInfoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to a slot in the array mapBindings returns. Slot 0 belongs to the root, so
    // the 35 ids fill slots 1 to 35. For example, R.id.couserName goes to slot 6 and R.id.typeTxt
    // to slot 35.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bottom, 1);
    sViewsWithIds.put(R.id.bottomBtn, 2);
    sViewsWithIds.put(R.id.centerBg, 3);
    sViewsWithIds.put(R.id.courseTime, 4);
    sViewsWithIds.put(R.id.courseTimeUnit, 5);
    sViewsWithIds.put(R.id.couserName, 6);
    sViewsWithIds.put(R.id.data_back, 7);
    sViewsWithIds.put(R.id.data_title, 8);
    sViewsWithIds.put(R.id.equipment, 9);
    sViewsWithIds.put(R.id.header, 10);
    sViewsWithIds.put(R.id.imageView11, 11);
    sViewsWithIds.put(R.id.info, 12);
    sViewsWithIds.put(R.id.ivBack, 13);
    sViewsWithIds.put(R.id.ivHot, 14);
    sViewsWithIds.put(R.id.kcal, 15);
    sViewsWithIds.put(R.id.kcalBg, 16);
    sViewsWithIds.put(R.id.kcalRl, 17);
    sViewsWithIds.put(R.id.kcalTitle, 18);
    sViewsWithIds.put(R.id.kcalUnit, 19);
    sViewsWithIds.put(R.id.mendRecycle, 20);
    sViewsWithIds.put(R.id.mendTitle, 21);
    sViewsWithIds.put(R.id.novip, 22);
    sViewsWithIds.put(R.id.novip_img, 23);
    sViewsWithIds.put(R.id.planName, 24);
    sViewsWithIds.put(R.id.prepareWorkout, 25);
    sViewsWithIds.put(R.id.recycler, 26);
    sViewsWithIds.put(R.id.scroll, 27);
    sViewsWithIds.put(R.id.teacherImg, 28);
    sViewsWithIds.put(R.id.teacherInfo, 29);
    sViewsWithIds.put(R.id.teacherName, 30);
    sViewsWithIds.put(R.id.tipsInfo, 31);
    sViewsWithIds.put(R.id.tvCouserInfo, 32);
    sViewsWithIds.put(R.id.tvHot, 33);
    sViewsWithIds.put(R.id.typeNo, 34);
    sViewsWithIds.put(R.id.typeTxt, 35);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Initialised with every bit set, so the binding reads as pending from the start. The
   * constructor's invalidateAll makes it 1, and executeBindings clears it to 0.
   */
  private long mDirtyFlags = -1l;

  public ActivityPlanInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // An array size of 36 is the root plus the 35 mapped ids. Views not found in the tree leave
    // their slots null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
  }

  private ActivityPlanInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the view type that the parent constructor expects at that position.
    // Slot 6 (couserName) becomes the sixth view argument as a TextView, and slot 20 (mendRecycle)
    // becomes a RecyclerView. Changing the layout's view types without updating these casts would
    // throw ClassCastException at construction.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (com.lihang.ShadowLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.RelativeLayout) bindings[10]
        , (com.ralvenex.leg.weight.ResizableImageView) bindings[11]
        , (android.widget.RelativeLayout) bindings[12]
        , (com.lihang.ShadowLayout) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.ImageView) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (androidx.recyclerview.widget.RecyclerView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.RelativeLayout) bindings[22]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (androidx.recyclerview.widget.RecyclerView) bindings[26]
        , (androidx.core.widget.NestedScrollView) bindings[27]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[30]
        , (android.widget.LinearLayout) bindings[31]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[35]
        );
    // Slot 0 is the root that mapBindings registered first.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout marker tag on the root after it has been consumed.
    this.mboundView0.setTag(null);
    // Stores this binding as the root's tag so it can later be found from that view.
    setRootTag(root);
    // Marks the binding dirty and requests the first rebind as soon as construction finishes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flag is written under the instance lock so the write cannot interleave with the
        // reads in hasPendingBindings and executeBindings.
        mDirtyFlags = 0x1L;
    }
    // Schedules a pass that will end up calling executeBindings.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value, including the initial -1, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id and reports success without storing the value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields were registered (the local field count passed up was 0), so no change
    // is ever reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There is nothing to apply to the views, so the pass only marks the binding clean.
        mDirtyFlags = 0;
    }
  }
}
