/*
 * Sets the view-model factory field of a booking activity from a Dagger provider. The injector
 * holds the provider, and injectMembers pulls one factory from it and hands it to the static
 * setter. Plain code or tests can also call that setter directly with their own factory.
 */
package com.lordarix.roundtrip.feature;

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
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class RTBookingActivity_MembersInjector implements MembersInjector<RTBookingActivity> {
  // Queried again on every injectMembers call, so whether the same factory comes back each time
  // depends on how the provider is bound.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RTBookingActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RTBookingActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RTBookingActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RTBookingActivity instance) {
    // Until this has run, the activity's viewModelFactory holds no injected factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.lordarix.roundtrip.feature.RTBookingActivity.viewModelFactory")
  public static void injectViewModelFactory(RTBookingActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so the field must not be private; a null argument is stored as
    // is.
    instance.viewModelFactory = viewModelFactory;
  }
}
