package android.databinding;

/**
 * The mapper DataBindingUtil creates in its static initializer. It hands every lookup to the
 * app's mapper e.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    public DataBinderMapperImpl() {
        addMapper(new e());
    }
}
