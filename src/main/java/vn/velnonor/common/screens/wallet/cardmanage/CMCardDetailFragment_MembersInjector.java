/*
 * Supplies the viewModelFactory field of a CMCardDetailFragment. injectMembers reads the stored
 * provider, and injectViewModelFactory writes the value it returns. That static method needs only
 * the fragment and a factory, so it can be reused without a provider.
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
public final class CMCardDetailFragment_MembersInjector implements MembersInjector<CMCardDetailFragment> {
  /**
   * Held for the life of this injector and read once for every fragment it injects.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CMCardDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CMCardDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CMCardDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CMCardDetailFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.common.screens.wallet.cardmanage.CMCardDetailFragment.viewModelFactory")
  public static void injectViewModelFactory(CMCardDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
