/*
 * Sets the viewModelFactory field on a RechargeConfirmFragment from a provider of
 * ViewModelProvider.Factory. injectMembers fetches the factory and passes it to the static
 * injectViewModelFactory, which does the assignment. That static method is the only writer of the
 * field here and can be invoked without an injector.
 */
package vn.velnonor.common.screens.wallet.recharge;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RechargeConfirmFragment_MembersInjector implements MembersInjector<RechargeConfirmFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RechargeConfirmFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RechargeConfirmFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RechargeConfirmFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RechargeConfirmFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.common.screens.wallet.recharge.RechargeConfirmFragment.viewModelFactory")
  public static void injectViewModelFactory(RechargeConfirmFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Replaces any factory the fragment already holds; calling it twice leaves the second factory
    // in place.
    instance.viewModelFactory = viewModelFactory;
  }
}
