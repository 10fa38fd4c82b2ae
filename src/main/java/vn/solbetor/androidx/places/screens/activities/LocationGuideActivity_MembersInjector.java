/*
 * Injects a ViewModelProvider.Factory into the viewModelFactory field of a LocationGuideActivity.
 * create and the constructor both just store the Provider. injectMembers later pulls a factory
 * from it and routes it through the static setter.
 */
package vn.solbetor.androidx.places.screens.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationGuideActivity_MembersInjector implements MembersInjector<LocationGuideActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LocationGuideActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LocationGuideActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LocationGuideActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LocationGuideActivity instance) {
    // The factory is obtained at injection time, not at construction, so the provider is asked
    // only when an instance is actually injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.solbetor.androidx.places.screens.activities.LocationGuideActivity.viewModelFactory")
  public static void injectViewModelFactory(LocationGuideActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Overwrites any earlier value, and a null instance fails with NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }
}
