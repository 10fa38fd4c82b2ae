/*
 * Injects ScanQRCodeFragment's viewModelFactory field: injectMembers fetches a
 * ViewModelProvider.Factory from the provider passed to the constructor or create, then hands it
 * to the static setter.
 */
package vn.velnonor.common.screens.paymentqrcode;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ScanQRCodeFragment_MembersInjector implements MembersInjector<ScanQRCodeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ScanQRCodeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ScanQRCodeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ScanQRCodeFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * The instance must not be null because the setter dereferences it. The fetched factory is
   * assigned as is, so whatever the provider returns, null included, ends up in the field.
   */
  @Override
  public void injectMembers(ScanQRCodeFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.common.screens.paymentqrcode.ScanQRCodeFragment.viewModelFactory")
  public static void injectViewModelFactory(ScanQRCodeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
