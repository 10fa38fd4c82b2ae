/*
 * Fills the activity's viewModelFactory field for Dagger. The constructor or create stores a
 * provider; injectMembers pulls one factory from it on each call and passes it to the static
 * injectViewModelFactory, which assigns the field. The static setter can also be called alone with
 * a factory that is already in hand.
 */
package vn.velnonor.common.screens.activities;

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
public final class BarcodeScanningActivity_MembersInjector implements MembersInjector<BarcodeScanningActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BarcodeScanningActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BarcodeScanningActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BarcodeScanningActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BarcodeScanningActivity instance) {
    // get() runs on every injection, so whether separate activities share one factory depends on
    // how the provider is scoped, not on this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.common.screens.activities.BarcodeScanningActivity.viewModelFactory")
  public static void injectViewModelFactory(BarcodeScanningActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field write from another class, so the field must be at least package-visible; a
    // null factory would be stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
