/*
 * Dagger members injector that fills the viewModelFactory field of SBMonthlyTicketLookupFragment.
 * A component builds it through create with a provider of ViewModelProvider.Factory. Each
 * injectMembers call pulls one factory from that provider and passes it to the static
 * injectViewModelFactory, which writes the field.
 */
package vn.velnonor.android.smartbus.presentation.screen.ticket.detail.lookup;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SBMonthlyTicketLookupFragment_MembersInjector implements MembersInjector<SBMonthlyTicketLookupFragment> {
  // Held unresolved so that the factory is looked up only when a fragment is injected, not when
  // this injector is built.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SBMonthlyTicketLookupFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SBMonthlyTicketLookupFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SBMonthlyTicketLookupFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SBMonthlyTicketLookupFragment instance) {
    // The provider is asked again on every injection, so whether fragments share one factory
    // depends on the provider's scope, not on this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.smartbus.presentation.screen.ticket.detail.lookup.SBMonthlyTicketLookupFragment.viewModelFactory")
  public static void injectViewModelFactory(SBMonthlyTicketLookupFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field assignment: the field must stay visible to this package, not private, or this
    // line will not compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
