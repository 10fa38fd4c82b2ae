/*
 * Supplies CMCustomGalleryViewModel with no dependencies: get() and newInstance each construct a
 * new view model, while create returns the single factory kept in InstanceHolder.
 */
package vn.velnonor.common.screens.customgallery;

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
public final class CMCustomGalleryViewModel_Factory implements Factory<CMCustomGalleryViewModel> {
  @Override
  public CMCustomGalleryViewModel get() {
    return newInstance();
  }

  public static CMCustomGalleryViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CMCustomGalleryViewModel newInstance() {
    return new CMCustomGalleryViewModel();
  }

  // The nested holder defers building the shared factory until create first reads INSTANCE, using
  // class initialization, which the JVM runs once.
  public static final class InstanceHolder {
    private static final CMCustomGalleryViewModel_Factory INSTANCE = new CMCustomGalleryViewModel_Factory();

    private InstanceHolder() {}
  }
}
