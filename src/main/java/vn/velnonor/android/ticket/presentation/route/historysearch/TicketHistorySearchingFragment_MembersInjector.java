/*
 * Sets the view-model factory field of a TicketHistorySearchingFragment from a Provider held by
 * the injector. injectMembers asks the provider for one value each time it runs and forwards it to
 * the static injectViewModelFactory, which writes the field. Since the write is a plain field
 * assignment, the field must be reachable from this package. Injecting the same fragment twice
 * overwrites the earlier factory.
 */
package vn.velnonor.android.ticket.presentation.route.historysearch;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TicketHistorySearchingFragment_MembersInjector implements MembersInjector<TicketHistorySearchingFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TicketHistorySearchingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TicketHistorySearchingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TicketHistorySearchingFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TicketHistorySearchingFragment instance) {
    // One provider lookup per injection; a provider that throws leaves the fragment's field
    // unchanged because the assignment never runs.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.ticket.presentation.route.historysearch.TicketHistorySearchingFragment.viewModelFactory")
  public static void injectViewModelFactory(TicketHistorySearchingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
