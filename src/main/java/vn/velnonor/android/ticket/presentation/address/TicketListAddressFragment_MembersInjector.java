/*
 * Sets the viewModelFactory field on an existing TicketListAddressFragment. The Provider is
 * captured once at construction. Each injectMembers call fetches a factory from it and hands it to
 * injectViewModelFactory, which assigns the field.
 */
package vn.velnonor.android.ticket.presentation.address;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TicketListAddressFragment_MembersInjector implements MembersInjector<TicketListAddressFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TicketListAddressFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TicketListAddressFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TicketListAddressFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TicketListAddressFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation names the exact target field. The static setter can also be called on its own
   * with any factory, skipping the Provider, and it assigns even null without checking.
   */
  @InjectedFieldSignature("vn.velnonor.android.ticket.presentation.address.TicketListAddressFragment.viewModelFactory")
  public static void injectViewModelFactory(TicketListAddressFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
