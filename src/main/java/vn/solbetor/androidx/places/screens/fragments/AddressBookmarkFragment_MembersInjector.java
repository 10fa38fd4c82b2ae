/*
 * Supplies an AddressBookmarkFragment with its viewModelFactory. The Provider passed to create or
 * the constructor is stored and then read once per injectMembers call. The static
 * injectViewModelFactory writes the result into the fragment.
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
public final class AddressBookmarkFragment_MembersInjector implements MembersInjector<AddressBookmarkFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AddressBookmarkFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddressBookmarkFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AddressBookmarkFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddressBookmarkFragment instance) {
    // The factory is fetched first and assigned second, so if the provider fails, nothing is
    // written.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.solbetor.androidx.places.screens.fragments.AddressBookmarkFragment.viewModelFactory")
  public static void injectViewModelFactory(AddressBookmarkFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This writes the field directly from another class in the same package, so the field must not
    // be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
