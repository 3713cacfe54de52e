// Stand-in for androidx.databinding.DataBinderMapper (databinding-runtime AAR, not served by the Maven registry here):
// maps a layout id / root tag to the generated binding class of one module.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    /** The binding of the layout whose root is view, or null when layoutId is not this mapper's. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The binding of a merge layout inflated into several roots, or null. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /** The layout id for a root tag such as "layout/activity_main_0", or 0. */
    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /** The mappers of the modules this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
