/*
 * Sets the viewModelFactory field of a TicketBookingActivity from a Provider of
 * ViewModelProvider.Factory. injectMembers takes one factory from the provider and passes it to
 * the static injectViewModelFactory, which assigns it to the activity.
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
public final class TicketBookingActivity_MembersInjector implements MembersInjector<TicketBookingActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TicketBookingActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TicketBookingActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TicketBookingActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TicketBookingActivity instance) {
    // Each injection asks the provider for a value, so the activity gets whatever factory the
    // provider supplies at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.ticket.presentation.misc.TicketBookingActivity.viewModelFactory")
  public static void injectViewModelFactory(TicketBookingActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is written directly, so it must not be private, and any earlier value is simply
    // overwritten.
    instance.viewModelFactory = viewModelFactory;
  }
}
