/*
 * Fills the viewModelFactory field of an SBBusCardFragment for Dagger from a provider that this
 * injector holds. A caller builds the injector through create or the constructor, then calls
 * injectMembers on a fragment. That call takes one factory from the provider and passes it to the
 * static setter, which writes the field directly.
 */
package vn.velnonor.android.smartbus.presentation.screen.buscard;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SBBusCardFragment_MembersInjector implements MembersInjector<SBBusCardFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SBBusCardFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SBBusCardFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SBBusCardFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SBBusCardFragment instance) {
    // The provider is queried again on every call, so each fragment gets whatever the binding
    // returns at that moment. The fragment's field keeps its earlier value until this runs.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.smartbus.presentation.screen.buscard.SBBusCardFragment.viewModelFactory")
  public static void injectViewModelFactory(SBBusCardFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a plain assignment from another class in the same package, so the fragment's field
    // cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
