/*
 * Sets the viewModelFactory field on a CMNewPromotionDetailFragment that already exists. The
 * provider is supplied once through create or the constructor. Each injectMembers call gets a
 * factory from that provider and passes it to injectViewModelFactory, which assigns the field.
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
public final class CMNewPromotionDetailFragment_MembersInjector implements MembersInjector<CMNewPromotionDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CMNewPromotionDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CMNewPromotionDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CMNewPromotionDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CMNewPromotionDetailFragment instance) {
    // A new get is made per call, so the instance the fragment receives is whatever the provider
    // returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This method is static so a factory obtained elsewhere can be set without building an injector.
   * The annotation records the target field's full name.
   */
  @InjectedFieldSignature("vn.velnonor.common.screens.shbbank.promotions.detail.CMNewPromotionDetailFragment.viewModelFactory")
  public static void injectViewModelFactory(CMNewPromotionDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
