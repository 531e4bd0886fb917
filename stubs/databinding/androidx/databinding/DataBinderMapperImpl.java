// Stand-in for the androidx data-binding runtime (not served): the build-generated root mapper, pointing at the app's mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.app.appmana.DataBinderMapperImpl());
    }
}
