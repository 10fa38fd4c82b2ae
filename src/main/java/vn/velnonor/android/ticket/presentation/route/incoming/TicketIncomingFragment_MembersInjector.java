/*
 * Sets the view-model factory field of a TicketIncomingFragment from a Provider held by the
 * injector. injectMembers pulls one value from the provider per call and passes it to the static
 * injectViewModelFactory, which assigns the field directly. The fragment's field therefore has to
 * be visible within this package. The static method also lets callers that already hold a factory
 * inject without a provider.
 */
package vn.velnonor.android.ticket.presentation.route.incoming;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TicketIncomingFragment_MembersInjector implements MembersInjector<TicketIncomingFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TicketIncomingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TicketIncomingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TicketIncomingFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TicketIncomingFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.ticket.presentation.route.incoming.TicketIncomingFragment.viewModelFactory")
  public static void injectViewModelFactory(TicketIncomingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // No null check is made here, so a null factory from the provider is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
