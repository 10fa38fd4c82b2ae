/*
 * Sets the viewModelFactory field on a CMApplyPromotionFragment that already exists, using a
 * Provider of ViewModelProvider.Factory. The injector is built with that provider through create
 * or the constructor. Each injectMembers call then gets a factory from the provider and hands it
 * to the static injectViewModelFactory, which writes the field.
 */
package vn.velnonor.common.screens.shbbank.promotions.apply;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CMApplyPromotionFragment_MembersInjector implements MembersInjector<CMApplyPromotionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CMApplyPromotionFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CMApplyPromotionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CMApplyPromotionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CMApplyPromotionFragment instance) {
    // The provider is asked again on every call. Whether two fragments end up sharing one factory
    // depends on what that provider returns.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This method is static so a caller that already holds a factory can set the field directly. The
   * annotation names the exact field being written.
   */
  @InjectedFieldSignature("vn.velnonor.common.screens.shbbank.promotions.apply.CMApplyPromotionFragment.viewModelFactory")
  public static void injectViewModelFactory(CMApplyPromotionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
