package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvenex.leg.R;

import org.libpag.PAGView;

import unnamed.fk2;
import unnamed.jg4;
import unnamed.lg4;
import unnamed.og2;

/**
 * Holds the views of fragment_user_guide_question2. pageView is its only required child, so
 * removing it from the layout or changing its type makes bind fail.
 */
public final class FragmentUserGuideQuestion2Binding implements jg4 {
    @og2
    private final ConstraintLayout rootView;

    @og2
    public final PAGView pageView;

    private FragmentUserGuideQuestion2Binding(@og2 ConstraintLayout rootView, @og2 PAGView pageView) {
        this.rootView = rootView;
        this.pageView = pageView;
    }

    @Override
    @og2
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @og2
    public static FragmentUserGuideQuestion2Binding inflate(@og2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @og2
    public static FragmentUserGuideQuestion2Binding inflate(@og2 LayoutInflater inflater,
            @fk2 ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params. Attaching is done
        // separately, which means bind always receives the inflated root itself.
        View root = inflater.inflate(R.layout.fragment_user_guide_question2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @og2
    public static FragmentUserGuideQuestion2Binding bind(@og2 View rootView) {
        int id;
        missingId: {
            id = R.id.pageView;
            PAGView pageView = (PAGView) lg4.a(rootView, id);
            if (pageView == null) {
                break missingId;
            }

            return new FragmentUserGuideQuestion2Binding((ConstraintLayout) rootView, pageView);
        }
        // After the break, id can only be R.id.pageView, because that is the one lookup that can
        // leave the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
