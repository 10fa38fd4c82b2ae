/*
 * Injects a ViewModelProvider.Factory into the viewModelFactory field of a CMInputCashInFragment.
 * A provider fixed at construction supplies the factory, and injectMembers fetches it and forwards
 * it to the static injectViewModelFactory. The assignment therefore lives in one method, used both
 * by the injector and by any caller already holding a factory.
 */
package vn.velnonor.common.screens.wallet.cashin.inputwithcashin;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CMInputCashInFragment_MembersInjector implements MembersInjector<CMInputCashInFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CMInputCashInFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CMInputCashInFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CMInputCashInFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CMInputCashInFragment instance) {
    // The provider's get() runs before the assignment; if it throws, the fragment's field is left
    // untouched.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.common.screens.wallet.cashin.inputwithcashin.CMInputCashInFragment.viewModelFactory")
  public static void injectViewModelFactory(CMInputCashInFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
