/*
 * Writes a ViewModelProvider.Factory into an EcomPromotionFragment. A Provider is captured when
 * the injector is built. Each injectMembers call resolves it once and routes the value through the
 * static injectViewModelFactory, which sets the fragment's viewModelFactory field.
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
public final class EcomPromotionFragment_MembersInjector implements MembersInjector<EcomPromotionFragment> {
  /**
   * Not consulted until injection, so the factory need not exist when the injector is created.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EcomPromotionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EcomPromotionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EcomPromotionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EcomPromotionFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Can be called on its own with any factory. It performs no check on the value, so a null is
   * stored as given.
   */
  @InjectedFieldSignature("vn.solbetor.androidx.ecom.screens.fragments.EcomPromotionFragment.viewModelFactory")
  public static void injectViewModelFactory(EcomPromotionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The assignment reaches the field directly, so the field must stay non-private and in this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
