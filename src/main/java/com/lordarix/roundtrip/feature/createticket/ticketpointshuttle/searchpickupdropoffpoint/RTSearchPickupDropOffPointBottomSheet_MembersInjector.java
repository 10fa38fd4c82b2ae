/*
 * Fills the viewModelFactory field of an RTSearchPickupDropOffPointBottomSheet during Dagger
 * members injection. The injector is built through create or the constructor with a provider. Each
 * injectMembers call asks that provider for a ViewModelProvider.Factory and hands it to the static
 * injectViewModelFactory, which writes the field. The static setter can also be called directly
 * when a factory is already at hand.
 */
package com.lordarix.roundtrip.feature.createticket.ticketpointshuttle.searchpickupdropoffpoint;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RTSearchPickupDropOffPointBottomSheet_MembersInjector implements MembersInjector<RTSearchPickupDropOffPointBottomSheet> {
  /**
   * Queried on every injectMembers call rather than once at construction, so whether several
   * sheets share one factory depends on how the provider is bound.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RTSearchPickupDropOffPointBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RTSearchPickupDropOffPointBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RTSearchPickupDropOffPointBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RTSearchPickupDropOffPointBottomSheet instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.lordarix.roundtrip.feature.createticket.ticketpointshuttle.searchpickupdropoffpoint.RTSearchPickupDropOffPointBottomSheet.viewModelFactory")
  public static void injectViewModelFactory(RTSearchPickupDropOffPointBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
