/*
 * Gives an AddressFavoriteFragment its viewModelFactory. The constructor or create stores a
 * Provider. injectMembers asks it for a factory each time and passes the result to the static
 * injectViewModelFactory, which does the field assignment.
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
public final class AddressFavoriteFragment_MembersInjector implements MembersInjector<AddressFavoriteFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AddressFavoriteFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddressFavoriteFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Works the same as the constructor, but the result is typed as
    // MembersInjector<AddressFavoriteFragment>.
    return new AddressFavoriteFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddressFavoriteFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.solbetor.androidx.places.screens.fragments.AddressFavoriteFragment.viewModelFactory")
  public static void injectViewModelFactory(AddressFavoriteFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct write, so the field must be visible in this package; a later injection replaces the
    // earlier factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
