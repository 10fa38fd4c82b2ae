/*
 * Writes a ViewModelProvider.Factory into the viewModelFactory field of an
 * AddressEditFavoriteFragment. The injector keeps only the Provider, and each injectMembers call
 * gets a factory from it and delegates to the static setter. Callers can also use that setter
 * directly to set a chosen factory without any provider.
 */
package vn.solbetor.androidx.places.screens.fragments;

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
public final class AddressEditFavoriteFragment_MembersInjector implements MembersInjector<AddressEditFavoriteFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AddressEditFavoriteFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Held unchanged for the injector's life and read only inside injectMembers.
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddressEditFavoriteFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AddressEditFavoriteFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddressEditFavoriteFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.solbetor.androidx.places.screens.fragments.AddressEditFavoriteFragment.viewModelFactory")
  public static void injectViewModelFactory(AddressEditFavoriteFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Any value is stored as given, null included.
    instance.viewModelFactory = viewModelFactory;
  }
}
