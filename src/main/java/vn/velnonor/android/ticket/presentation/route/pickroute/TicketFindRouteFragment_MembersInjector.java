/*
 * Sets the viewModelFactory field on a TicketFindRouteFragment. The injector holds only a
 * provider. Each injectMembers() call pulls one ViewModelProvider.Factory from it and hands it to
 * the static injectViewModelFactory(), which other code can also call directly with a factory it
 * already has.
 */
package vn.velnonor.android.ticket.presentation.route.pickroute;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TicketFindRouteFragment_MembersInjector implements MembersInjector<TicketFindRouteFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TicketFindRouteFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TicketFindRouteFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TicketFindRouteFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TicketFindRouteFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.ticket.presentation.route.pickroute.TicketFindRouteFragment.viewModelFactory")
  public static void injectViewModelFactory(TicketFindRouteFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field assignment with no null check: whatever factory is passed, including null,
    // replaces the current value.
    instance.viewModelFactory = viewModelFactory;
  }
}
