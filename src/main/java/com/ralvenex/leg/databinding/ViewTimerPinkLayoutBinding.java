/*
 * Binds the pink timer layout, which has the same shape as the countdown timer binding except that
 * its six timer cells are plain TextViews. Inflating goes through view_timer_pink_layout, an
 * optional manual attach, then bind. bind resolves the Guideline, six timers, the ConstraintLayout
 * and two TextViews in declaration order. It throws on the first one missing, so a returned
 * binding always has every field set.
 */
package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvenex.leg.R;

public final class ViewTimerPinkLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Guideline line;

    @NonNull
    public final TextView timer1;

    @NonNull
    public final TextView timer2;

    @NonNull
    public final TextView timer3;

    @NonNull
    public final TextView timer4;

    @NonNull
    public final TextView timer5;

    @NonNull
    public final TextView timer6;

    @NonNull
    public final ConstraintLayout timerCons;

    @NonNull
    public final TextView tvCut;

    @NonNull
    public final TextView tvCut1;

    private ViewTimerPinkLayoutBinding(@NonNull FrameLayout rootView, @NonNull Guideline line,
            @NonNull TextView timer1, @NonNull TextView timer2, @NonNull TextView timer3,
            @NonNull TextView timer4, @NonNull TextView timer5, @NonNull TextView timer6,
            @NonNull ConstraintLayout timerCons, @NonNull TextView tvCut,
            @NonNull TextView tvCut1) {
        this.rootView = rootView;
        this.line = line;
        this.timer1 = timer1;
        this.timer2 = timer2;
        this.timer3 = timer3;
        this.timer4 = timer4;
        this.timer5 = timer5;
        this.timer6 = timer6;
        this.timerCons = timerCons;
        this.tvCut = tvCut;
        this.tvCut1 = tvCut1;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTimerPinkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent: no layout params come from a container, and the root is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTimerPinkLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag passed to the inflater is always false, and attaching happens on the
        // next lines instead. A true flag therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.view_timer_pink_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewTimerPinkLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this block by break means a lookup failed. The id variable then still names that
        // view. If tvCut is the first missing child, all earlier lookups succeeded, and the
        // message names tvCut while tvCut1 is never checked.
        missingId: {
            id = R.id.line;
            Guideline line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.timer1;
            TextView timer1 = ViewBindings.findChildViewById(rootView, id);
            if (timer1 == null) {
                break missingId;
            }

            id = R.id.timer2;
            TextView timer2 = ViewBindings.findChildViewById(rootView, id);
            if (timer2 == null) {
                break missingId;
            }

            id = R.id.timer3;
            TextView timer3 = ViewBindings.findChildViewById(rootView, id);
            if (timer3 == null) {
                break missingId;
            }

            id = R.id.timer4;
            TextView timer4 = ViewBindings.findChildViewById(rootView, id);
            if (timer4 == null) {
                break missingId;
            }

            id = R.id.timer5;
            TextView timer5 = ViewBindings.findChildViewById(rootView, id);
            if (timer5 == null) {
                break missingId;
            }

            id = R.id.timer6;
            TextView timer6 = ViewBindings.findChildViewById(rootView, id);
            if (timer6 == null) {
                break missingId;
            }

            id = R.id.timerCons;
            ConstraintLayout timerCons = ViewBindings.findChildViewById(rootView, id);
            if (timerCons == null) {
                break missingId;
            }

            id = R.id.tvCut;
            TextView tvCut = ViewBindings.findChildViewById(rootView, id);
            if (tvCut == null) {
                break missingId;
            }

            id = R.id.tvCut1;
            TextView tvCut1 = ViewBindings.findChildViewById(rootView, id);
            if (tvCut1 == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or this cast throws ClassCastException.
            return new ViewTimerPinkLayoutBinding((FrameLayout) rootView, line, timer1, timer2,
                    timer3, timer4, timer5, timer6, timerCons, tvCut, tvCut1);
        }
        // The failing id is converted to its resource name so the exception identifies the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
