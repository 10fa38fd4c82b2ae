/*
 * Sets the viewModelFactory field on an already-created CMOtpSHBRechargeFragment. injectMembers
 * asks the stored provider for a ViewModelProvider.Factory and passes it to the static
 * injectViewModelFactory, which assigns the field directly; nothing else on the fragment is
 * touched.
 */
package vn.velnonor.common.screens.wallet.recharge.otp;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CMOtpSHBRechargeFragment_MembersInjector implements MembersInjector<CMOtpSHBRechargeFragment> {
  /**
   * Resolved on each injectMembers call, not at construction, so the provider decides whether
   * fragments share one factory.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CMOtpSHBRechargeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CMOtpSHBRechargeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CMOtpSHBRechargeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CMOtpSHBRechargeFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct field write, so viewModelFactory must not be private; the annotation names the target
   * field.
   */
  @InjectedFieldSignature("vn.velnonor.common.screens.wallet.recharge.otp.CMOtpSHBRechargeFragment.viewModelFactory")
  public static void injectViewModelFactory(CMOtpSHBRechargeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
