/*
 * Supplies EcomPaymentActivity with its ViewModelProvider.Factory. injectMembers resolves the held
 * provider and calls the static injectViewModelFactory, which assigns the result to the activity's
 * viewModelFactory field. create() builds the injector from a provider.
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
public final class EcomPaymentActivity_MembersInjector implements MembersInjector<EcomPaymentActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EcomPaymentActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EcomPaymentActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EcomPaymentActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EcomPaymentActivity instance) {
    // Call this before the activity reads viewModelFactory; a second call overwrites the field
    // with a fresh provider result.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // The annotation names the field being written. Writing it directly from this class requires
  // package-level or wider visibility on that field.
  @InjectedFieldSignature("vn.solbetor.androidx.ecom.screens.activities.EcomPaymentActivity.viewModelFactory")
  public static void injectViewModelFactory(EcomPaymentActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
