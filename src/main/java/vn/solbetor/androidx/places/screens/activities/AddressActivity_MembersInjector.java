/*
 * Sets the viewModelFactory field of an AddressActivity from a Provider. The injector holds the
 * provider from construction. Each injectMembers call asks it for a factory and hands that factory
 * to the static setter, which writes the field directly.
 */
package vn.solbetor.androidx.places.screens.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddressActivity_MembersInjector implements MembersInjector<AddressActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AddressActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddressActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AddressActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddressActivity instance) {
    // The provider is asked on every call, and if get throws, the field stays unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.solbetor.androidx.places.screens.activities.AddressActivity.viewModelFactory")
  public static void injectViewModelFactory(AddressActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is assigned directly, so it cannot be private; a null instance throws
    // NullPointerException here.
    instance.viewModelFactory = viewModelFactory;
  }
}
