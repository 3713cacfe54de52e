// Stand-in for com.drake.statelayout.StateConfig (Drake StateLayout on JitPack, not served by the Maven registry here):
// app-wide default layouts for StateLayout's empty/loading/error states and the ids that retry from them.
package com.drake.statelayout;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

public final class StateConfig {
    static int emptyLayout = 0;
    static int loadingLayout = 0;
    static int errorLayout = 0;
    static int[] retryIds = new int[0];

    private StateConfig() {
    }

    public static void setEmptyLayout(@LayoutRes int layout) {
        emptyLayout = layout;
    }

    public static void setLoadingLayout(@LayoutRes int layout) {
        loadingLayout = layout;
    }

    public static void setErrorLayout(@LayoutRes int layout) {
        errorLayout = layout;
    }

    public static void setRetryIds(@IdRes int... ids) {
        retryIds = ids;
    }
}
