/*
 * Fills the viewModelFactory field of a CMInputWithdrawalFragment with a ViewModelProvider.Factory
 * supplied by Dagger. The constructor or create wraps a Provider. On every call, injectMembers
 * asks that provider for a factory and hands it to the static injectViewModelFactory, which
 * performs the plain field write. Until injectMembers runs, the field keeps whatever value it had
 * before.
 */
package vn.velnonor.common.screens.withdrawal.inputwithdrawal;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CMInputWithdrawalFragment_MembersInjector implements MembersInjector<CMInputWithdrawalFragment> {
  /**
   * A Provider is kept rather than a factory, so each injection calls get() again. Whether that
   * returns a new object depends on how the binding is scoped.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CMInputWithdrawalFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CMInputWithdrawalFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CMInputWithdrawalFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CMInputWithdrawalFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This is static so component code that already holds a factory can set the field directly,
   * without going through the provider.
   */
  @InjectedFieldSignature("vn.velnonor.common.screens.withdrawal.inputwithdrawal.CMInputWithdrawalFragment.viewModelFactory")
  public static void injectViewModelFactory(CMInputWithdrawalFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
