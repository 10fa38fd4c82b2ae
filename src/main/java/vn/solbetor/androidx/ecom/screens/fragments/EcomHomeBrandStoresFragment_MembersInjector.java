/*
 * Assigns the ViewModelProvider.Factory that an EcomHomeBrandStoresFragment uses for its
 * activity-scoped view model. The Provider passed to the constructor is left untouched until
 * injectMembers. That call runs get() and forwards the value to the static injectViewModelFactory.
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
public final class EcomHomeBrandStoresFragment_MembersInjector implements MembersInjector<EcomHomeBrandStoresFragment> {
  /**
   * Queried once per injected fragment. The injector itself keeps no factory, so reuse across
   * fragments is decided by the Provider.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EcomHomeBrandStoresFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EcomHomeBrandStoresFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EcomHomeBrandStoresFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EcomHomeBrandStoresFragment instance) {
    // Must run before the fragment reads homeViewModel, whose factory lambda returns this field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.solbetor.androidx.ecom.screens.fragments.EcomHomeBrandStoresFragment.viewModelFactory")
  public static void injectViewModelFactory(EcomHomeBrandStoresFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The assignment reaches the field directly, so the field must stay non-private and in this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
