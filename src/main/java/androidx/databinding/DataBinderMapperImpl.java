package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by name, as the data-binding compiler generates it: it
 * merges the app's mapper (jp.pelrivia.club.DataBinderMapperImpl) and, through that one's
 * dependencies, the library mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new jp.pelrivia.club.DataBinderMapperImpl());
    }
}
