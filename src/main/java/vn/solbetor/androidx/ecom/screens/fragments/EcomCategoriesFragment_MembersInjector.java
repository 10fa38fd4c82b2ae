/*
 * Sets the view-model factory field of an EcomCategoriesFragment. The injector keeps a Provider of
 * ViewModelProvider.Factory. Each injectMembers call asks that Provider for one factory with get()
 * and passes it to the static injectViewModelFactory, which does the assignment.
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
public final class EcomCategoriesFragment_MembersInjector implements MembersInjector<EcomCategoriesFragment> {
  /**
   * Nothing is fetched until injectMembers runs. Whether each fragment gets the same factory is
   * decided by the Provider, not by this injector.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EcomCategoriesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Builds the same injector as the public constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<EcomCategoriesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EcomCategoriesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EcomCategoriesFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.solbetor.androidx.ecom.screens.fragments.EcomCategoriesFragment.viewModelFactory")
  public static void injectViewModelFactory(EcomCategoriesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The assignment reaches the field directly, so the field must stay non-private and in this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
