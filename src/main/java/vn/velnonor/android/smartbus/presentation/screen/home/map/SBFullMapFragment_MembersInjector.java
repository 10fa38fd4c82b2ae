/*
 * Sets the viewModelFactory field of an SBFullMapFragment using a Provider stored at construction.
 * Each injectMembers call asks that Provider for a factory and passes it to the static
 * injectViewModelFactory, which does the actual assignment. The static method can also be called
 * directly when a factory is already available.
 */
package vn.velnonor.android.smartbus.presentation.screen.home.map;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SBFullMapFragment_MembersInjector implements MembersInjector<SBFullMapFragment> {
  /**
   * The Provider is not called here; it is called each time a fragment is injected.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SBFullMapFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider
      ) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SBFullMapFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SBFullMapFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SBFullMapFragment instance) {
    // The fragment's viewModelFactory field stays unset until this call, so injection has to come
    // before the fragment uses that field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.smartbus.presentation.screen.home.map.SBFullMapFragment.viewModelFactory")
  public static void injectViewModelFactory(SBFullMapFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field assignment, which requires the field to be visible from this package
    // rather than private.
    instance.viewModelFactory = viewModelFactory;
  }
}
