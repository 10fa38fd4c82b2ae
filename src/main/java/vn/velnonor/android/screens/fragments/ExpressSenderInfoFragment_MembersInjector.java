/*
 * Fills the viewModelFactory field of ExpressSenderInfoFragment for Dagger. create wraps a factory
 * provider, and injectMembers reads one factory from it on every call. The static setter then
 * writes the field directly, so the field must stay visible to this package.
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
public final class ExpressSenderInfoFragment_MembersInjector implements MembersInjector<ExpressSenderInfoFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ExpressSenderInfoFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ExpressSenderInfoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ExpressSenderInfoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExpressSenderInfoFragment instance) {
    // The provider is asked again on each injection. Whether two fragments share one factory
    // depends on the provider's binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.screens.fragments.ExpressSenderInfoFragment.viewModelFactory")
  public static void injectViewModelFactory(ExpressSenderInfoFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Has to run before the fragment first reads its view model, because the lazy lookup uses this
    // factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
