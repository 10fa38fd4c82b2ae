/*
 * Injects the gallery fragment's viewModelFactory. Construction stores a provider; injectMembers
 * fetches a factory from it and delegates to the static injectViewModelFactory, which performs the
 * field write and can be invoked directly when a factory is already available.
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
public final class CMCustomGalleryFragment_MembersInjector implements MembersInjector<CMCustomGalleryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CMCustomGalleryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CMCustomGalleryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CMCustomGalleryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CMCustomGalleryFragment instance) {
    // The provider is read fresh on every call, so two fragments get the same factory only if the
    // provider returns the same one.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.common.screens.customgallery.CMCustomGalleryFragment.viewModelFactory")
  public static void injectViewModelFactory(CMCustomGalleryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain assignment with no null check; requires the field to be reachable from this class's
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
