/*
 * Gives CashInFragment its viewModelFactory: the constructor stores a provider, and injectMembers
 * reads one ViewModelProvider.Factory from it per call and writes it into the fragment through the
 * static setter.
 */
package vn.velnonor.common.screens.wallet;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CashInFragment_MembersInjector implements MembersInjector<CashInFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CashInFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CashInFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CashInFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CashInFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static, so a value can be set directly on an existing fragment without the
   * provider. It only performs the assignment.
   */
  @InjectedFieldSignature("vn.velnonor.common.screens.wallet.CashInFragment.viewModelFactory")
  public static void injectViewModelFactory(CashInFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
