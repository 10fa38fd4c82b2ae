/*
 * Puts a ViewModelProvider.Factory into the viewModelFactory field of a RentalOrdersFragment.
 * injectMembers takes a factory from the stored provider and passes it to injectViewModelFactory,
 * and that static method can also be called directly with any factory.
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
public final class RentalOrdersFragment_MembersInjector implements MembersInjector<RentalOrdersFragment> {
  // The single source of factories for this injector, fixed at construction and read on each
  // injection.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RentalOrdersFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RentalOrdersFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RentalOrdersFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RentalOrdersFragment instance) {
    // Fetching first and assigning second means a failing provider leaves the fragment untouched.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.solbetor.androidx.rental.screens.fragments.RentalOrdersFragment.viewModelFactory")
  public static void injectViewModelFactory(RentalOrdersFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // No null or duplicate check is made, so a second call simply replaces the previous value.
    instance.viewModelFactory = viewModelFactory;
  }
}
