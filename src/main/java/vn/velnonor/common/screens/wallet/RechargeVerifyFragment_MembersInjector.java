/*
 * Sets the viewModelFactory field on a RechargeVerifyFragment. The provider is kept from
 * construction, and injectMembers draws one factory from it. The assignment itself is delegated to
 * injectViewModelFactory, so callers that already hold a factory can skip the provider step.
 */
package vn.velnonor.common.screens.wallet;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RechargeVerifyFragment_MembersInjector implements MembersInjector<RechargeVerifyFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RechargeVerifyFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RechargeVerifyFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RechargeVerifyFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RechargeVerifyFragment instance) {
    // The factory is fetched at injection time, not at construction, so the provider must be able
    // to supply a value whenever a fragment is injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.common.screens.wallet.RechargeVerifyFragment.viewModelFactory")
  public static void injectViewModelFactory(RechargeVerifyFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
