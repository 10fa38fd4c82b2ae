/*
 * Injects the fragment's viewModelFactory field. A provider is captured once at construction; each
 * injectMembers call asks it for a factory and routes the value through the static
 * injectViewModelFactory, which other code can also call directly to set a specific factory.
 */
package vn.velnonor.common.screens.bannerfragment;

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
public final class CMBannerFragment_MembersInjector implements MembersInjector<CMBannerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CMBannerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CMBannerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CMBannerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CMBannerFragment instance) {
    // The provider is queried per injection, so a fragment recreated and injected again gets
    // whatever the provider returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.common.screens.bannerfragment.CMBannerFragment.viewModelFactory")
  public static void injectViewModelFactory(CMBannerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment with no checks; the field must be visible from this package-level class,
    // and any earlier value is overwritten.
    instance.viewModelFactory = viewModelFactory;
  }
}
