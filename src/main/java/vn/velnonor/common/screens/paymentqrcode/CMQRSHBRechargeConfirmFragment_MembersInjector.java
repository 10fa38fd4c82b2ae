/*
 * Supplies a CMQRSHBRechargeConfirmFragment with its ViewModelProvider.Factory. The injector holds
 * one provider, and each injectMembers call pulls a factory from it and writes that factory
 * straight into the fragment's viewModelFactory field. Because the field is assigned directly, it
 * must stay non-private and in this package, and injection has to run before the fragment reads
 * that field.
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
public final class CMQRSHBRechargeConfirmFragment_MembersInjector implements MembersInjector<CMQRSHBRechargeConfirmFragment> {
  // No null check is made here, so a null provider fails with NullPointerException only when
  // injectMembers calls get(), not at construction.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CMQRSHBRechargeConfirmFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CMQRSHBRechargeConfirmFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CMQRSHBRechargeConfirmFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CMQRSHBRechargeConfirmFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.common.screens.paymentqrcode.CMQRSHBRechargeConfirmFragment.viewModelFactory")
  public static void injectViewModelFactory(CMQRSHBRechargeConfirmFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
