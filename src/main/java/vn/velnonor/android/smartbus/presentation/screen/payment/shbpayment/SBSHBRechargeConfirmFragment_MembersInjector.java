/*
 * Fills the viewModelFactory field of a SBSHBRechargeConfirmFragment for Dagger. The injector
 * built through create holds a Provider. Each injectMembers call asks that Provider for a
 * ViewModelProvider.Factory and hands it to the static injectViewModelFactory, which writes the
 * field. The field is assigned directly, so it must be reachable from this package.
 */
package vn.velnonor.android.smartbus.presentation.screen.payment.shbpayment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SBSHBRechargeConfirmFragment_MembersInjector implements MembersInjector<SBSHBRechargeConfirmFragment> {
  /**
   * Read once per injectMembers call, not at construction, so the factory is resolved only when a
   * fragment is injected.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SBSHBRechargeConfirmFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SBSHBRechargeConfirmFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SBSHBRechargeConfirmFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SBSHBRechargeConfirmFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.smartbus.presentation.screen.payment.shbpayment.SBSHBRechargeConfirmFragment.viewModelFactory")
  public static void injectViewModelFactory(SBSHBRechargeConfirmFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
