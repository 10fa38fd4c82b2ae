/*
 * Fills the viewModelFactory field of an SBRegistrationCardFragment through Dagger's
 * MembersInjector contract. The ViewModelProvider.Factory provider is fixed when the injector is
 * built, and create is the static way to build one. Each injectMembers call takes a factory from
 * that provider and writes it into the fragment.
 */
package vn.velnonor.android.smartbus.presentation.screen.buscard.registration;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SBRegistrationCardFragment_MembersInjector implements MembersInjector<SBRegistrationCardFragment> {
  /**
   * Queried once per injectMembers call and never cached here.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SBRegistrationCardFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SBRegistrationCardFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SBRegistrationCardFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SBRegistrationCardFragment instance) {
    // A new get() runs on every injection, so whether fragments share one factory depends only on
    // what the provider returns.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.smartbus.presentation.screen.buscard.registration.SBRegistrationCardFragment.viewModelFactory")
  public static void injectViewModelFactory(SBRegistrationCardFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field write, so viewModelFactory has to be visible from this package; until this
    // runs the field keeps its default null.
    instance.viewModelFactory = viewModelFactory;
  }
}
