/*
 * Supplies an EcomHomeFavouriteStoresFragment with its ViewModelProvider.Factory. The injector
 * holds only the Provider. Each injectMembers call takes one value from it and routes it through
 * injectViewModelFactory, which writes the fragment's viewModelFactory field.
 */
package vn.solbetor.androidx.ecom.screens.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EcomHomeFavouriteStoresFragment_MembersInjector implements MembersInjector<EcomHomeFavouriteStoresFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EcomHomeFavouriteStoresFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Builds the same injector as the public constructor; this factory method is the static route to
   * it.
   */
  public static MembersInjector<EcomHomeFavouriteStoresFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EcomHomeFavouriteStoresFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EcomHomeFavouriteStoresFragment instance) {
    // A Provider that throws leaves the field unset, since the assignment happens only after get()
    // returns.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.solbetor.androidx.ecom.screens.fragments.EcomHomeFavouriteStoresFragment.viewModelFactory")
  public static void injectViewModelFactory(EcomHomeFavouriteStoresFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The assignment reaches the field directly, so the field must stay non-private and in this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
