/*
 * Completes a TicketCancelFragment by assigning its viewModelFactory. The fragment's field keeps
 * its prior value until injectMembers() runs, which takes one factory from the provider per call
 * and routes it through the static injectViewModelFactory(). Calling injectMembers() again
 * overwrites the field with a fresh lookup.
 */
package vn.velnonor.android.ticket.presentation.ticket.cancel;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TicketCancelFragment_MembersInjector implements MembersInjector<TicketCancelFragment> {
  /**
   * Held unresolved, so the factory is looked up per injection rather than once when this injector
   * is built.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TicketCancelFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TicketCancelFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TicketCancelFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TicketCancelFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.ticket.presentation.ticket.cancel.TicketCancelFragment.viewModelFactory")
  public static void injectViewModelFactory(TicketCancelFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
