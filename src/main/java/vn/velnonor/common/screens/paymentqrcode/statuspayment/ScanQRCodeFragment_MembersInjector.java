/*
 * Injects the ViewModelProvider.Factory into a ScanQRCodeFragment. The single provider field is
 * read lazily: injectMembers calls get on it and passes the result to injectViewModelFactory. A
 * caller can also call injectViewModelFactory directly with its own factory.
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
public final class ScanQRCodeFragment_MembersInjector implements MembersInjector<ScanQRCodeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ScanQRCodeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Returns a new injector on every call, since each one captures the provider it is given.
   */
  public static MembersInjector<ScanQRCodeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ScanQRCodeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ScanQRCodeFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.common.screens.paymentqrcode.statuspayment.ScanQRCodeFragment.viewModelFactory")
  public static void injectViewModelFactory(ScanQRCodeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // viewModelFactory must be visible from this package; if it were private, this assignment
    // would not compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
