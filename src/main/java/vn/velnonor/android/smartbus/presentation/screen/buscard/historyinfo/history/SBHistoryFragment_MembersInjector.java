/*
 * Sets the viewModelFactory field of an SBHistoryFragment for Dagger. create or the constructor
 * stores a ViewModelProvider.Factory provider. injectMembers then pulls one factory per call and
 * hands it to the static setter. The setter writes the field without any checks, so the fragment
 * sees the factory as soon as injection returns.
 */
package vn.velnonor.android.smartbus.presentation.screen.buscard.historyinfo.history;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SBHistoryFragment_MembersInjector implements MembersInjector<SBHistoryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SBHistoryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SBHistoryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SBHistoryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SBHistoryFragment instance) {
    // Each call to injectMembers fetches from the provider again. Injecting the same fragment
    // twice replaces the field with whatever the second fetch returns.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.smartbus.presentation.screen.buscard.historyinfo.history.SBHistoryFragment.viewModelFactory")
  public static void injectViewModelFactory(SBHistoryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
