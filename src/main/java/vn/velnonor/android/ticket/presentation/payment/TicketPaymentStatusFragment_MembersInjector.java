/*
 * Sets the viewModelFactory field of a TicketPaymentStatusFragment from a Provider of
 * ViewModelProvider.Factory. injectMembers fetches one factory and passes it to the static
 * injectViewModelFactory, which assigns it to the fragment.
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
public final class TicketPaymentStatusFragment_MembersInjector implements MembersInjector<TicketPaymentStatusFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TicketPaymentStatusFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TicketPaymentStatusFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TicketPaymentStatusFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TicketPaymentStatusFragment instance) {
    // The provider is queried on each injection, so the fragment receives whatever factory it
    // returns at that time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.ticket.presentation.payment.TicketPaymentStatusFragment.viewModelFactory")
  public static void injectViewModelFactory(TicketPaymentStatusFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field write; the field must be reachable from this package, and a repeated call
    // simply replaces the value.
    instance.viewModelFactory = viewModelFactory;
  }
}
