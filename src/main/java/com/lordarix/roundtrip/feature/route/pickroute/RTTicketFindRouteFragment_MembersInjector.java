/*
 * Fills the viewModelFactory field of an RTTicketFindRouteFragment. create wraps a provider,
 * injectMembers asks it for one ViewModelProvider.Factory, and injectViewModelFactory assigns that
 * value to the fragment.
 */
package com.lordarix.roundtrip.feature.route.pickroute;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RTTicketFindRouteFragment_MembersInjector implements MembersInjector<RTTicketFindRouteFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RTTicketFindRouteFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * The result is returned as the MembersInjector interface type, so callers depend only on that
   * interface.
   */
  public static MembersInjector<RTTicketFindRouteFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RTTicketFindRouteFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Injects the {@link RTTicketFindRouteFragment#viewModelFactory} field.
   */
  @InjectedFieldSignature("com.lordarix.roundtrip.feature.route.pickroute.RTTicketFindRouteFragment.viewModelFactory")
  public static void injectViewModelFactory(RTTicketFindRouteFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(RTTicketFindRouteFragment instance) {
    // The provider is consulted on each call, so two injected fragments get the same or different
    // factories depending on what the provider returns.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
