/*
 * Injects the viewModelFactory field of EcomPromotionActivity. The injector wraps a single
 * provider; injectMembers fetches a ViewModelProvider.Factory from it and passes that to the
 * static injectViewModelFactory, which assigns it to the activity. create() returns a new injector
 * for a given provider.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EcomPromotionActivity_MembersInjector implements MembersInjector<EcomPromotionActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EcomPromotionActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EcomPromotionActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EcomPromotionActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EcomPromotionActivity instance) {
    // The provider is consulted on each call, so nothing is cached between injections of different
    // activity instances.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // The annotation records the exact field this method fills. Assigning it directly requires the
  // field to be visible from this package, so it cannot be private.
  @InjectedFieldSignature("vn.solbetor.androidx.ecom.screens.activities.EcomPromotionActivity.viewModelFactory")
  public static void injectViewModelFactory(EcomPromotionActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
