/*
 * Injects the viewModelFactory field of an AddressMapsFragment from a stored Provider of
 * ViewModelProvider.Factory. Construction only saves the provider. The factory is fetched when
 * injectMembers runs and is written by the static setter.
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
public final class AddressMapsFragment_MembersInjector implements MembersInjector<AddressMapsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AddressMapsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddressMapsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AddressMapsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddressMapsFragment instance) {
    // One provider lookup per call; if get throws, the fragment keeps its previous field value.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.solbetor.androidx.places.screens.fragments.AddressMapsFragment.viewModelFactory")
  public static void injectViewModelFactory(AddressMapsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A null instance throws NullPointerException, and a null factory is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
