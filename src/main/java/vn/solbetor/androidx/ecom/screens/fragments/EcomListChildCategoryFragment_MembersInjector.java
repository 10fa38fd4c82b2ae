/*
 * Sets the ViewModelProvider.Factory of an EcomListChildCategoryFragment, the same factory its
 * activityViewModels lookup of EcomViewModel returns. The injector keeps a Provider. On each
 * injectMembers call it takes one value from that Provider and writes it through the static
 * injectViewModelFactory.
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
public final class EcomListChildCategoryFragment_MembersInjector implements MembersInjector<EcomListChildCategoryFragment> {
  /**
   * Never replaced after construction.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EcomListChildCategoryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EcomListChildCategoryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EcomListChildCategoryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EcomListChildCategoryFragment instance) {
    // Must finish before the fragment first reads its viewModel, or the lateinit factory field is
    // still unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.solbetor.androidx.ecom.screens.fragments.EcomListChildCategoryFragment.viewModelFactory")
  public static void injectViewModelFactory(EcomListChildCategoryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The assignment reaches the field directly, so the field must stay non-private and in this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
