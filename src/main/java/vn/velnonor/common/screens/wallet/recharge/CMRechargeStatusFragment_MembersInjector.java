/*
 * Gives a CMRechargeStatusFragment its ViewModelProvider.Factory by writing the viewModelFactory
 * field. The injector stores a provider for the factory, and each injectMembers call fetches one
 * and delegates the write to injectViewModelFactory. That static method needs no injector and can
 * be called on its own.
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
public final class CMRechargeStatusFragment_MembersInjector implements MembersInjector<CMRechargeStatusFragment> {
  /**
   * Final and set once in the constructor; the same provider serves every fragment this injector
   * handles.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CMRechargeStatusFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CMRechargeStatusFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CMRechargeStatusFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CMRechargeStatusFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.common.screens.wallet.recharge.CMRechargeStatusFragment.viewModelFactory")
  public static void injectViewModelFactory(CMRechargeStatusFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
