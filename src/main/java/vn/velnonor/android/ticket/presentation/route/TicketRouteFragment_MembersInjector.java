/*
 * Sets the view-model factory field of a TicketRouteFragment from a Provider held by the injector.
 * injectMembers asks the provider for one value per call and passes it to the static
 * injectViewModelFactory, which assigns the field directly. That direct assignment requires the
 * field to be visible within this package. Code that already holds a factory can call
 * injectViewModelFactory without a provider.
 */
package vn.velnonor.android.ticket.presentation.route;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TicketRouteFragment_MembersInjector implements MembersInjector<TicketRouteFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TicketRouteFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TicketRouteFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TicketRouteFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TicketRouteFragment instance) {
    // A null provider given to create or the constructor is not rejected there; it only fails
    // here, with a NullPointerException on get().
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.ticket.presentation.route.TicketRouteFragment.viewModelFactory")
  public static void injectViewModelFactory(TicketRouteFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
