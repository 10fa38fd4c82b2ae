/*
 * Sets the viewModelFactory field of an SBRegistrationInfoFragment through Dagger's
 * MembersInjector contract. The injector keeps one ViewModelProvider.Factory provider, passed in
 * by the constructor or by the static create. On each injectMembers call it pulls a factory from
 * that provider and writes it into the fragment.
 */
package vn.velnonor.android.smartbus.presentation.screen.buscard.registrationinfo;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SBRegistrationInfoFragment_MembersInjector implements MembersInjector<SBRegistrationInfoFragment> {
  /**
   * Not read until injectMembers runs, and read again on every call.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SBRegistrationInfoFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SBRegistrationInfoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SBRegistrationInfoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SBRegistrationInfoFragment instance) {
    // The factory is fetched at injection time, so each fragment gets whatever the provider
    // returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.smartbus.presentation.screen.buscard.registrationinfo.SBRegistrationInfoFragment.viewModelFactory")
  public static void injectViewModelFactory(SBRegistrationInfoFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, so it must not be private; the fragment sees null here until
    // injection has happened.
    instance.viewModelFactory = viewModelFactory;
  }
}
