/*
 * Produces CMPictureViewModel through its no-argument constructor. create returns the single
 * factory held by InstanceHolder, since a factory without providers has nothing to vary. Each get
 * call still constructs a separate view model.
 */
package vn.velnonor.common.screens.picture;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CMPictureViewModel_Factory implements Factory<CMPictureViewModel> {
  @Override
  public CMPictureViewModel get() {
    return newInstance();
  }

  public static CMPictureViewModel_Factory create() {
    // Repeated calls return the same factory object.
    return InstanceHolder.getInstance();
  }

  public static CMPictureViewModel newInstance() {
    return new CMPictureViewModel();
  }

  public static final class InstanceHolder {
    private static final CMPictureViewModel_Factory INSTANCE = new CMPictureViewModel_Factory();

    public static CMPictureViewModel_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
