/*
 * Sets the viewModelFactory field of an SBBannerFragment. The factory comes from a Provider held
 * since construction. injectMembers gets one factory from that Provider on each call and passes it
 * to the static injectViewModelFactory, which writes the field. The static method can also be used
 * alone with a ready factory.
 */
package vn.velnonor.android.smartbus.presentation.screen.home.banner;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SBBannerFragment_MembersInjector implements MembersInjector<SBBannerFragment> {
  /**
   * This Provider is read lazily, once for each fragment injected, not when the injector is built.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SBBannerFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider
      ) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SBBannerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SBBannerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SBBannerFragment instance) {
    // Until this runs, the fragment's viewModelFactory is unset, so it has to run before the
    // fragment builds its view model.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.smartbus.presentation.screen.home.banner.SBBannerFragment.viewModelFactory")
  public static void injectViewModelFactory(SBBannerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The write needs the field to be visible from this package, so it cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
