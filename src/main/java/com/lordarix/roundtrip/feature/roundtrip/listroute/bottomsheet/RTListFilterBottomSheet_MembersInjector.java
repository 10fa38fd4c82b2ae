/*
 * Sets the viewModelFactory field on an RTListFilterBottomSheet that already exists. injectMembers
 * pulls one ViewModelProvider.Factory from the stored Provider and passes it to the static setter;
 * the setter can also be called on its own with any factory.
 */
package com.lordarix.roundtrip.feature.roundtrip.listroute.bottomsheet;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RTListFilterBottomSheet_MembersInjector implements MembersInjector<RTListFilterBottomSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RTListFilterBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RTListFilterBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RTListFilterBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RTListFilterBottomSheet instance) {
    // Calling this again on the same sheet overwrites the field with whatever the provider returns
    // at that time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.lordarix.roundtrip.feature.roundtrip.listroute.bottomsheet.RTListFilterBottomSheet.viewModelFactory")
  public static void injectViewModelFactory(RTListFilterBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field write, so the field must be reachable from this package, and the value is stored
    // without any null check.
    instance.viewModelFactory = viewModelFactory;
  }
}
