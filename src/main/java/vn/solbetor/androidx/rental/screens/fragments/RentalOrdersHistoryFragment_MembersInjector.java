/*
 * Injects the viewModelFactory field of a RentalOrdersHistoryFragment. The injector holds a
 * factory provider, and each injectMembers call gets a factory from it and writes it into the
 * fragment through the static injectViewModelFactory, which callers may also invoke themselves.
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
public final class RentalOrdersHistoryFragment_MembersInjector implements MembersInjector<RentalOrdersHistoryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RentalOrdersHistoryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RentalOrdersHistoryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Returns the interface type, so callers depend only on injectMembers and not on this class.
    return new RentalOrdersHistoryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RentalOrdersHistoryFragment instance) {
    // The assignment happens only after get returns, so a throwing provider leaves the field
    // unchanged.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.solbetor.androidx.rental.screens.fragments.RentalOrdersHistoryFragment.viewModelFactory")
  public static void injectViewModelFactory(RentalOrdersHistoryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Stores the given factory as is, overwriting any earlier value, and a null instance throws
    // here.
    instance.viewModelFactory = viewModelFactory;
  }
}
