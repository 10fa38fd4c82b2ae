/*
 * Fills the viewModelFactory field of a TicketPickUpDropOffPointFragmentV2 with a
 * ViewModelProvider.Factory taken from a provider. The constructor or create stores the provider.
 * injectMembers asks that provider for a factory and passes it to the static
 * injectViewModelFactory, which writes the field. A caller that already holds a factory can call
 * the static method directly and skip the provider.
 */
package vn.velnonor.android.ticket.presentation.ticket.create.pickupdropoff.TicketPickUpDropOff;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TicketPickUpDropOffPointFragmentV2_MembersInjector implements MembersInjector<TicketPickUpDropOffPointFragmentV2> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TicketPickUpDropOffPointFragmentV2_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TicketPickUpDropOffPointFragmentV2> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TicketPickUpDropOffPointFragmentV2_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TicketPickUpDropOffPointFragmentV2 instance) {
    // The provider is asked again on every call, so injecting the same fragment twice may store a
    // different factory, depending on how the provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.ticket.presentation.ticket.create.pickupdropoff.TicketPickUpDropOff.TicketPickUpDropOffPointFragmentV2.viewModelFactory")
  public static void injectViewModelFactory(TicketPickUpDropOffPointFragmentV2 instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Stores the argument as given, null included, with no check; the field cannot be private, or
    // this write from another class would not compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
