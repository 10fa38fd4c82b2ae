/*
 * Injects a ViewModelProvider.Factory into the viewModelFactory field of a
 * TicketPaymentResultFragment. injectMembers takes the factory from the stored Provider and
 * delegates to the static injectViewModelFactory, which performs the field write and can be used
 * separately when a factory is already available.
 */
package vn.velnonor.android.ticket.presentation.payment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class TicketPaymentResultFragment_MembersInjector implements MembersInjector<TicketPaymentResultFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TicketPaymentResultFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TicketPaymentResultFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TicketPaymentResultFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TicketPaymentResultFragment instance) {
    // The provider is asked on every call; no value is kept between injections.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.ticket.presentation.payment.TicketPaymentResultFragment.viewModelFactory")
  public static void injectViewModelFactory(TicketPaymentResultFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain assignment, so the field cannot be private and any previous value is overwritten.
    instance.viewModelFactory = viewModelFactory;
  }
}
