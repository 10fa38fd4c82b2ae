/*
 * Injects the viewModelFactory field of an RTTicketRouteFragment after the fragment is built.
 * create and the constructor both wrap the given Provider; injectMembers resolves one
 * ViewModelProvider.Factory from it and passes that to the static setter, which replaces whatever
 * the field held before.
 */
package com.lordarix.roundtrip.feature.route;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RTTicketRouteFragment_MembersInjector implements MembersInjector<RTTicketRouteFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RTTicketRouteFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RTTicketRouteFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RTTicketRouteFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RTTicketRouteFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes, tying the method to
   * RTTicketRouteFragment.viewModelFactory.
   */
  @InjectedFieldSignature("com.lordarix.roundtrip.feature.route.RTTicketRouteFragment.viewModelFactory")
  public static void injectViewModelFactory(RTTicketRouteFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
