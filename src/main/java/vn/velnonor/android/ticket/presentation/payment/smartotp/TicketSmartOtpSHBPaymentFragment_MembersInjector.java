/*
 * Supplies TicketSmartOtpSHBPaymentFragment with its viewModelFactory. A Provider of
 * ViewModelProvider.Factory is captured when the injector is made; injectMembers then takes one
 * factory from it and writes it into the fragment through the static injectViewModelFactory.
 */
package vn.velnonor.android.ticket.presentation.payment.smartotp;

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
public final class TicketSmartOtpSHBPaymentFragment_MembersInjector implements MembersInjector<TicketSmartOtpSHBPaymentFragment> {
  // Not queried until injectMembers runs, so building the injector does not yet obtain a factory.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TicketSmartOtpSHBPaymentFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TicketSmartOtpSHBPaymentFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TicketSmartOtpSHBPaymentFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TicketSmartOtpSHBPaymentFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Direct write to a field in the same package; until this runs, the field holds whatever the
  // fragment's own declaration gives it.
  @InjectedFieldSignature("vn.velnonor.android.ticket.presentation.payment.smartotp.TicketSmartOtpSHBPaymentFragment.viewModelFactory")
  public static void injectViewModelFactory(TicketSmartOtpSHBPaymentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
