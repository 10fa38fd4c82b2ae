/*
 * Assigns a ViewModelProvider.Factory to the viewModelFactory field of
 * TicketSuggestPlacesBottomSheet. The constructor or create captures the provider, and each
 * injectMembers call draws one factory from it. That factory is then passed to the static
 * injectViewModelFactory, which writes the field. Code that already has a factory can use the
 * static method directly, with no provider.
 */
package vn.velnonor.android.ticket.presentation.ticket.create.pickupdropoff.searchtransshipment.suggestplaces;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TicketSuggestPlacesBottomSheet_MembersInjector implements MembersInjector<TicketSuggestPlacesBottomSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TicketSuggestPlacesBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TicketSuggestPlacesBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TicketSuggestPlacesBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TicketSuggestPlacesBottomSheet instance) {
    // One provider lookup per injection, so a second injection may store a different factory than
    // the first, depending on the provider's binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.ticket.presentation.ticket.create.pickupdropoff.searchtransshipment.suggestplaces.TicketSuggestPlacesBottomSheet.viewModelFactory")
  public static void injectViewModelFactory(TicketSuggestPlacesBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the value unchecked, null included, replacing any earlier factory; the bottom sheet's
    // field must be accessible from this class.
    instance.viewModelFactory = viewModelFactory;
  }
}
