/*
 * Supplies a RentalDepositFragment with its ViewModelProvider.Factory. The injector keeps a
 * provider from construction, and injectMembers gets one factory per call and routes it through
 * injectViewModelFactory, whose only work is the field assignment.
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
public final class RentalDepositFragment_MembersInjector implements MembersInjector<RentalDepositFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // The provider is stored as passed, so a null argument only fails later, at the first
  // injectMembers call.
  public RentalDepositFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RentalDepositFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RentalDepositFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RentalDepositFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.solbetor.androidx.rental.screens.fragments.RentalDepositFragment.viewModelFactory")
  public static void injectViewModelFactory(RentalDepositFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so this works only while viewModelFactory is not private in the
    // fragment class.
    instance.viewModelFactory = viewModelFactory;
  }
}
