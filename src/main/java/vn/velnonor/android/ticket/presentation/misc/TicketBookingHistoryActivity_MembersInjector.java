/*
 * Gives a TicketBookingHistoryActivity its viewModelFactory by pulling a ViewModelProvider.Factory
 * from a stored Provider. injectMembers does the pull and delegates the assignment to the static
 * injectViewModelFactory, which can also be called on its own with a factory already in hand.
 */
package vn.velnonor.android.ticket.presentation.misc;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class TicketBookingHistoryActivity_MembersInjector implements MembersInjector<TicketBookingHistoryActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TicketBookingHistoryActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TicketBookingHistoryActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TicketBookingHistoryActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TicketBookingHistoryActivity instance) {
    // The provider is consulted once per call; nothing is cached in this injector.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.ticket.presentation.misc.TicketBookingHistoryActivity.viewModelFactory")
  public static void injectViewModelFactory(TicketBookingHistoryActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment requires the field to be reachable from this package, and a null argument
    // would be stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
