/*
 * Sets the ViewModelProvider.Factory field on a RentalActivity. injectMembers pulls a factory from
 * the provider held since construction and hands it to the static setter, which writes the field
 * directly.
 */
package vn.solbetor.androidx.rental.screens.activities;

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
public final class RentalActivity_MembersInjector implements MembersInjector<RentalActivity> {
  // Read once per injectMembers call, so each injection gets whatever the provider returns at that
  // moment.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RentalActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RentalActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RentalActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RentalActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Static so a caller that already holds a factory can set the field without a provider. The
  // direct write needs viewModelFactory to be visible from this package, and a null instance
  // throws.
  @InjectedFieldSignature("vn.solbetor.androidx.rental.screens.activities.RentalActivity.viewModelFactory")
  public static void injectViewModelFactory(RentalActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
