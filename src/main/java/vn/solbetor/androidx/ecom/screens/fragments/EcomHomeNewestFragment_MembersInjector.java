/*
 * Injects an EcomHomeNewestFragment with a ViewModelProvider.Factory. The Provider from create or
 * the constructor is kept as a final field. injectMembers resolves it with get() once per fragment
 * and delegates the assignment to the static injectViewModelFactory.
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
public final class EcomHomeNewestFragment_MembersInjector implements MembersInjector<EcomHomeNewestFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EcomHomeNewestFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<EcomHomeNewestFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EcomHomeNewestFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EcomHomeNewestFragment instance) {
    // The instance must not be null, because its field is written directly.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.solbetor.androidx.ecom.screens.fragments.EcomHomeNewestFragment.viewModelFactory")
  public static void injectViewModelFactory(EcomHomeNewestFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The assignment reaches the field directly, so the field must stay non-private and in this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
