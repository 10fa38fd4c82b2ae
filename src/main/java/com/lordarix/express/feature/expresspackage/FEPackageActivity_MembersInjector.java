/*
 * Sets the viewModelFactory field of a FEPackageActivity through Dagger's MembersInjector
 * interface. The injector keeps one provider of ViewModelProvider.Factory. Each injectMembers call
 * pulls a factory from that provider and hands it to the static injectViewModelFactory, which
 * writes the field directly. Because the field is assigned from outside its class, it cannot be
 * private.
 */
package com.lordarix.express.feature.expresspackage;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FEPackageActivity_MembersInjector implements MembersInjector<FEPackageActivity> {
  /**
   * Kept unresolved: get() is deferred to each injectMembers call, so every injection asks the
   * provider again rather than reusing one earlier result.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FEPackageActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FEPackageActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FEPackageActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FEPackageActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a caller that already holds a factory can set the field without an injector
   * instance; it overwrites any existing value and does no null check.
   */
  @InjectedFieldSignature("com.lordarix.express.feature.expresspackage.FEPackageActivity.viewModelFactory")
  public static void injectViewModelFactory(FEPackageActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
