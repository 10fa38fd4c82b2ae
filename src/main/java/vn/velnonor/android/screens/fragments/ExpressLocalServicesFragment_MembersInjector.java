/*
 * Supplies the viewModelFactory that an ExpressLocalServicesFragment needs. create builds the
 * injector around a provider of ViewModelProvider.Factory. When Dagger calls injectMembers on a
 * fragment, the injector gets a factory from the provider and assigns it through the static
 * injectViewModelFactory. The fragment's field is written directly, so it must remain visible to
 * this package, and the fragment must be injected before its code uses the factory.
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
public final class ExpressLocalServicesFragment_MembersInjector implements MembersInjector<ExpressLocalServicesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ExpressLocalServicesFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ExpressLocalServicesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ExpressLocalServicesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExpressLocalServicesFragment instance) {
    // The provider is consulted on each injection, so recreated fragments get whatever the
    // provider returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.screens.fragments.ExpressLocalServicesFragment.viewModelFactory")
  public static void injectViewModelFactory(ExpressLocalServicesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Setting the field directly means a null argument is stored unchanged and any earlier value
    // is replaced.
    instance.viewModelFactory = viewModelFactory;
  }
}
