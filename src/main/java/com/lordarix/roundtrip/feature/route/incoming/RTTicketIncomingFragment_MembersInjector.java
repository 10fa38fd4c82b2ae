/*
 * Sets the view-model factory on an RTTicketIncomingFragment. injectMembers pulls one
 * ViewModelProvider.Factory from the held provider and hands it to the static
 * injectViewModelFactory, which writes the fragment's viewModelFactory field directly.
 */
package com.lordarix.roundtrip.feature.route.incoming;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RTTicketIncomingFragment_MembersInjector implements MembersInjector<RTTicketIncomingFragment> {
  /**
   * The provider is asked once per injectMembers call, so each injection receives whatever the
   * provider returns at that moment.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RTTicketIncomingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RTTicketIncomingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RTTicketIncomingFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Injects the {@link RTTicketIncomingFragment#viewModelFactory} field.
   */
  @InjectedFieldSignature("com.lordarix.roundtrip.feature.route.incoming.RTTicketIncomingFragment.viewModelFactory")
  public static void injectViewModelFactory(RTTicketIncomingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a plain field write with no null check, and the field must be visible from this
    // package for the line to compile.
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(RTTicketIncomingFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
