/*
 * Fills the viewModelFactory field of a TicketListFilterBottomSheet from a
 * ViewModelProvider.Factory provider. create() and the constructor only keep the provider.
 * injectMembers() asks it for a factory at call time and passes that to the static
 * injectViewModelFactory(), which writes the field directly.
 */
package vn.velnonor.android.ticket.presentation.route.list.bottomsheet;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TicketListFilterBottomSheet_MembersInjector implements MembersInjector<TicketListFilterBottomSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TicketListFilterBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TicketListFilterBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TicketListFilterBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TicketListFilterBottomSheet instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.ticket.presentation.route.list.bottomsheet.TicketListFilterBottomSheet.viewModelFactory")
  public static void injectViewModelFactory(TicketListFilterBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct write from another class in the same package, so the field must stay
    // non-private, and renaming it also means updating the signature string above.
    instance.viewModelFactory = viewModelFactory;
  }
}
