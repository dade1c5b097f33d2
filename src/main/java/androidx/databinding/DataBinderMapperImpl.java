package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads: what the data-binding compiler generates for the app,
 * handing each layout on to the app's own com.garvolia.player.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.garvolia.player.DataBinderMapperImpl());
  }
}
