/*
 * Sets the viewModelFactory field of a TicketSearchPickupDropOffPointBottomSheet from a stored
 * provider of ViewModelProvider.Factory. The provider arrives through the constructor or the
 * static create, and the injector keeps it for its whole lifetime. Each injectMembers call fetches
 * one factory and routes it through the static injectViewModelFactory, which does the actual field
 * write. Until one of these runs, the bottom sheet's field keeps its previous value.
 */
package vn.velnonor.android.ticket.presentation.ticket.create.pickupdropoff.searchpickupdropoffpoint;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TicketSearchPickupDropOffPointBottomSheet_MembersInjector implements MembersInjector<TicketSearchPickupDropOffPointBottomSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TicketSearchPickupDropOffPointBottomSheet_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TicketSearchPickupDropOffPointBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TicketSearchPickupDropOffPointBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TicketSearchPickupDropOffPointBottomSheet instance) {
    // A fresh get on every injection means repeated injection can replace the stored factory,
    // depending on the provider's binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.ticket.presentation.ticket.create.pickupdropoff.searchpickupdropoffpoint.TicketSearchPickupDropOffPointBottomSheet.viewModelFactory")
  public static void injectViewModelFactory(TicketSearchPickupDropOffPointBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain assignment with no validation, so a null factory is stored as is. The target field
    // must stay visible to this class for the write to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
