/*
 * Fills TicketCalendarFragment.viewModelFactory on behalf of Dagger. A Provider captured by create
 * is asked for a factory each time injectMembers runs. The static injectViewModelFactory performs
 * the actual field assignment, so the fragment must exist before injection.
 */
package vn.velnonor.android.ticket.presentation.calendar;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TicketCalendarFragment_MembersInjector implements MembersInjector<TicketCalendarFragment> {
  /**
   * This is the only reference the injector keeps, so one injector can serve many fragments.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TicketCalendarFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TicketCalendarFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TicketCalendarFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TicketCalendarFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation string records the exact field that this setter targets.
   */
  @InjectedFieldSignature("vn.velnonor.android.ticket.presentation.calendar.TicketCalendarFragment.viewModelFactory")
  public static void injectViewModelFactory(TicketCalendarFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
