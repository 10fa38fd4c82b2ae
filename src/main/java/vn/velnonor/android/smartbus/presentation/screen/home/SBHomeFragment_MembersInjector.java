/*
 * Sets the viewModelFactory field of an SBHomeFragment from a held Provider of
 * ViewModelProvider.Factory. Each injectMembers call asks the Provider for a factory and passes it
 * to the static injectViewModelFactory, which writes the field. That static method can also be
 * called on its own when a factory is already at hand.
 */
package vn.velnonor.android.smartbus.presentation.screen.home;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SBHomeFragment_MembersInjector implements MembersInjector<SBHomeFragment> {
  /**
   * The Provider is queried on each injectMembers call, not at construction, so the factory is
   * resolved only when a fragment is injected.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SBHomeFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider
      ) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SBHomeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SBHomeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SBHomeFragment instance) {
    // The fragment's viewModelFactory field is not set until this runs, so injection has to happen
    // before the fragment uses that field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.smartbus.presentation.screen.home.SBHomeFragment.viewModelFactory")
  public static void injectViewModelFactory(SBHomeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a plain field write, so the field cannot be private; the annotation above names the
    // field being written.
    instance.viewModelFactory = viewModelFactory;
  }
}
