/*
 * Sets the viewModelFactory field on a CMPromotionInfoFragment that already exists. The provider
 * is fixed when the injector is made through create or the constructor. Every injectMembers call
 * gets a factory from it and passes the factory to injectViewModelFactory, which writes the field.
 */
package vn.velnonor.common.screens.shbbank.promotions.infomations;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CMPromotionInfoFragment_MembersInjector implements MembersInjector<CMPromotionInfoFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CMPromotionInfoFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CMPromotionInfoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CMPromotionInfoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CMPromotionInfoFragment instance) {
    // The provider is asked once per injection, never ahead of time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This method is static so the field can be filled without an injector instance. The annotation
   * gives the field's full name.
   */
  @InjectedFieldSignature("vn.velnonor.common.screens.shbbank.promotions.infomations.CMPromotionInfoFragment.viewModelFactory")
  public static void injectViewModelFactory(CMPromotionInfoFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
