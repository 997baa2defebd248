package androidx.databinding;

/**
 * The Android build generates this class into every app that uses data binding; DataBindingUtil
 * creates it to find the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dradevik.nova.dev.militaryforcesmodinminecraft.DataBinderMapperImpl());
  }
}
