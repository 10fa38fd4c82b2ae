/*
 * Fills the viewModelFactory field of an EcomHomeFreeShipFragment, the factory its
 * activityViewModels lookup returns. The injector stores a Provider. injectMembers calls get()
 * once and hands the result to injectViewModelFactory, which does the write.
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
public final class EcomHomeFreeShipFragment_MembersInjector implements MembersInjector<EcomHomeFreeShipFragment> {
  /**
   * Shared by every fragment this injector handles; get() alone decides whether they receive one
   * factory or several.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EcomHomeFreeShipFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EcomHomeFreeShipFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EcomHomeFreeShipFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EcomHomeFreeShipFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation text names the exact field written below, so renaming the field leaves this
   * string out of step with it.
   */
  @InjectedFieldSignature("vn.solbetor.androidx.ecom.screens.fragments.EcomHomeFreeShipFragment.viewModelFactory")
  public static void injectViewModelFactory(EcomHomeFreeShipFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The assignment reaches the field directly, so the field must stay non-private and in this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
