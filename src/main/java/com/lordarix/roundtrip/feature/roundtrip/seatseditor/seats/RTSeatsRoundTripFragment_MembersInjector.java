/*
 * Supplies the viewModelFactory field of an RTSeatsRoundTripFragment that was created elsewhere.
 * Each injectMembers call takes a ViewModelProvider.Factory from the held Provider and hands it to
 * injectViewModelFactory, a static setter that overwrites the field with no further checks.
 */
package com.lordarix.roundtrip.feature.roundtrip.seatseditor.seats;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RTSeatsRoundTripFragment_MembersInjector implements MembersInjector<RTSeatsRoundTripFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RTSeatsRoundTripFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RTSeatsRoundTripFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RTSeatsRoundTripFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RTSeatsRoundTripFragment instance) {
    // The provider is read here rather than in the constructor, so the binding is resolved at the
    // moment of injection.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.lordarix.roundtrip.feature.roundtrip.seatseditor.seats.RTSeatsRoundTripFragment.viewModelFactory")
  public static void injectViewModelFactory(RTSeatsRoundTripFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
