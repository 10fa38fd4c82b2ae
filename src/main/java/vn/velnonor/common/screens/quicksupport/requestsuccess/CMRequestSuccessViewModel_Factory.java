/*
 * Hands out CMRequestSuccessViewModel objects, which take no constructor arguments. The factory
 * carries no state, so create() returns one shared instance, while get() and newInstance build a
 * new view model each call.
 */
package vn.velnonor.common.screens.quicksupport.requestsuccess;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CMRequestSuccessViewModel_Factory implements Factory<CMRequestSuccessViewModel> {
  @Override
  public CMRequestSuccessViewModel get() {
    return newInstance();
  }

  public static CMRequestSuccessViewModel_Factory create() {
    // The nested holder class, and so INSTANCE, is initialized only on first access under Java's
    // class-loading rules. Later calls get the same object.
    return InstanceHolder.INSTANCE;
  }

  public static CMRequestSuccessViewModel newInstance() {
    // Unlike create(), each call here returns a new view model.
    return new CMRequestSuccessViewModel();
  }

  public static final class InstanceHolder {
    private static final CMRequestSuccessViewModel_Factory INSTANCE = new CMRequestSuccessViewModel_Factory();

    private InstanceHolder() {}
  }
}
