/*
 * Injects a ViewModelProvider.Factory into the viewModelFactory field of a PaymentMethodsFragment.
 * The injector holds a Provider and, on each injectMembers call, gets a value from it and passes
 * it to the static setter; that setter can also be used alone when a factory is already at hand.
 */
package vn.solbetor.androidx.payment.screens.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PaymentMethodsFragment_MembersInjector implements MembersInjector<PaymentMethodsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PaymentMethodsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PaymentMethodsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PaymentMethodsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PaymentMethodsFragment instance) {
    // get is called once for each fragment passed in.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.solbetor.androidx.payment.screens.fragments.PaymentMethodsFragment.viewModelFactory")
  public static void injectViewModelFactory(PaymentMethodsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, so the field has to be visible from this class and not private.
    instance.viewModelFactory = viewModelFactory;
  }
}
