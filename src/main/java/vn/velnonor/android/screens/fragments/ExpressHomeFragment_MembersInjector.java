/*
 * Injects the viewModelFactory into an ExpressHomeFragment. The injector holds one provider of
 * ViewModelProvider.Factory, set by create or the constructor. Each injectMembers call pulls a
 * factory from that provider and stores it in the fragment through injectViewModelFactory. The
 * store is a direct field write, so the field must be visible to this package, and it is filled
 * only once injection has run on the fragment.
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
public final class ExpressHomeFragment_MembersInjector implements MembersInjector<ExpressHomeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ExpressHomeFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ExpressHomeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ExpressHomeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExpressHomeFragment instance) {
    // Each call fetches a fresh value from the provider. Whether that value is the same object
    // each time is decided by the provider's binding, not here.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.screens.fragments.ExpressHomeFragment.viewModelFactory")
  public static void injectViewModelFactory(ExpressHomeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct write with no check; a second injection overwrites the earlier factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
