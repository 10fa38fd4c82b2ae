/*
 * Sets the viewModelFactory field of an ExpressProvinceServicesFragments instance for Dagger. The
 * single field of this injector is a provider of ViewModelProvider.Factory, given through create
 * or the constructor. injectMembers obtains one factory from it per call and hands the instance
 * and factory to injectViewModelFactory, which assigns the field. The direct assignment requires
 * the field to stay visible to this package, and the fragment is only ready after this has run.
 */
package vn.velnonor.android.screens.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ExpressProvinceServicesFragments_MembersInjector implements MembersInjector<ExpressProvinceServicesFragments> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ExpressProvinceServicesFragments_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ExpressProvinceServicesFragments> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ExpressProvinceServicesFragments_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExpressProvinceServicesFragments instance) {
    // No factory is cached in the injector, so each fragment's factory comes from a separate
    // provider call, shared or not according to the provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.screens.fragments.ExpressProvinceServicesFragments.viewModelFactory")
  public static void injectViewModelFactory(ExpressProvinceServicesFragments instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain assignment through the static setter, which can also be called with a factory that did
    // not come from this injector's provider.
    instance.viewModelFactory = viewModelFactory;
  }
}
