/*
 * Holds direct references to the views of the include_plan_success_layout resource, so callers use
 * fields instead of repeated lookups. Both inflate overloads build the view tree and hand it to
 * bind, which checks every required child and constructs the instance; bind also works on a tree
 * inflated elsewhere.
 */
package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralvenex.leg.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludePlanSuccessLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView check;

    @NonNull
    public final ImageView img;

    @NonNull
    public final RelativeLayout itemSuccess;

    @NonNull
    public final TextView txt;

    private IncludePlanSuccessLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView check, @NonNull ImageView img,
            @NonNull RelativeLayout itemSuccess, @NonNull TextView txt) {
        this.rootView = rootView;
        this.check = check;
        this.img = img;
        this.itemSuccess = itemSuccess;
        this.txt = txt;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludePlanSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludePlanSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached even when a parent is given, so the parent only supplies layout
        // parameters; attaching happens separately below, and then parent must be non-null.
        View root = inflater.inflate(R.layout.include_plan_success_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludePlanSuccessLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each search so that, on an early break, it names the first missing view
        // in this order; if check is found but img is not, the message names img.
        missingId: {
            id = R.id.check;
            ImageView check = ViewBindings.findChildViewById(rootView, id);
            if (check == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            // The root itself stands in as itemSuccess, since the child search only looks below
            // the root; a root that is not a RelativeLayout throws ClassCastException.
            RelativeLayout itemSuccess = (RelativeLayout) rootView;

            id = R.id.txt;
            TextView txt = ViewBindings.findChildViewById(rootView, id);
            if (txt == null) {
                break missingId;
            }

            return new IncludePlanSuccessLayoutBinding((RelativeLayout) rootView, check, img,
                    itemSuccess, txt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
