/*
 * Fills the viewModelFactory field of a TicketBookingActivityV2 with a ViewModelProvider.Factory
 * taken from a stored Provider. injectMembers asks the provider for a factory and hands it to the
 * static injectViewModelFactory, which writes the field directly.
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
public final class TicketBookingActivityV2_MembersInjector implements MembersInjector<TicketBookingActivityV2> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TicketBookingActivityV2_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TicketBookingActivityV2> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TicketBookingActivityV2_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TicketBookingActivityV2 instance) {
    // The provider is asked again on every call, so injecting twice may store a different factory
    // object each time, depending on how the provider was bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.ticket.presentation.misc.TicketBookingActivityV2.viewModelFactory")
  public static void injectViewModelFactory(TicketBookingActivityV2 instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a plain field write, so viewModelFactory must stay visible to this same-package
    // class; making it private would break compilation here.
    instance.viewModelFactory = viewModelFactory;
  }
}
