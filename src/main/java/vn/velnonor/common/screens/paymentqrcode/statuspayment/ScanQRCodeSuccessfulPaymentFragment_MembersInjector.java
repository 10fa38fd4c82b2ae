/*
 * Fills the viewModelFactory field of ScanQRCodeSuccessfulPaymentFragment. An injector made by
 * create keeps the provider. On injectMembers it asks the provider for a factory and delegates to
 * the static setter, so the only state shared between calls is that provider.
 */
package vn.velnonor.common.screens.paymentqrcode.statuspayment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ScanQRCodeSuccessfulPaymentFragment_MembersInjector implements MembersInjector<ScanQRCodeSuccessfulPaymentFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ScanQRCodeSuccessfulPaymentFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ScanQRCodeSuccessfulPaymentFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ScanQRCodeSuccessfulPaymentFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ScanQRCodeSuccessfulPaymentFragment instance) {
    // The provider is consulted once per injection. If get throws, the exception propagates and
    // the field is left unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.common.screens.paymentqrcode.statuspayment.ScanQRCodeSuccessfulPaymentFragment.viewModelFactory")
  public static void injectViewModelFactory(ScanQRCodeSuccessfulPaymentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Overwrites any factory already held in the field, with no null check.
    instance.viewModelFactory = viewModelFactory;
  }
}
