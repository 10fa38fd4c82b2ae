/*
 * Sets the viewModelFactory field on a CMPromotionDetailFragment that already exists. The injector
 * keeps the provider it was created with. On each injectMembers call it fetches a factory and
 * delegates to the static injectViewModelFactory, whose only job is the field assignment.
 */
package vn.velnonor.common.screens.shbbank.promotions.detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CMPromotionDetailFragment_MembersInjector implements MembersInjector<CMPromotionDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CMPromotionDetailFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CMPromotionDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CMPromotionDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CMPromotionDetailFragment instance) {
    // The provider is consulted again for each fragment injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Exposed as static so the field can be set with a factory the caller already holds. The
   * annotation names the field being written.
   */
  @InjectedFieldSignature("vn.velnonor.common.screens.shbbank.promotions.detail.CMPromotionDetailFragment.viewModelFactory")
  public static void injectViewModelFactory(CMPromotionDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
