/*
 * Supplies a CMCashInListBankAccountFragment with its ViewModelProvider.Factory. The Provider
 * passed to the constructor or to create is stored and read once per injectMembers call. The
 * factory it returns goes to injectViewModelFactory, the single place here that writes the
 * fragment's viewModelFactory field.
 */
package vn.velnonor.common.screens.wallet.cashin.accountinfo;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CMCashInListBankAccountFragment_MembersInjector implements MembersInjector<CMCashInListBankAccountFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CMCashInListBankAccountFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CMCashInListBankAccountFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // create adds nothing over the constructor; it returns a fresh injector each time.
    return new CMCashInListBankAccountFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CMCashInListBankAccountFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.common.screens.wallet.cashin.accountinfo.CMCashInListBankAccountFragment.viewModelFactory")
  public static void injectViewModelFactory(CMCashInListBankAccountFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field write from another class in the same package, so the field cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
