package androidx.databinding;

/**
 * The program-level mapper that DataBindingUtil loads. It hands on to the app module's mapper,
 * which names the mappers of every part below it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new vn.velnonor.android.DataBinderMapperImpl());
  }
}
