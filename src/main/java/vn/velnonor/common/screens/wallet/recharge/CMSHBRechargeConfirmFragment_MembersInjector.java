/*
 * Writes a ViewModelProvider.Factory into the viewModelFactory field of a
 * CMSHBRechargeConfirmFragment. During injectMembers, the provider captured by the constructor or
 * by create is asked for a factory. The static injectViewModelFactory then performs the
 * assignment, so the same write is open to callers that already hold a factory.
 */
package vn.velnonor.common.screens.wallet.recharge;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CMSHBRechargeConfirmFragment_MembersInjector implements MembersInjector<CMSHBRechargeConfirmFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CMSHBRechargeConfirmFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CMSHBRechargeConfirmFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CMSHBRechargeConfirmFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CMSHBRechargeConfirmFragment instance) {
    // One provider lookup per injected fragment; the factory is obtained before the field is
    // touched.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.common.screens.wallet.recharge.CMSHBRechargeConfirmFragment.viewModelFactory")
  public static void injectViewModelFactory(CMSHBRechargeConfirmFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
