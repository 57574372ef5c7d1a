package androidx.databinding;

/** Loaded by DataBindingUtil (normally generated into the app by the databinding compiler). */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new unnamed.DataBinderMapperImpl());
    }
}
