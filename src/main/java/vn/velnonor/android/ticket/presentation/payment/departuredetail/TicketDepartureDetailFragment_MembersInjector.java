/*
 * Sets the viewModelFactory field of a TicketDepartureDetailFragment from a stored Provider of
 * ViewModelProvider.Factory, for Dagger to call when it injects that fragment. injectMembers takes
 * one factory from the provider and passes it to the static injectViewModelFactory, which writes
 * the field directly.
 */
package vn.velnonor.android.ticket.presentation.payment.departuredetail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TicketDepartureDetailFragment_MembersInjector implements MembersInjector<TicketDepartureDetailFragment> {
  // Asked for a factory on every injectMembers call; whether the same factory comes back each time
  // depends on how the binding behind it is scoped.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TicketDepartureDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TicketDepartureDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TicketDepartureDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TicketDepartureDetailFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Assigns the field directly, so viewModelFactory must stay non-private for this same-package
  // class to reach it; the annotation records that field's full name.
  @InjectedFieldSignature("vn.velnonor.android.ticket.presentation.payment.departuredetail.TicketDepartureDetailFragment.viewModelFactory")
  public static void injectViewModelFactory(TicketDepartureDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
