/*
 * Sets the viewModelFactory of a RentalOrdersGoingOnFragment. A provider passed to the constructor
 * or create is held for the injector's life, and injectMembers pulls one factory from it and hands
 * it to injectViewModelFactory, which stores it in the fragment.
 */
package vn.solbetor.androidx.rental.screens.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RentalOrdersGoingOnFragment_MembersInjector implements MembersInjector<RentalOrdersGoingOnFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // Only captures the provider, and no factory is requested until injection time.
  public RentalOrdersGoingOnFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RentalOrdersGoingOnFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RentalOrdersGoingOnFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RentalOrdersGoingOnFragment instance) {
    // Each call asks the provider again, so injecting two fragments may give them the same or
    // different factories, depending on that provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.solbetor.androidx.rental.screens.fragments.RentalOrdersGoingOnFragment.viewModelFactory")
  public static void injectViewModelFactory(RentalOrdersGoingOnFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field access, so the field must stay visible to this package for this to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
