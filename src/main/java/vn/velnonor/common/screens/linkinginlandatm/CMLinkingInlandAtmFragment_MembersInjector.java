/*
 * Fills a CMLinkingInlandAtmFragment's viewModelFactory field: on each injectMembers call, a
 * ViewModelProvider.Factory is taken from the provider given at construction and written into the
 * fragment by the static setter.
 */
package vn.velnonor.common.screens.linkinginlandatm;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CMLinkingInlandAtmFragment_MembersInjector implements MembersInjector<CMLinkingInlandAtmFragment> {
  /**
   * Kept as a provider so that a factory is fetched at each injection rather than at construction.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CMLinkingInlandAtmFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CMLinkingInlandAtmFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CMLinkingInlandAtmFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CMLinkingInlandAtmFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible to this class in the same package.
   * The method is static, so it can be called without an injector instance.
   */
  @InjectedFieldSignature("vn.velnonor.common.screens.linkinginlandatm.CMLinkingInlandAtmFragment.viewModelFactory")
  public static void injectViewModelFactory(CMLinkingInlandAtmFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
