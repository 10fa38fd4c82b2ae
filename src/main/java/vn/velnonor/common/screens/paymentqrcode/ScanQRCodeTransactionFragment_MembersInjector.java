/*
 * Injects a ViewModelProvider.Factory into ScanQRCodeTransactionFragment. injectMembers fetches
 * one factory from the stored provider and hands it to the static injectViewModelFactory, which
 * sets the fragment's viewModelFactory field. That field must remain reachable from this package,
 * and the fragment should not read it before injection.
 */
package vn.velnonor.common.screens.paymentqrcode;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScanQRCodeTransactionFragment_MembersInjector implements MembersInjector<ScanQRCodeTransactionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ScanQRCodeTransactionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ScanQRCodeTransactionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ScanQRCodeTransactionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ScanQRCodeTransactionFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // The annotation string spells out the fully qualified field that the method body assigns, so
  // renaming that fragment field means changing both the string and the assignment.
  @InjectedFieldSignature("vn.velnonor.common.screens.paymentqrcode.ScanQRCodeTransactionFragment.viewModelFactory")
  public static void injectViewModelFactory(ScanQRCodeTransactionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
