/*
 * Connects an inflated view tree to the typed view fields of ActivityGuidePart5Binding, with no
 * data expressions to evaluate. A static table maps each view ID to a slot in an array of 51
 * objects. mapBindings fills that array by walking the tree, and the private constructor casts
 * each slot to the view type the superclass expects. Slot 0 holds the root RelativeLayout. One
 * long of dirty flags, guarded by synchronizing on this, tracks pending work: invalidateAll sets
 * it, executeBindings clears it and hasPendingBindings reads it.
 */
package com.ralvenex.leg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvenex.leg.R;

public class ActivityGuidePart5BindingImpl extends ActivityGuidePart5Binding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Each entry pairs a view ID with its slot in the bindings array. Slots run from 1 to 50
        // with no gaps, which leaves slot 0 for the root. For example, R.id.age goes to slot 15,
        // and the private constructor casts bindings[15] to TextView and passes it as the first
        // view argument. A new entry needs a larger array size and a matching constructor
        // argument.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.textTitle, 1);
        viewsWithIds.put(R.id.resultTitleInto, 2);
        viewsWithIds.put(R.id.line, 3);
        viewsWithIds.put(R.id.title, 4);
        viewsWithIds.put(R.id.pag_sex, 5);
        viewsWithIds.put(R.id.infoRl, 6);
        viewsWithIds.put(R.id.flag1, 7);
        viewsWithIds.put(R.id.resultTitle, 8);
        viewsWithIds.put(R.id.userHeadImg, 9);
        viewsWithIds.put(R.id.ivUserHeadImg, 10);
        viewsWithIds.put(R.id.nickName, 11);
        viewsWithIds.put(R.id.baseInfoLL, 12);
        viewsWithIds.put(R.id.height, 13);
        viewsWithIds.put(R.id.weight, 14);
        viewsWithIds.put(R.id.age, 15);
        viewsWithIds.put(R.id.bmiLL, 16);
        viewsWithIds.put(R.id.tvBMITitle, 17);
        viewsWithIds.put(R.id.tvBMI, 18);
        viewsWithIds.put(R.id.shadeBMi, 19);
        viewsWithIds.put(R.id.tvBMITip, 20);
        viewsWithIds.put(R.id.ivBMITip, 21);
        viewsWithIds.put(R.id.bmiTips, 22);
        viewsWithIds.put(R.id.weightBMI, 23);
        viewsWithIds.put(R.id.bmiArc, 24);
        viewsWithIds.put(R.id.tvBmiLowText, 25);
        viewsWithIds.put(R.id.tvBmiNormalText, 26);
        viewsWithIds.put(R.id.tvBmiHeightText, 27);
        viewsWithIds.put(R.id.tvShapeTitle, 28);
        viewsWithIds.put(R.id.shadeShapeFlag, 29);
        viewsWithIds.put(R.id.shadeShapeFlagLine, 30);
        viewsWithIds.put(R.id.tvShapeContent, 31);
        viewsWithIds.put(R.id.tvLevelTitle, 32);
        viewsWithIds.put(R.id.shadeLevelFlag, 33);
        viewsWithIds.put(R.id.shadeLevelFlagLine, 34);
        viewsWithIds.put(R.id.tvLevelContent, 35);
        viewsWithIds.put(R.id.sugessRl, 36);
        viewsWithIds.put(R.id.bgTarget, 37);
        viewsWithIds.put(R.id.target, 38);
        viewsWithIds.put(R.id.targetContent, 39);
        viewsWithIds.put(R.id.bgDays, 40);
        viewsWithIds.put(R.id.bgLevel, 41);
        viewsWithIds.put(R.id.level, 42);
        viewsWithIds.put(R.id.levelContent, 43);
        viewsWithIds.put(R.id.guideStep3, 44);
        viewsWithIds.put(R.id.levelImg, 45);
        viewsWithIds.put(R.id.guideStep4, 46);
        viewsWithIds.put(R.id.buweiTitel, 47);
        viewsWithIds.put(R.id.buwei, 48);
        viewsWithIds.put(R.id.buweiImg, 49);
        viewsWithIds.put(R.id.tvNextStep, 50);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * mapBindings walks root, storing root in slot 0 and each view whose ID is in viewsWithIds in
     * its mapped slot. The length 51 must exceed the highest slot, which is 50.
     */
    public ActivityGuidePart5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, includes, viewsWithIds));
    }
    /**
     * The arguments after the local field count 0 follow the superclass parameter order, which
     * goes by field name (age, baseInfoLL, bgDays, ...) rather than by slot. Each cast must
     * therefore match both its slot and its parameter type. The 0 means no fields are observed.
     */
    private ActivityGuidePart5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[48]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.TextView) bindings[47]
            , (com.lihang.ShadowLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[44]
            , (com.lihang.ShadowLayout) bindings[46]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ImageView) bindings[45]
            , (com.lihang.ShadowLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.lihang.ShadowLayout) bindings[19]
            , (android.widget.TextView) bindings[33]
            , (com.lihang.ShadowLayout) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (com.lihang.ShadowLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (com.lihang.ShadowLayout) bindings[50]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (com.ralvenex.leg.guide.view.WeightBMIChangeView) bindings[23]
            );
        // The root has no entry in the ID table and is kept in its own field. Its tag is cleared,
        // then setRootTag records this binding on the root view.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts in the pending state, so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x1 is the only flag this binding uses. It is set under the lock before
        // requestRebind schedules executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock as the writers. Any nonzero value counts as pending,
        // including the all-ones starting value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both the id and the value and returns true for every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions, so running the bindings only clears the flags.
        // hasPendingBindings then returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
