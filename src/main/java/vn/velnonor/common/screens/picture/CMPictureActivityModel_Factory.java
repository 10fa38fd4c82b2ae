/*
 * Creates CMPictureActivityModel objects with its no-argument constructor. The factory has no
 * state, so create returns one shared instance, while get builds a new model on each call.
 */
package vn.velnonor.common.screens.picture;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CMPictureActivityModel_Factory implements Factory<CMPictureActivityModel> {
  @Override
  public CMPictureActivityModel get() {
    return newInstance();
  }

  public static CMPictureActivityModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static CMPictureActivityModel newInstance() {
    return new CMPictureActivityModel();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes InstanceHolder on first use, so INSTANCE is created once, lazily,
     * without explicit locking.
     */
    private static final CMPictureActivityModel_Factory INSTANCE = new CMPictureActivityModel_Factory();

    public static CMPictureActivityModel_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
