/*
 * Fills in InTripUpdateDestinationFragment.viewModelFactory. create stores a provider of
 * ViewModelProvider.Factory. Each injectMembers takes one factory from it and hands it to the
 * static injectViewModelFactory, which is also usable on its own to set a factory the caller
 * already has.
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
public final class InTripUpdateDestinationFragment_MembersInjector implements MembersInjector<InTripUpdateDestinationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public InTripUpdateDestinationFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InTripUpdateDestinationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new InTripUpdateDestinationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InTripUpdateDestinationFragment instance) {
    // A new get() for every injected instance; sharing the factory depends on the provider's
    // binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.screens.fragments.InTripUpdateDestinationFragment.viewModelFactory")
  public static void injectViewModelFactory(InTripUpdateDestinationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Must run before the target first asks for its view model.
    instance.viewModelFactory = viewModelFactory;
  }
}
