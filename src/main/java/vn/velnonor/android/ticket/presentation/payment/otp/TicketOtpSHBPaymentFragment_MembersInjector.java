/*
 * Injects a ViewModelProvider.Factory into the viewModelFactory field of
 * TicketOtpSHBPaymentFragment. The Provider given to create or the constructor is kept for the
 * injector's lifetime; each injectMembers call asks it for one factory and routes it through
 * injectViewModelFactory, the same static method other code can use to set the field directly.
 */
package vn.velnonor.android.ticket.presentation.payment.otp;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TicketOtpSHBPaymentFragment_MembersInjector implements MembersInjector<TicketOtpSHBPaymentFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TicketOtpSHBPaymentFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TicketOtpSHBPaymentFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TicketOtpSHBPaymentFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TicketOtpSHBPaymentFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Plain field assignment: the field must not be private, and nothing here checks the factory for
  // null.
  @InjectedFieldSignature("vn.velnonor.android.ticket.presentation.payment.otp.TicketOtpSHBPaymentFragment.viewModelFactory")
  public static void injectViewModelFactory(TicketOtpSHBPaymentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
