/*
 * Sets the viewModelFactory field on an existing CMMainWithdrawalFragment: injectMembers fetches a
 * ViewModelProvider.Factory from the stored provider and delegates the assignment to the static
 * injectViewModelFactory.
 */
package vn.velnonor.common.screens.withdrawal;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CMMainWithdrawalFragment_MembersInjector implements MembersInjector<CMMainWithdrawalFragment> {
  /**
   * Consulted at injection time, once per injectMembers call, not when this injector is built.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CMMainWithdrawalFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CMMainWithdrawalFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CMMainWithdrawalFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CMMainWithdrawalFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so callers can inject a factory they already hold without a provider; the field must be
   * non-private for this write.
   */
  @InjectedFieldSignature("vn.velnonor.common.screens.withdrawal.CMMainWithdrawalFragment.viewModelFactory")
  public static void injectViewModelFactory(CMMainWithdrawalFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
