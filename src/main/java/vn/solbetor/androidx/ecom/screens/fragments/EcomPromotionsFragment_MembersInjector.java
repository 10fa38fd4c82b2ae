/*
 * Fills the viewModelFactory field of an EcomPromotionsFragment for Dagger. The injector keeps the
 * Provider it was built with. On each injectMembers call it asks that Provider for a factory and
 * passes it to the static injectViewModelFactory, which sets the field.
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
public final class EcomPromotionsFragment_MembersInjector implements MembersInjector<EcomPromotionsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EcomPromotionsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EcomPromotionsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EcomPromotionsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EcomPromotionsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The field is assigned directly, so viewModelFactory must be reachable from this package and
   * cannot be private. The annotation names the field being filled.
   */
  @InjectedFieldSignature("vn.solbetor.androidx.ecom.screens.fragments.EcomPromotionsFragment.viewModelFactory")
  public static void injectViewModelFactory(EcomPromotionsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
