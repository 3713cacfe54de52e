/*
 * Wraps the fragment_user_guide_question2 layout so callers reach its one PAGView through a typed
 * field instead of a lookup by id. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds the child, builds the instance, and can also be called on a root inflated
 * elsewhere.
 */
package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvenex.leg.R;

import org.libpag.PAGView;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;

public final class FragmentUserGuideQuestion2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final PAGView pageView;

    private FragmentUserGuideQuestion2Binding(@NonNull ConstraintLayout rootView, @NonNull PAGView pageView) {
        this.rootView = rootView;
        this.pageView = pageView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUserGuideQuestion2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUserGuideQuestion2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so the parent only supplies layout parameters. The
        // addView below attaches the view, so a true attachToParent with a null parent fails at
        // that call.
        View root = inflater.inflate(R.layout.fragment_user_guide_question2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUserGuideQuestion2Binding bind(@NonNull View rootView) {
        int id;
        // The labeled block is left as soon as the lookup returns null, and id still names that
        // view for the message below. The cast of rootView assumes the layout's top element is a
        // ConstraintLayout.
        missingId: {
            id = R.id.pageView;
            PAGView pageView = (PAGView) ViewBindings.findChildViewById(rootView, id);
            if (pageView == null) {
                break missingId;
            }

            return new FragmentUserGuideQuestion2Binding((ConstraintLayout) rootView, pageView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
