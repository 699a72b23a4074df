package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil loads by this name; module_host's mapper brings in
 * every module's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // One mapper is added here; the merge then walks its dependencies down to each module's
    // mapper.
    addMapper(new com.example.module_host.DataBinderMapperImpl());
  }
}
