package androidx.databinding;

/** The app's root mapper (generated in a real build): the app module's mapper and its dependencies. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  public DataBinderMapperImpl() {
    // Only the app module's mapper is added; its layouts resolve through it.
    addMapper(new com.weltenix.qidianbrowser.DataBinderMapperImpl());
  }
}
