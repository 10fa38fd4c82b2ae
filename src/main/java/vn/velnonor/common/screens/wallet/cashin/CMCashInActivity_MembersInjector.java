/*
 * Fills the viewModelFactory field of a CMCashInActivity with a ViewModelProvider.Factory taken
 * from a Provider held since construction. injectMembers pulls one factory from the provider on
 * each call and hands it to the static setter. That setter can also be called directly with a
 * factory already in hand.
 */
package vn.velnonor.common.screens.wallet.cashin;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CMCashInActivity_MembersInjector implements MembersInjector<CMCashInActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CMCashInActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CMCashInActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CMCashInActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CMCashInActivity instance) {
    // get() runs anew for every injection, so whether several activities share one factory depends
    // on what the provider returns.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.common.screens.wallet.cashin.CMCashInActivity.viewModelFactory")
  public static void injectViewModelFactory(CMCashInActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
