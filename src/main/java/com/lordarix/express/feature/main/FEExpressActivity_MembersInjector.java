/*
 * Assigns the viewModelFactory field of a FEExpressActivity during Dagger member injection. One
 * provider of ViewModelProvider.Factory is held. Each injectMembers call asks that provider for a
 * factory and forwards it to the static injectViewModelFactory, which sets the field by direct
 * access. That direct write requires the activity's field to be non-private.
 */
package com.lordarix.express.feature.main;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FEExpressActivity_MembersInjector implements MembersInjector<FEExpressActivity> {
  /**
   * Queried on each injectMembers call, so two injections may get the same factory or different
   * ones depending on the provider's binding.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FEExpressActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FEExpressActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FEExpressActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FEExpressActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static and usable without an injector; it replaces whatever value the field held and accepts
   * null without checking.
   */
  @InjectedFieldSignature("com.lordarix.express.feature.main.FEExpressActivity.viewModelFactory")
  public static void injectViewModelFactory(FEExpressActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
