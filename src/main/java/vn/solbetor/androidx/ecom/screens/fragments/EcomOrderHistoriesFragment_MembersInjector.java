/*
 * Injects the viewModelFactory field of an EcomOrderHistoriesFragment. The Provider received by
 * create or the constructor stays in a final field. injectMembers pulls one factory from it with
 * get() and passes it to injectViewModelFactory for the assignment.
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
public final class EcomOrderHistoriesFragment_MembersInjector implements MembersInjector<EcomOrderHistoriesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EcomOrderHistoriesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Gives the same result as calling the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<EcomOrderHistoriesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EcomOrderHistoriesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EcomOrderHistoriesFragment instance) {
    // One get() per injected fragment, so two fragments share a factory only if the Provider
    // returns the same one.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.solbetor.androidx.ecom.screens.fragments.EcomOrderHistoriesFragment.viewModelFactory")
  public static void injectViewModelFactory(EcomOrderHistoriesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The assignment reaches the field directly, so the field must stay non-private and in this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
