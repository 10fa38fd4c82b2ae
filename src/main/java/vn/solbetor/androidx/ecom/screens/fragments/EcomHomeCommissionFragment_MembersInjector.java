/*
 * Injects the view-model factory into an EcomHomeCommissionFragment through a single @Inject
 * field. create and the constructor both just store the Provider. injectMembers fetches one
 * factory from it per call and passes it to the static setter, which can also be called on its own
 * with any factory instance.
 */
package vn.solbetor.androidx.ecom.screens.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EcomHomeCommissionFragment_MembersInjector implements MembersInjector<EcomHomeCommissionFragment> {
  /**
   * Final and set once, so an injector instance always draws from the same Provider.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EcomHomeCommissionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EcomHomeCommissionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EcomHomeCommissionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EcomHomeCommissionFragment instance) {
    // get() runs here, at injection time, not when the injector is built.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.solbetor.androidx.ecom.screens.fragments.EcomHomeCommissionFragment.viewModelFactory")
  public static void injectViewModelFactory(EcomHomeCommissionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The assignment reaches the field directly, so the field must stay non-private and in this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
