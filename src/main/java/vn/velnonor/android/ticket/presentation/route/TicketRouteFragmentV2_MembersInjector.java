/*
 * Injects TicketRouteFragmentV2's viewModelFactory field. The create method wraps a provider, and
 * injectMembers asks that provider for a factory on each call, then writes it through the static
 * injectViewModelFactory.
 */
package vn.velnonor.android.ticket.presentation.route;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Fills TicketRouteFragmentV2.viewModelFactory. The field is null until injectMembers runs, so
 * injection must happen before the fragment reads it.
 */
@QualifierMetadata
@DaggerGenerated
public final class TicketRouteFragmentV2_MembersInjector implements MembersInjector<TicketRouteFragmentV2> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TicketRouteFragmentV2_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TicketRouteFragmentV2> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TicketRouteFragmentV2_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TicketRouteFragmentV2 instance) {
    // The provider is queried on every injection, so whether fragments share one factory depends
    // on how the provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.ticket.presentation.route.TicketRouteFragmentV2.viewModelFactory")
  public static void injectViewModelFactory(TicketRouteFragmentV2 instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so the field cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
