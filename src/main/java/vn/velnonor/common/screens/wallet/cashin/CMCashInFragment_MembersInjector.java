/*
 * Sets the viewModelFactory field on a CMCashInFragment. The injector keeps a Provider of
 * ViewModelProvider.Factory; injectMembers asks it for a factory and passes the result to the
 * static injectViewModelFactory, which assigns the field directly.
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
public final class CMCashInFragment_MembersInjector implements MembersInjector<CMCashInFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CMCashInFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CMCashInFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CMCashInFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CMCashInFragment instance) {
    // The provider is queried at each injection rather than once at construction, so the factory
    // is resolved only when a fragment is injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.common.screens.wallet.cashin.CMCashInFragment.viewModelFactory")
  public static void injectViewModelFactory(CMCashInFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain assignment: a second call overwrites the earlier factory, and a null argument is
    // stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
