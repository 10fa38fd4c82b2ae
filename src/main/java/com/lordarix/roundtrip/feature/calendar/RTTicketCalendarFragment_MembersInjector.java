/*
 * Gives a ticket calendar fragment its view-model factory. The injector keeps a provider from
 * create or its constructor, and injectMembers fetches a factory and passes it to the static
 * setter. That setter can also be used on its own to set the field by hand.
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
public final class RTTicketCalendarFragment_MembersInjector implements MembersInjector<RTTicketCalendarFragment> {
  // get is called on this once for each injection.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RTTicketCalendarFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RTTicketCalendarFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RTTicketCalendarFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RTTicketCalendarFragment instance) {
    // A second call on the same fragment overwrites the field with whatever the provider returns
    // at that time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.lordarix.roundtrip.feature.calendar.RTTicketCalendarFragment.viewModelFactory")
  public static void injectViewModelFactory(RTTicketCalendarFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // No check is made here, so a null factory is stored as given.
    instance.viewModelFactory = viewModelFactory;
  }
}
