/*
 * Gives typed handles to the RecyclerView and TextView of the fragment_user_guide_target layout
 * beneath its ConstraintLayout root. Both inflate overloads end in bind, which also works on a
 * root inflated elsewhere. bind either yields an instance with every field non-null or throws.
 */
package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvenex.leg.R;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;

public final class FragmentUserGuideTargetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind calls this, after confirming each child view exists.
     */
    private FragmentUserGuideTargetBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUserGuideTargetBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and leaving the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUserGuideTargetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching. When attachToParent is true, parent must be non-null for the
        // addView call to succeed.
        View root = inflater.inflate(R.layout.fragment_user_guide_target, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUserGuideTargetBinding bind(@NonNull View rootView) {
        int id;
        // recyclerView is searched before tvTitle. If recyclerView is missing, the checks stop
        // there, and the exception names recyclerView even when tvTitle is absent too.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new FragmentUserGuideTargetBinding((ConstraintLayout) rootView, recyclerView,
                    tvTitle);
        }
        // The numeric id is mapped to its resource name so the error message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
