/*
 * Populates the viewModelFactory field of a WalletCardManagerFragment. injectMembers asks a
 * provider captured at construction for a factory, and injectViewModelFactory performs the direct
 * field assignment. Because that method is static and public, a factory obtained elsewhere can be
 * set the same way without building an injector.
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
public final class WalletCardManagerFragment_MembersInjector implements MembersInjector<WalletCardManagerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WalletCardManagerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WalletCardManagerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WalletCardManagerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WalletCardManagerFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.common.screens.wallet.cardmanage.WalletCardManagerFragment.viewModelFactory")
  public static void injectViewModelFactory(WalletCardManagerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Any earlier value in the field is replaced, so the fragment keeps whatever factory was
    // passed last.
    instance.viewModelFactory = viewModelFactory;
  }
}
