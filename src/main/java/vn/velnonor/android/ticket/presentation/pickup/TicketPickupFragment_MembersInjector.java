/*
 * Sets the view-model factory field of a TicketPickupFragment from a Provider held by the
 * injector. injectMembers asks the provider for one value on every call and hands it to the static
 * injectViewModelFactory, which writes the field directly. Because of that direct write, the
 * fragment's field must be visible within this package. Until injection runs, the field keeps
 * whatever value it had before.
 */
package vn.velnonor.android.ticket.presentation.pickup;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TicketPickupFragment_MembersInjector implements MembersInjector<TicketPickupFragment> {
  /**
   * Queried anew on each injectMembers call, so whether fragments share one factory depends on how
   * the provider is bound.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TicketPickupFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TicketPickupFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TicketPickupFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TicketPickupFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.ticket.presentation.pickup.TicketPickupFragment.viewModelFactory")
  public static void injectViewModelFactory(TicketPickupFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
