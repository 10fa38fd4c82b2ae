/*
 * Sets the viewModelFactory field of an FEPromotionFragment from a Dagger Provider of
 * ViewModelProvider.Factory. A caller builds the injector with create or the constructor, then
 * calls injectMembers on each fragment. The static injectViewModelFactory can also be called
 * directly with a factory the caller already has.
 */
package com.lordarix.express.feature.order.promotion;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FEPromotionFragment_MembersInjector implements MembersInjector<FEPromotionFragment> {
  /**
   * Asked once per injectMembers call, so whether fragments share one factory depends on how the
   * Provider itself is scoped.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FEPromotionFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FEPromotionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FEPromotionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FEPromotionFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.lordarix.express.feature.order.promotion.FEPromotionFragment.viewModelFactory")
  public static void injectViewModelFactory(FEPromotionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
