/*
 * Supplies ScanQRCodeSuccessfulPaymentFragment with its viewModelFactory: the injector keeps a
 * provider, and every injectMembers call takes one factory from it and assigns it through the
 * static setter.
 */
package vn.velnonor.common.screens.paymentqrcode;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ScanQRCodeSuccessfulPaymentFragment_MembersInjector implements MembersInjector<ScanQRCodeSuccessfulPaymentFragment> {
  /**
   * This is the only dependency, and both create and the constructor store the given provider
   * unchanged.
   */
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
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation records which field this setter fills. The assignment overwrites any earlier
   * value, so if the same fragment is injected twice, the second factory stays in place.
   */
  @InjectedFieldSignature("vn.velnonor.common.screens.paymentqrcode.ScanQRCodeSuccessfulPaymentFragment.viewModelFactory")
  public static void injectViewModelFactory(ScanQRCodeSuccessfulPaymentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
