/*
 * Gives an SBHistoryCardInfoFragment its viewModelFactory field for Dagger. The injector stores a
 * provider of ViewModelProvider.Factory. When injectMembers is called with a fragment, it fetches
 * one factory and sends it through the static injectViewModelFactory, which sets the field. The
 * setter can also be called on its own with a factory the caller already has.
 */
package vn.velnonor.android.smartbus.presentation.screen.buscard.historyinfo;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SBHistoryCardInfoFragment_MembersInjector implements MembersInjector<SBHistoryCardInfoFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SBHistoryCardInfoFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SBHistoryCardInfoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SBHistoryCardInfoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SBHistoryCardInfoFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation string names the target field and must match the fragment's field name. Because
   * the field is assigned directly, it must be visible within this package.
   */
  @InjectedFieldSignature("vn.velnonor.android.smartbus.presentation.screen.buscard.historyinfo.SBHistoryCardInfoFragment.viewModelFactory")
  public static void injectViewModelFactory(SBHistoryCardInfoFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
