/*
 * Assigns a CouponFragment its ViewModelProvider.Factory. injectMembers takes a factory from the
 * Provider stored by the constructor and hands it to the static setter, which writes the
 * fragment's viewModelFactory field directly.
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
public final class CouponFragment_MembersInjector implements MembersInjector<CouponFragment> {
  // Not checked for null; a null provider fails with NullPointerException at the first injection.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CouponFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CouponFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CouponFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CouponFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.solbetor.androidx.booking.screens.fragments.CouponFragment.viewModelFactory")
  public static void injectViewModelFactory(CouponFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Replaces any existing value, so calling it again with another factory leaves only the
    // latest.
    instance.viewModelFactory = viewModelFactory;
  }
}
