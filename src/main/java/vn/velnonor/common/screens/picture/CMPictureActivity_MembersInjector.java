/*
 * Injects the view-model factory into CMPictureActivity. An injector built by create keeps one
 * provider. Each injectMembers call takes one factory from it and passes it to the static
 * injectViewModelFactory, which stores it in the activity's field.
 */
package vn.velnonor.common.screens.picture;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CMPictureActivity_MembersInjector implements MembersInjector<CMPictureActivity> {
  /**
   * This is stored as a provider rather than a factory, so the lookup is deferred to each
   * injection.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CMPictureActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CMPictureActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CMPictureActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CMPictureActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.common.screens.picture.CMPictureActivity.viewModelFactory")
  public static void injectViewModelFactory(CMPictureActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field write, so the field must be reachable from this package. A null
    // argument is stored unchecked.
    instance.viewModelFactory = viewModelFactory;
  }
}
