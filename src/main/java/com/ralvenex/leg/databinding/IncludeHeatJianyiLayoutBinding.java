package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvenex.leg.R;
import com.ralvenex.leg.food.view.FoodEatEnergyProgressView;

import unnamed.fk2;
import unnamed.jg4;
import unnamed.lg4;
import unnamed.og2;

/**
 * Holds the views of include_heat_jianyi_layout. item is not a separate child but the same object
 * as rootView, so getRoot() and item return the same view. The other eight children are required.
 */
public final class IncludeHeatJianyiLayoutBinding implements jg4 {
    @og2
    private final ConstraintLayout rootView;

    @og2
    public final TextView heat;

    @og2
    public final TextView heatRemainder;

    @og2
    public final TextView heatRemainderTitle;

    @og2
    public final TextView heatTitle;

    @og2
    public final TextView heatTotal;

    @og2
    public final ConstraintLayout item;

    @og2
    public final TextView point;

    @og2
    public final FoodEatEnergyProgressView progress;

    @og2
    public final ImageView rightIcon;

    private IncludeHeatJianyiLayoutBinding(@og2 ConstraintLayout rootView, @og2 TextView heat,
            @og2 TextView heatRemainder, @og2 TextView heatRemainderTitle,
            @og2 TextView heatTitle, @og2 TextView heatTotal,
            @og2 ConstraintLayout item, @og2 TextView point,
            @og2 FoodEatEnergyProgressView progress, @og2 ImageView rightIcon) {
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
    @og2
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @og2
    public static IncludeHeatJianyiLayoutBinding inflate(@og2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @og2
    public static IncludeHeatJianyiLayoutBinding inflate(@og2 LayoutInflater inflater,
            @fk2 ViewGroup parent, boolean attachToParent) {
        // attachToParent true with a null parent throws NullPointerException on addView. The
        // one-argument inflate avoids this by passing false.
        View root = inflater.inflate(R.layout.include_heat_jianyi_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @og2
    public static IncludeHeatJianyiLayoutBinding bind(@og2 View rootView) {
        // id holds the ID of the lookup in progress. The message below therefore names the first
        // view in field order, skipping item, that came back null.
        int id;
        missingId: {
            id = R.id.heat;
            TextView heat = (TextView) lg4.a(rootView, id);
            if (heat == null) {
                break missingId;
            }

            id = R.id.heatRemainder;
            TextView heatRemainder = (TextView) lg4.a(rootView, id);
            if (heatRemainder == null) {
                break missingId;
            }

            id = R.id.heatRemainderTitle;
            TextView heatRemainderTitle = (TextView) lg4.a(rootView, id);
            if (heatRemainderTitle == null) {
                break missingId;
            }

            id = R.id.heatTitle;
            TextView heatTitle = (TextView) lg4.a(rootView, id);
            if (heatTitle == null) {
                break missingId;
            }

            id = R.id.heatTotal;
            TextView heatTotal = (TextView) lg4.a(rootView, id);
            if (heatTotal == null) {
                break missingId;
            }

            // The "item" view is the root layout itself
            ConstraintLayout item = (ConstraintLayout) rootView;

            // The item cast just above runs before this lookup. A root that is not a
            // ConstraintLayout fails with ClassCastException here, even if point, progress or
            // rightIcon are also missing.
            id = R.id.point;
            TextView point = (TextView) lg4.a(rootView, id);
            if (point == null) {
                break missingId;
            }

            id = R.id.progress;
            // The layout must declare FoodEatEnergyProgressView, or a subclass, at R.id.progress.
            // Any other view type throws ClassCastException rather than the missing-view error.
            FoodEatEnergyProgressView progress = (FoodEatEnergyProgressView) lg4.a(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.rightIcon;
            ImageView rightIcon = (ImageView) lg4.a(rootView, id);
            if (rightIcon == null) {
                break missingId;
            }

            // rootView and item are passed as the same object. Changing the layout root to another
            // type breaks both the item cast and this one.
            return new IncludeHeatJianyiLayoutBinding((ConstraintLayout) rootView, heat, heatRemainder,
                    heatRemainderTitle, heatTitle, heatTotal, item, point, progress, rightIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
