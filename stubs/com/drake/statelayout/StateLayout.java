// Stand-in for com.drake.statelayout.StateLayout (Drake StateLayout on JitPack, not served by the Maven registry here):
// a FrameLayout whose XML children are the content and which swaps in an empty, loading or error layout (its own or
// StateConfig's), inflated on first use; a click on a retry id in the empty/error layout shows loading again.
package com.drake.statelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

public class StateLayout extends FrameLayout {
    private static final int CONTENT = 0, EMPTY = 1, LOADING = 2, ERROR = 3;

    private int emptyLayout = View.NO_ID;
    private int loadingLayout = View.NO_ID;
    private int errorLayout = View.NO_ID;
    private final SparseArray<View> stateViews = new SparseArray<>();
    private View content;
    private int status = CONTENT;

    public StateLayout(Context context) {
        this(context, null);
    }

    public StateLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StateLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            content = getChildAt(0);
        }
    }

    public int getEmptyLayout() {
        return emptyLayout == View.NO_ID ? StateConfig.emptyLayout : emptyLayout;
    }

    public void setEmptyLayout(@LayoutRes int layout) {
        if (emptyLayout != layout) {
            removeState(EMPTY);
            emptyLayout = layout;
        }
    }

    public int getLoadingLayout() {
        return loadingLayout == View.NO_ID ? StateConfig.loadingLayout : loadingLayout;
    }

    public void setLoadingLayout(@LayoutRes int layout) {
        if (loadingLayout != layout) {
            removeState(LOADING);
            loadingLayout = layout;
        }
    }

    public int getErrorLayout() {
        return errorLayout == View.NO_ID ? StateConfig.errorLayout : errorLayout;
    }

    public void setErrorLayout(@LayoutRes int layout) {
        if (errorLayout != layout) {
            removeState(ERROR);
            errorLayout = layout;
        }
    }

    public int getStatus() {
        return status;
    }

    public void showContent() {
        showContent(null);
    }

    public void showContent(@Nullable Object tag) {
        show(CONTENT, tag);
    }

    public void showEmpty() {
        showEmpty(null);
    }

    public void showEmpty(@Nullable Object tag) {
        show(EMPTY, tag);
    }

    public void showLoading() {
        showLoading(null);
    }

    public void showLoading(@Nullable Object tag) {
        show(LOADING, tag);
    }

    public void showError() {
        showError(null);
    }

    public void showError(@Nullable Object tag) {
        show(ERROR, tag);
    }

    /**
     * The tag is ignored in this stub, unlike StateLayout, which passes it to the callback
     * registered for that state.
     */
    private void show(int state, @Nullable Object tag) {
        View target = state == CONTENT ? content : stateView(state);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child == target ? View.VISIBLE : View.GONE);
        }
        status = state;
    }

    @Nullable
    private View stateView(int state) {
        View view = stateViews.get(state);
        if (view != null) {
            return view;
        }
        int layout = state == EMPTY ? getEmptyLayout() : state == LOADING ? getLoadingLayout() : getErrorLayout();
        if (layout == 0 || layout == View.NO_ID) {
            return null;
        }
        view = LayoutInflater.from(getContext()).inflate(layout, this, false);
        addView(view);
        stateViews.put(state, view);
        if (state != LOADING) {
            for (int id : StateConfig.retryIds) {
                View retry = view.findViewById(id);
                if (retry != null) {
                    retry.setOnClickListener(v -> showLoading());
                }
            }
        }
        return view;
    }

    private void removeState(int state) {
        View view = stateViews.get(state);
        if (view != null) {
            removeView(view);
            stateViews.remove(state);
            if (status == state) {
                status = CONTENT;
                if (content != null) {
                    content.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
