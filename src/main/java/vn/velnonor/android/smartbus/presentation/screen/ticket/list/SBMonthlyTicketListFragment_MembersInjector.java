/*
 * Dagger members injector for SBMonthlyTicketListFragment that sets its viewModelFactory field.
 * create wraps a provider of ViewModelProvider.Factory. injectMembers resolves that provider once
 * per call and delegates to the static injectViewModelFactory, which assigns the field.
 */
package vn.velnonor.android.smartbus.presentation.screen.ticket.list;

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
public final class SBMonthlyTicketListFragment_MembersInjector implements MembersInjector<SBMonthlyTicketListFragment> {
  // Kept as a provider so that no factory is created until a fragment is actually injected.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SBMonthlyTicketListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SBMonthlyTicketListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SBMonthlyTicketListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SBMonthlyTicketListFragment instance) {
    // A fresh get on each injection means sharing of the factory between fragments is decided by
    // the provider's binding, not here.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.smartbus.presentation.screen.ticket.list.SBMonthlyTicketListFragment.viewModelFactory")
  public static void injectViewModelFactory(SBMonthlyTicketListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment, so the fragment field has to stay accessible from this package and cannot
    // be made private.
    instance.viewModelFactory = viewModelFactory;
  }
}
