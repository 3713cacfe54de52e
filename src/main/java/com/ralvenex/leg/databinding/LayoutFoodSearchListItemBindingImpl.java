/*
 * Binds one food entity to a search list row. The constructor maps the inflated row's views into
 * fixed slots. After that, setM and invalidateAll record what changed as bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes a copy of those bits and clears them under the
 * lock; when either of the two low bits is set, it copies the entity's name, light drawable and
 * calorie-and-weight text into the row's views. No field of the entity is observed, so the views
 * update only when setM or invalidateAll is called again.
 */
package com.ralvenex.leg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralvenex.leg.R;

public class LayoutFoodSearchListItemBindingImpl extends LayoutFoodSearchListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the cover image has an id-based slot (4); the other views are found by the binding
        // tags placed on them in the layout, which fill slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivFoodCoverImg, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public LayoutFoodSearchListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the views used by the bindings at 1 to 3, and the cover image
        // at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutFoodSearchListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared on each mapped view, including the root below, once mapBindings has
        // used them to fill the slots.
        this.ivLight.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.tvFoodCaloric.setTag(null);
        this.tvFoodName.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the row shows the entity's values, or the empty defaults, before
        // any setM call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones start value; 0x2 & 0x3 is
                // nonzero, so the next executeBindings refreshes every view.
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
        // Id 1 is the only variable this binding accepts. Any other id returns false and the value
        // is ignored, and a value not of the entity type throws ClassCastException at the cast.
        if (1 == variableId) {
            setM((com.ralvenex.leg.food.bean.FoodDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.ralvenex.leg.food.bean.FoodDetailEntity m) {
        this.mM = m;
        synchronized(this) {
            // Bit 0x1 marks the entity as changed; the field is written before the lock, and
            // executeBindings reads it only after taking its flag snapshot.
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and zeroing under the lock means a setM that arrives while the views are
            // being updated sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        int modelGetLightDraw = 0;
        java.lang.String modelGetKcalAndWeight = null;
        com.ralvenex.leg.food.bean.FoodDetailEntity model = this.mM;

        // For example, after setM the flags are 0x1, and 0x1 & 0x3 = 1, so the entity is read.
        // With a null entity the locals keep null and 0, so both texts are set to null and the
        // image gets 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read m.getName()
                    modelName = model.getName();
                    // read m.getLightDraw()
                    modelGetLightDraw = model.getLightDraw();
                    // read m.getKcalAndWeight()
                    modelGetKcalAndWeight = model.getKcalAndWeight();
                }
        }
        // Uses the same mask as the read step, so the views are written exactly when new values
        // were read.
        if ((dirtyFlags & 0x3L) != 0) {

            DataBindingComponent.setImageDrawable(this.ivLight, modelGetLightDraw);
            TextViewBindingAdapter.setText(this.tvFoodCaloric, modelGetKcalAndWeight);
            TextViewBindingAdapter.setText(this.tvFoodName, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
