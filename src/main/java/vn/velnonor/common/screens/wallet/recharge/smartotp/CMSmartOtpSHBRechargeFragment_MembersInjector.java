/*
 * Sets the viewModelFactory field on an already-created CMSmartOtpSHBRechargeFragment.
 * injectMembers fetches one ViewModelProvider.Factory from the stored provider and passes it to
 * the static injectViewModelFactory, which assigns it; no other fragment state changes.
 */
package vn.velnonor.common.screens.wallet.recharge.smartotp;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CMSmartOtpSHBRechargeFragment_MembersInjector implements MembersInjector<CMSmartOtpSHBRechargeFragment> {
  /**
   * Read on every injectMembers call rather than once here, so repeated injection can receive a
   * different factory if the provider returns new ones.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CMSmartOtpSHBRechargeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CMSmartOtpSHBRechargeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CMSmartOtpSHBRechargeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CMSmartOtpSHBRechargeFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Plain field assignment, so the field needs package or wider access; the annotation records its
   * full name.
   */
  @InjectedFieldSignature("vn.velnonor.common.screens.wallet.recharge.smartotp.CMSmartOtpSHBRechargeFragment.viewModelFactory")
  public static void injectViewModelFactory(CMSmartOtpSHBRechargeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
