/*
 * Fills the viewModelFactory field of a CMSmartOtpSHBLinkCardFragment from a held Provider. The
 * constructor or create stores the provider, and injectMembers asks it for a factory on each call.
 * It hands that factory to the static injectViewModelFactory, which does the plain field write and
 * can also be called directly with a factory already in hand.
 */
package vn.velnonor.common.screens.shbbank.smartotp;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CMSmartOtpSHBLinkCardFragment_MembersInjector implements MembersInjector<CMSmartOtpSHBLinkCardFragment> {
  /**
   * Queried once per injectMembers call, so a provider that returns new objects gives each
   * fragment its own factory.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CMSmartOtpSHBLinkCardFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CMSmartOtpSHBLinkCardFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CMSmartOtpSHBLinkCardFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CMSmartOtpSHBLinkCardFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.common.screens.shbbank.smartotp.CMSmartOtpSHBLinkCardFragment.viewModelFactory")
  public static void injectViewModelFactory(CMSmartOtpSHBLinkCardFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
