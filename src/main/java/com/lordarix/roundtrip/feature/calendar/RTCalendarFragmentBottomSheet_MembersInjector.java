/*
 * Supplies a calendar bottom sheet with its view-model factory through Dagger. The constructor or
 * create stores a provider, and injectMembers asks it for a factory each time it runs. The static
 * injectViewModelFactory does the actual field write, so the field can also be set without a
 * provider.
 */
package com.lordarix.roundtrip.feature.calendar;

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
public final class RTCalendarFragmentBottomSheet_MembersInjector implements MembersInjector<RTCalendarFragmentBottomSheet> {
  // Kept for the injector's whole life and not read until injectMembers runs.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RTCalendarFragmentBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RTCalendarFragmentBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RTCalendarFragmentBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RTCalendarFragmentBottomSheet instance) {
    // Until this runs, the sheet's viewModelFactory holds no injected value; a second call
    // overwrites it with the provider's current result.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.lordarix.roundtrip.feature.calendar.RTCalendarFragmentBottomSheet.viewModelFactory")
  public static void injectViewModelFactory(RTCalendarFragmentBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field assignment with no null check, so whatever is passed in replaces the current
    // value.
    instance.viewModelFactory = viewModelFactory;
  }
}
