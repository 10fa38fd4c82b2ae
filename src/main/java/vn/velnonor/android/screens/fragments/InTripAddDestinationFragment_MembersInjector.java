/*
 * Supplies InTripAddDestinationFragment with its viewModelFactory. create keeps the provider it is
 * given. Each injectMembers call obtains a factory from it and assigns it via the static
 * injectViewModelFactory, which writes the field without any check, so a null from the provider
 * would be stored as-is.
 */
package vn.velnonor.android.screens.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class InTripAddDestinationFragment_MembersInjector implements MembersInjector<InTripAddDestinationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public InTripAddDestinationFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InTripAddDestinationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new InTripAddDestinationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InTripAddDestinationFragment instance) {
    // One get() per injection; the provider's binding decides whether instances share a factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.screens.fragments.InTripAddDestinationFragment.viewModelFactory")
  public static void injectViewModelFactory(InTripAddDestinationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Needed before the first view model access in the target.
    instance.viewModelFactory = viewModelFactory;
  }
}
