/*
 * Gives an RTTicketSectionFragment its view-model factory. injectMembers takes one
 * ViewModelProvider.Factory from the stored provider and passes it, with the fragment, to
 * injectViewModelFactory, which stores it in the fragment's viewModelFactory field.
 */
package com.lordarix.roundtrip.feature.route.section;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RTTicketSectionFragment_MembersInjector implements MembersInjector<RTTicketSectionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RTTicketSectionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // The provider itself is kept, not its value, so every injection calls get afresh.
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RTTicketSectionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RTTicketSectionFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Injects the {@link RTTicketSectionFragment#viewModelFactory} field.
   */
  @InjectedFieldSignature("com.lordarix.roundtrip.feature.route.section.RTTicketSectionFragment.viewModelFactory")
  public static void injectViewModelFactory(RTTicketSectionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The method is static and public, so the field can also be set directly with a chosen
    // factory, without a provider.
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(RTTicketSectionFragment instance) {
    // If the provider throws from get, injection fails before the field is touched.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
