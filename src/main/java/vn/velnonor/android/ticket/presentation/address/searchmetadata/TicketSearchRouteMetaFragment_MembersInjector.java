/*
 * Supplies a TicketSearchRouteMetaFragment with its viewModelFactory. The injector keeps a
 * Provider obtained from create or the constructor. injectMembers pulls one factory from it and
 * delegates to injectViewModelFactory, which sets the field on the given fragment.
 */
package vn.velnonor.android.ticket.presentation.address.searchmetadata;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TicketSearchRouteMetaFragment_MembersInjector implements MembersInjector<TicketSearchRouteMetaFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TicketSearchRouteMetaFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TicketSearchRouteMetaFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TicketSearchRouteMetaFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TicketSearchRouteMetaFragment instance) {
    // Calling this twice asks the Provider twice; whether both calls yield the same factory
    // depends on that Provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.ticket.presentation.address.searchmetadata.TicketSearchRouteMetaFragment.viewModelFactory")
  public static void injectViewModelFactory(TicketSearchRouteMetaFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // There is no null check, so a null factory argument is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
