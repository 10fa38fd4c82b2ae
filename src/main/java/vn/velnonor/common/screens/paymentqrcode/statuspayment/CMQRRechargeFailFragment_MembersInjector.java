/*
 * Supplies CMQRRechargeFailFragment with its ViewModelProvider.Factory through Dagger member
 * injection. create wraps a provider in a new injector. injectMembers then fetches one factory
 * from that provider per call and routes it through the static injectViewModelFactory setter.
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
public final class CMQRRechargeFailFragment_MembersInjector implements MembersInjector<CMQRRechargeFailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CMQRRechargeFailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CMQRRechargeFailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CMQRRechargeFailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CMQRRechargeFailFragment instance) {
    // The fragment must already exist. This call only fills its field and does not construct the
    // fragment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.common.screens.paymentqrcode.statuspayment.CMQRRechargeFailFragment.viewModelFactory")
  public static void injectViewModelFactory(CMQRRechargeFailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a plain field assignment with no check, so injecting the same fragment twice
    // overwrites the first factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
