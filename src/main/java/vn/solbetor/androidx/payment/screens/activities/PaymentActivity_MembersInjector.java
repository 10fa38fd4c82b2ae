/*
 * Fills the viewModelFactory field of a PaymentActivity with a ViewModelProvider.Factory taken
 * from a Provider. The injector keeps the provider and asks it for a value each time injectMembers
 * runs, then hands that value to the static setter, which can also be called on its own with a
 * factory already in hand.
 */
package vn.solbetor.androidx.payment.screens.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PaymentActivity_MembersInjector implements MembersInjector<PaymentActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PaymentActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PaymentActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PaymentActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PaymentActivity instance) {
    // The provider is asked once per injected activity.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.solbetor.androidx.payment.screens.activities.PaymentActivity.viewModelFactory")
  public static void injectViewModelFactory(PaymentActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field write, so the target field must not be private for this assignment to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
