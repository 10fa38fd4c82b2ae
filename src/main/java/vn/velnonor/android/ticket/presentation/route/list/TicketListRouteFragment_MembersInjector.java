/*
 * Sets the view-model factory field of a TicketListRouteFragment from a Provider held by the
 * injector. injectMembers asks the provider for one value per call and hands it to the static
 * injectViewModelFactory, which writes the field. Because that write is a direct field assignment,
 * the field must be visible within this package. Calling injectMembers again replaces the earlier
 * factory.
 */
package vn.velnonor.android.ticket.presentation.route.list;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TicketListRouteFragment_MembersInjector implements MembersInjector<TicketListRouteFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TicketListRouteFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TicketListRouteFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TicketListRouteFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TicketListRouteFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.ticket.presentation.route.list.TicketListRouteFragment.viewModelFactory")
  public static void injectViewModelFactory(TicketListRouteFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a plain assignment: whatever value is passed, null included, becomes the fragment's
    // factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
