/*
 * Sets the viewModelFactory field on an existing CMListBankAccountFragment: injectMembers takes a
 * ViewModelProvider.Factory from the stored provider and passes it to the static
 * injectViewModelFactory, which assigns it and changes nothing else.
 */
package vn.velnonor.common.screens.withdrawal.accountinfo;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CMListBankAccountFragment_MembersInjector implements MembersInjector<CMListBankAccountFragment> {
  /**
   * Asked for a factory on each injectMembers call; the provider alone decides whether instances
   * are reused.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CMListBankAccountFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CMListBankAccountFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CMListBankAccountFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CMListBankAccountFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Usable without a provider, for example when a caller supplies its own factory; the annotation
   * names the field being set.
   */
  @InjectedFieldSignature("vn.velnonor.common.screens.withdrawal.accountinfo.CMListBankAccountFragment.viewModelFactory")
  public static void injectViewModelFactory(CMListBankAccountFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
