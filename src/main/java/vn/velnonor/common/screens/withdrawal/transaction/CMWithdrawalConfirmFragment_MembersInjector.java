/*
 * Injects a ViewModelProvider.Factory into the viewModelFactory field of a
 * CMWithdrawalConfirmFragment. A Provider is stored at construction, through either the
 * constructor or create. Each injectMembers call pulls one factory from that provider and passes
 * it to the static injectViewModelFactory, which assigns the field. Nothing else on the fragment
 * is touched.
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
public final class CMWithdrawalConfirmFragment_MembersInjector implements MembersInjector<CMWithdrawalConfirmFragment> {
  /**
   * A new get() happens for every fragment injected, so two fragments share a factory only if the
   * provider's binding is scoped.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CMWithdrawalConfirmFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CMWithdrawalConfirmFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CMWithdrawalConfirmFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CMWithdrawalConfirmFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Callable on its own when a factory is already at hand, skipping the provider entirely.
   */
  @InjectedFieldSignature("vn.velnonor.common.screens.withdrawal.transaction.CMWithdrawalConfirmFragment.viewModelFactory")
  public static void injectViewModelFactory(CMWithdrawalConfirmFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
