/*
 * Sets the viewModelFactory field of CMOtpSHBQRRechargeFragment, in the otp subpackage, from a
 * stored ViewModelProvider.Factory provider. injectMembers is the entry point: it calls the
 * provider once and passes the value to injectViewModelFactory. That static method can also be
 * called on its own to set a chosen factory.
 */
package vn.velnonor.common.screens.paymentqrcode.otp;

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
public final class CMOtpSHBQRRechargeFragment_MembersInjector implements MembersInjector<CMOtpSHBQRRechargeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CMOtpSHBQRRechargeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CMOtpSHBQRRechargeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CMOtpSHBQRRechargeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CMOtpSHBQRRechargeFragment instance) {
    // The provider is queried on each injection, so injecting the same fragment twice overwrites
    // the field with whatever the second call returns.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.common.screens.paymentqrcode.otp.CMOtpSHBQRRechargeFragment.viewModelFactory")
  public static void injectViewModelFactory(CMOtpSHBQRRechargeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
