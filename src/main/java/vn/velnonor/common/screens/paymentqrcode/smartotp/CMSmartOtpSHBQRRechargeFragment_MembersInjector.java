/*
 * Sets the view-model factory field on a CMSmartOtpSHBQRRechargeFragment through Dagger member
 * injection. The injector holds one provider. Each injectMembers call takes one factory from that
 * provider and hands it to the static injectViewModelFactory, which does the assignment.
 */
package vn.velnonor.common.screens.paymentqrcode.smartotp;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CMSmartOtpSHBQRRechargeFragment_MembersInjector implements MembersInjector<CMSmartOtpSHBQRRechargeFragment> {
  /**
   * The provider is queried on each injectMembers call, not at construction, so it decides whether
   * fragments share one factory or get separate ones.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CMSmartOtpSHBQRRechargeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CMSmartOtpSHBQRRechargeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CMSmartOtpSHBQRRechargeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CMSmartOtpSHBQRRechargeFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.common.screens.paymentqrcode.smartotp.CMSmartOtpSHBQRRechargeFragment.viewModelFactory")
  public static void injectViewModelFactory(CMSmartOtpSHBQRRechargeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This writes the field directly, so viewModelFactory must be visible from this package. There
    // is no null check, so a null argument is stored as it is.
    instance.viewModelFactory = viewModelFactory;
  }
}
