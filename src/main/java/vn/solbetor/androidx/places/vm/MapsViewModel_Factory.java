/*
 * Creates MapsViewModel objects, which need no dependencies, so the factory has no state and one
 * shared instance serves every create() call.
 */
package vn.solbetor.androidx.places.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MapsViewModel_Factory implements Factory<MapsViewModel> {
  @Override
  public MapsViewModel get() {
    return newInstance();
  }

  public static MapsViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static MapsViewModel newInstance() {
    return new MapsViewModel();
  }

  // Holder idiom: INSTANCE is built when the JVM first initializes this nested class, on the first
  // getInstance() call, and class initialization runs only once.
  public static final class InstanceHolder {
    private static final MapsViewModel_Factory INSTANCE = new MapsViewModel_Factory();

    public static MapsViewModel_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
