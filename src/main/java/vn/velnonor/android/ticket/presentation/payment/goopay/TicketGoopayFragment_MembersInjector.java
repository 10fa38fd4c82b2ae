/*
 * Fills the viewModelFactory field of a TicketGoopayFragment with a ViewModelProvider.Factory
 * taken from a stored Provider. injectMembers fetches the factory and hands it to the static
 * injectViewModelFactory, which can also be called on its own with an explicit factory.
 */
package vn.velnonor.android.ticket.presentation.payment.goopay;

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
public final class TicketGoopayFragment_MembersInjector implements MembersInjector<TicketGoopayFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TicketGoopayFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TicketGoopayFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TicketGoopayFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TicketGoopayFragment instance) {
    // get is called on every injection, so two fragments share a factory only if the binding
    // behind the provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.ticket.presentation.payment.goopay.TicketGoopayFragment.viewModelFactory")
  public static void injectViewModelFactory(TicketGoopayFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
