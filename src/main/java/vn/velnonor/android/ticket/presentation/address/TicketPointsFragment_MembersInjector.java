/*
 * Injects a ViewModelProvider.Factory into a TicketPointsFragment's viewModelFactory field.
 * Construction keeps only the Provider. The factory itself is fetched once per injectMembers call
 * and written through the static injectViewModelFactory.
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
public final class TicketPointsFragment_MembersInjector implements MembersInjector<TicketPointsFragment> {
  /**
   * A Provider is held instead of a resolved factory, so nothing is obtained until a fragment is
   * actually injected.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TicketPointsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TicketPointsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TicketPointsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TicketPointsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.ticket.presentation.address.TicketPointsFragment.viewModelFactory")
  public static void injectViewModelFactory(TicketPointsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a plain field write, so injecting the same fragment again overwrites the previous
    // factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
