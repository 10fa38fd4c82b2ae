/*
 * Assigns a ViewModelProvider.Factory to a TicketHistoryFragmentV2's viewModelFactory field. Each
 * injectMembers call fetches a factory from the stored Provider and routes it through the static
 * injectViewModelFactory. That setter can also be invoked directly with a chosen factory.
 */
package vn.velnonor.android.ticket.presentation.history;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TicketHistoryFragmentV2_MembersInjector implements MembersInjector<TicketHistoryFragmentV2> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TicketHistoryFragmentV2_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // The Provider is kept unresolved, and no factory is fetched until injectMembers runs.
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TicketHistoryFragmentV2> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TicketHistoryFragmentV2_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TicketHistoryFragmentV2 instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.ticket.presentation.history.TicketHistoryFragmentV2.viewModelFactory")
  public static void injectViewModelFactory(TicketHistoryFragmentV2 instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Overwrites any factory set earlier, and a null argument is not rejected.
    instance.viewModelFactory = viewModelFactory;
  }
}
