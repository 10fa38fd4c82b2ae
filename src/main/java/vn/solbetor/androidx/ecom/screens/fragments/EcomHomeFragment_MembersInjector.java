/*
 * Sets viewModelFactory on an EcomHomeFragment. One Provider is captured at construction. Each
 * injectMembers call turns it into a factory with get() and assigns it through the static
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
public final class EcomHomeFragment_MembersInjector implements MembersInjector<EcomHomeFragment> {
  /**
   * Nothing is resolved when the injector is constructed, so building it does not require the
   * factory to be available yet.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EcomHomeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EcomHomeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EcomHomeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EcomHomeFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so it can also be called with a chosen factory without going through a Provider.
   */
  @InjectedFieldSignature("vn.solbetor.androidx.ecom.screens.fragments.EcomHomeFragment.viewModelFactory")
  public static void injectViewModelFactory(EcomHomeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The assignment reaches the field directly, so the field must stay non-private and in this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
