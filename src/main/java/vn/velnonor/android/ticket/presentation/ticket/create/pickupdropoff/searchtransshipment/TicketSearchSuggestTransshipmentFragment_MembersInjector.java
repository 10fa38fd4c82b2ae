/*
 * Injects a ViewModelProvider.Factory into the viewModelFactory field of
 * TicketSearchSuggestTransshipmentFragment. The injector keeps the provider it is given through
 * the constructor or create. injectMembers obtains one factory from that provider per call and
 * forwards it to the static injectViewModelFactory, which performs the assignment. The static
 * method can also be called alone when a factory is already at hand.
 */
package vn.velnonor.android.ticket.presentation.ticket.create.pickupdropoff.searchtransshipment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TicketSearchSuggestTransshipmentFragment_MembersInjector implements MembersInjector<TicketSearchSuggestTransshipmentFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TicketSearchSuggestTransshipmentFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TicketSearchSuggestTransshipmentFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TicketSearchSuggestTransshipmentFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TicketSearchSuggestTransshipmentFragment instance) {
    // Because get runs on every injection, injecting twice can leave a different factory in the
    // field than the first call did, depending on the provider's binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.ticket.presentation.ticket.create.pickupdropoff.searchtransshipment.TicketSearchSuggestTransshipmentFragment.viewModelFactory")
  public static void injectViewModelFactory(TicketSearchSuggestTransshipmentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Stores exactly what it receives, null included, and overwrites any earlier value; the
    // fragment field must not be private for this assignment to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
