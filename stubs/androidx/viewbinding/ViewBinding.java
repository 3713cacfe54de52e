// Stand-in for androidx.viewbinding.ViewBinding (androidx.databinding:viewbinding AAR, not served by the Maven registry here):
// the interface every generated view-binding class implements.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
