// Stand-in for the app-level androidx.databinding.DataBinderMapperImpl that the data-binding compiler generates (no such
// compiler here): the merged mapper DataBindingUtil uses, holding the app's com.ralvenex.leg.DataBinderMapperImpl and
// the dependency mappers it names.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    static final String APP_MAPPER = "com.ralvenex.leg.DataBinderMapperImpl";

    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot load " + APP_MAPPER, e);
        }
    }
}
