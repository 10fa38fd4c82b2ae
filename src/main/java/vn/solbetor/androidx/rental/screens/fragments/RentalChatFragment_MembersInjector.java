/*
 * Fills the viewModelFactory field of a RentalChatFragment. The constructor or create stores a
 * provider, and injectMembers then fetches one factory from it and passes that factory to
 * injectViewModelFactory, which assigns the field.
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
public final class RentalChatFragment_MembersInjector implements MembersInjector<RentalChatFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RentalChatFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RentalChatFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RentalChatFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RentalChatFragment instance) {
    // The provider is queried before the assignment, so if get throws, the fragment's field is
    // left as it was.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.solbetor.androidx.rental.screens.fragments.RentalChatFragment.viewModelFactory")
  public static void injectViewModelFactory(RentalChatFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field write: any value, null included, is stored exactly as given and replaces what
    // was there.
    instance.viewModelFactory = viewModelFactory;
  }
}
