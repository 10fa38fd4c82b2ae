/*
 * Populates the viewModelFactory field of an SBQRBusCardFragment for Dagger. The injector keeps a
 * provider given to create or the constructor. injectMembers fetches a factory from it and passes
 * it to the static setter, which assigns the field. Until then, the fragment's field holds
 * whatever it had before.
 */
package vn.velnonor.android.smartbus.presentation.screen.buscard.qrbuscard;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SBQRBusCardFragment_MembersInjector implements MembersInjector<SBQRBusCardFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SBQRBusCardFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SBQRBusCardFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SBQRBusCardFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SBQRBusCardFragment instance) {
    // The provider is consulted on every call rather than once at construction, so each fragment
    // gets a freshly requested factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.smartbus.presentation.screen.buscard.qrbuscard.SBQRBusCardFragment.viewModelFactory")
  public static void injectViewModelFactory(SBQRBusCardFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain assignment from this package, so the target field must be visible here, and its name
    // must equal the one in the annotation.
    instance.viewModelFactory = viewModelFactory;
  }
}
