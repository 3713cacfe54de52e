/*
 * Binds the include_heat_jianyi_layout layout to typed fields: five TextViews whose names begin
 * with heat, a point TextView, a FoodEatEnergyProgressView, an ImageView and an item field.
 * inflate produces the tree and hands it to bind. bind looks up the eight children by id, reuses
 * the root itself for item, and throws on the first child it cannot find.
 */
package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvenex.leg.R;
import com.ralvenex.leg.food.view.FoodEatEnergyProgressView;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;

public final class IncludeHeatJianyiLayoutBinding implements ViewBinding {
    /**
     * Once bind has run this is the same object as item, since bind passes rootView for both.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView heat;

    @NonNull
    public final TextView heatRemainder;

    @NonNull
    public final TextView heatRemainderTitle;

    @NonNull
    public final TextView heatTitle;

    @NonNull
    public final TextView heatTotal;

    /**
     * Never looked up by id: it holds the root ConstraintLayout, so any change made through item
     * is a change to the root view.
     */
    @NonNull
    public final ConstraintLayout item;

    @NonNull
    public final TextView point;

    /**
     * A custom view class; the cast in bind requires the layout's progress element to be this
     * class or a subclass of it.
     */
    @NonNull
    public final FoodEatEnergyProgressView progress;

    @NonNull
    public final ImageView rightIcon;

    private IncludeHeatJianyiLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView heat,
            @NonNull TextView heatRemainder, @NonNull TextView heatRemainderTitle,
            @NonNull TextView heatTitle, @NonNull TextView heatTotal,
            @NonNull ConstraintLayout item, @NonNull TextView point,
            @NonNull FoodEatEnergyProgressView progress, @NonNull ImageView rightIcon) {
        this.rootView = rootView;
        this.heat = heat;
        this.heatRemainder = heatRemainder;
        this.heatRemainderTitle = heatRemainderTitle;
        this.heatTitle = heatTitle;
        this.heatTotal = heatTotal;
        this.item = item;
        this.point = point;
        this.progress = progress;
        this.rightIcon = rightIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeHeatJianyiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeHeatJianyiLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view. The addView below attaches it once and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.include_heat_jianyi_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeHeatJianyiLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each of the eight lookups sets id first, and a null result breaks out with id on that
        // view. So the first view missing, in the order heat, heatRemainder, heatRemainderTitle,
        // heatTitle, heatTotal, point, progress, rightIcon, is the one reported.
        missingId: {
            id = R.id.heat;
            TextView heat = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (heat == null) {
                break missingId;
            }

            id = R.id.heatRemainder;
            TextView heatRemainder = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (heatRemainder == null) {
                break missingId;
            }

            id = R.id.heatRemainderTitle;
            TextView heatRemainderTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (heatRemainderTitle == null) {
                break missingId;
            }

            id = R.id.heatTitle;
            TextView heatTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (heatTitle == null) {
                break missingId;
            }

            id = R.id.heatTotal;
            TextView heatTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (heatTotal == null) {
                break missingId;
            }

            // The "item" view is the root layout itself
            ConstraintLayout item = (ConstraintLayout) rootView;

            // id is not updated for item, so it holds the heatTotal id until this assignment. A
            // missing point therefore reports point, never item.
            id = R.id.point;
            TextView point = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (point == null) {
                break missingId;
            }

            id = R.id.progress;
            FoodEatEnergyProgressView progress = (FoodEatEnergyProgressView) ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.rightIcon;
            ImageView rightIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (rightIcon == null) {
                break missingId;
            }

            // rootView is passed twice, once as the root and once as item, so getRoot() and item
            // return the same view.
            return new IncludeHeatJianyiLayoutBinding((ConstraintLayout) rootView, heat, heatRemainder,
                    heatRemainderTitle, heatTitle, heatTotal, item, point, progress, rightIcon);
        }
        // The resource name turns the failing id into readable text for the NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
