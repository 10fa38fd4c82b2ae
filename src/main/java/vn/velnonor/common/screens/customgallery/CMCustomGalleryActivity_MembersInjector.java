/*
 * Sets the gallery activity's viewModelFactory field. The provider stored at construction is read
 * each time injectMembers runs, and the result goes through the static injectViewModelFactory,
 * which callers can also use on its own to assign a chosen factory.
 */
package vn.velnonor.common.screens.customgallery;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CMCustomGalleryActivity_MembersInjector implements MembersInjector<CMCustomGalleryActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CMCustomGalleryActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CMCustomGalleryActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CMCustomGalleryActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CMCustomGalleryActivity instance) {
    // One provider lookup per injected instance; sharing of the returned factory depends entirely
    // on the provider's scoping.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.common.screens.customgallery.CMCustomGalleryActivity.viewModelFactory")
  public static void injectViewModelFactory(CMCustomGalleryActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so it must not be private; calling this twice simply replaces the
    // earlier factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
