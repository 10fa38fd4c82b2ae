/*
 * Injects a ViewModelProvider.Factory into a RentalCreateOrderFragment. One instance wraps a
 * provider, and each injectMembers call draws a factory from it and assigns it through the static
 * injectViewModelFactory, which also works alone when a factory is already at hand.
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
public final class RentalCreateOrderFragment_MembersInjector implements MembersInjector<RentalCreateOrderFragment> {
  // Final and set only in the constructor, so every injection by this object uses the same source.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RentalCreateOrderFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RentalCreateOrderFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RentalCreateOrderFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RentalCreateOrderFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Assigns straight to the fragment's field, so repeated injection overwrites the earlier factory
  // and a null instance raises NullPointerException.
  @InjectedFieldSignature("vn.solbetor.androidx.rental.screens.fragments.RentalCreateOrderFragment.viewModelFactory")
  public static void injectViewModelFactory(RentalCreateOrderFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
