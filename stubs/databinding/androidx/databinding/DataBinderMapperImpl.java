// Stand-in for the androidx data-binding runtime (not served): the build-generated root mapper, pointing at the app's mapper
// (looked up by name, so the runtime builds while the app's mapper is still out of the build).
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName("com.app.appmana.DataBinderMapperImpl").newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
