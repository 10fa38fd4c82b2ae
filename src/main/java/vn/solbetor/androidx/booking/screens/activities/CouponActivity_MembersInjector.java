/*
 * Supplies a CouponActivity with its ViewModelProvider.Factory. injectMembers asks the Provider
 * kept from the constructor for a factory on each call, and the static helper assigns the result
 * straight into the activity's viewModelFactory field.
 */
package vn.solbetor.androidx.booking.screens.activities;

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
public final class CouponActivity_MembersInjector implements MembersInjector<CouponActivity> {
  // Stored without a null check; a null provider fails only when get is first called.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CouponActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CouponActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CouponActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CouponActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.solbetor.androidx.booking.screens.activities.CouponActivity.viewModelFactory")
  public static void injectViewModelFactory(CouponActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Because it is static, this setter can also be called with a factory obtained elsewhere,
    // bypassing the provider.
    instance.viewModelFactory = viewModelFactory;
  }
}
