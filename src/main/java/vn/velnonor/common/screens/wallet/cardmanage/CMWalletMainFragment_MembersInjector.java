/*
 * Injects CMWalletMainFragment's viewModelFactory: injectMembers takes a ViewModelProvider.Factory
 * from the provider stored at construction and passes it to the static setter that assigns the
 * field.
 */
package vn.velnonor.common.screens.wallet.cardmanage;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CMWalletMainFragment_MembersInjector implements MembersInjector<CMWalletMainFragment> {
  /**
   * Kept as a Provider, so no factory is obtained until injectMembers runs.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CMWalletMainFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CMWalletMainFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CMWalletMainFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Takes the fragment to fill and replaces the field on every call, so a later injection
   * overrides an earlier one.
   */
  @Override
  public void injectMembers(CMWalletMainFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.common.screens.wallet.cardmanage.CMWalletMainFragment.viewModelFactory")
  public static void injectViewModelFactory(CMWalletMainFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
