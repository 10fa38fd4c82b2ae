/*
 * Sets the viewModelFactory field of a TicketPaymentFragment using a ViewModelProvider.Factory
 * from a stored Provider. injectMembers fetches the factory and forwards it to the static
 * injectViewModelFactory, which writes it into the fragment.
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
public final class TicketPaymentFragment_MembersInjector implements MembersInjector<TicketPaymentFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TicketPaymentFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TicketPaymentFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TicketPaymentFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TicketPaymentFragment instance) {
    // A fresh provider lookup happens on each injection, so repeated injection of the same
    // fragment replaces the field's value.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.ticket.presentation.payment.TicketPaymentFragment.viewModelFactory")
  public static void injectViewModelFactory(TicketPaymentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is assigned directly and must therefore stay visible within this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
