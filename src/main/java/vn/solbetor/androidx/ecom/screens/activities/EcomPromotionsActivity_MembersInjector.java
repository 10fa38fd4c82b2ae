/*
 * Supplies an EcomPromotionsActivity with its ViewModelProvider.Factory. create wraps the
 * provider, and injectMembers takes one factory from it and stores it through
 * injectViewModelFactory.
 */
package vn.solbetor.androidx.ecom.screens.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EcomPromotionsActivity_MembersInjector implements MembersInjector<EcomPromotionsActivity> {
  /**
   * Asked once for each injectMembers call; whether calls share one factory depends on how the
   * provider is bound.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EcomPromotionsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EcomPromotionsActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EcomPromotionsActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EcomPromotionsActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a factory can be set on an instance directly without going through a provider.
   */
  @InjectedFieldSignature("vn.solbetor.androidx.ecom.screens.activities.EcomPromotionsActivity.viewModelFactory")
  public static void injectViewModelFactory(EcomPromotionsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The assignment reaches the field directly, so the field must stay non-private and in this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
