/*
 * Sets the viewModelFactory field of a CouponsFragment. The constructor, reached directly or
 * through create, captures a Provider of ViewModelProvider.Factory. Each injectMembers call asks
 * that provider for a factory and passes it to the static injectViewModelFactory, which performs
 * the assignment.
 */
package vn.solbetor.androidx.booking.screens.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CouponsFragment_MembersInjector implements MembersInjector<CouponsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CouponsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CouponsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CouponsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CouponsFragment instance) {
    // Nothing is cached between calls, so the provider decides whether fragments share one
    // factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.solbetor.androidx.booking.screens.fragments.CouponsFragment.viewModelFactory")
  public static void injectViewModelFactory(CouponsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Field access from this class requires viewModelFactory to be non-private in CouponsFragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
