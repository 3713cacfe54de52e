/*
 * Binds the fragment_user_guide_squat layout to an ImageView, a RecyclerView and a TextView under
 * a ConstraintLayout root. Callers either inflate a new tree, which is then passed to bind, or
 * call bind on an existing root. Either way, bind is the only place instances are built.
 */
package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvenex.leg.R;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;

public final class FragmentUserGuideSquatBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvTitle;

    private FragmentUserGuideSquatBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImg,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUserGuideSquatBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the returned root has no parent layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUserGuideSquatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment happens separately below, so the inflater never adds the view itself. A null
        // parent together with a true attachToParent throws at addView.
        View root = inflater.inflate(R.layout.fragment_user_guide_squat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUserGuideSquatBinding bind(@NonNull View rootView) {
        int id;
        // Lookups go ivImg, recyclerView, tvTitle. If recyclerView is missing, id holds its id
        // when the block is left, and tvTitle is never searched.
        missingId: {
            id = R.id.ivImg;
            ImageView ivImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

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

            return new FragmentUserGuideSquatBinding((ConstraintLayout) rootView, ivImg, recyclerView,
                    tvTitle);
        }
        // getResourceName gives the package:type/entry name used in the NullPointerException
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
