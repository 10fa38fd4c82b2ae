/*
 * Gives a WalletActivity its viewModelFactory. The constructor or create records a provider, and
 * injectMembers calls that provider. The resulting factory goes to injectViewModelFactory, whose
 * one job is writing the activity's field.
 */
package vn.velnonor.common.screens.wallet.cardmanage;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WalletActivity_MembersInjector implements MembersInjector<WalletActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WalletActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WalletActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WalletActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WalletActivity instance) {
    // The factory must come back from the provider before the field write, so an exception from
    // get leaves the field untouched.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.common.screens.wallet.cardmanage.WalletActivity.viewModelFactory")
  public static void injectViewModelFactory(WalletActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
