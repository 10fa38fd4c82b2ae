/*
 * Injects a ViewModelProvider.Factory into the viewModelFactory field of a
 * CMWithdrawalStatusFragment. The injector keeps a Provider from its constructor or create.
 * injectMembers fetches a factory from it on every call and delegates to the static
 * injectViewModelFactory, which does the single field assignment. The fragment's field stays unset
 * until this runs.
 */
package vn.velnonor.common.screens.withdrawal.transaction;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CMWithdrawalStatusFragment_MembersInjector implements MembersInjector<CMWithdrawalStatusFragment> {
  /**
   * Queried once per injectMembers call, not once per injector, so the provider's own scoping
   * decides whether fragments receive the same factory.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CMWithdrawalStatusFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CMWithdrawalStatusFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CMWithdrawalStatusFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CMWithdrawalStatusFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.common.screens.withdrawal.transaction.CMWithdrawalStatusFragment.viewModelFactory")
  public static void injectViewModelFactory(CMWithdrawalStatusFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
