/*
 * Assigns the viewModelFactory field of a RentalDateTimePickerFragment. create builds an injector
 * around a factory provider, and injectMembers asks that provider for a factory and delegates to
 * the static setter, which does the single field write.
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
public final class RentalDateTimePickerFragment_MembersInjector implements MembersInjector<RentalDateTimePickerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RentalDateTimePickerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Equivalent to calling the constructor, offered as a factory method typed to the
  // MembersInjector interface.
  public static MembersInjector<RentalDateTimePickerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RentalDateTimePickerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RentalDateTimePickerFragment instance) {
    // The fragment is not checked here, so the provider's get runs even when instance is null, and
    // the failure then comes from the field write.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.solbetor.androidx.rental.screens.fragments.RentalDateTimePickerFragment.viewModelFactory")
  public static void injectViewModelFactory(RentalDateTimePickerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
