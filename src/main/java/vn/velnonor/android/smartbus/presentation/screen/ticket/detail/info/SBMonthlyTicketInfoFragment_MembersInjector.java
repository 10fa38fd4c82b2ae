package vn.velnonor.android.smartbus.presentation.screen.ticket.detail.info;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SBMonthlyTicketInfoFragment_MembersInjector implements MembersInjector<SBMonthlyTicketInfoFragment> {
  /**
   * Held as a provider so the factory is resolved at injection time, not when this injector is
   * built.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SBMonthlyTicketInfoFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SBMonthlyTicketInfoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SBMonthlyTicketInfoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SBMonthlyTicketInfoFragment instance) {
    // Must run before the fragment reads its view model factory; until then the field stays unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay non-private and visible from this package.
   */
  @InjectedFieldSignature("vn.velnonor.android.smartbus.presentation.screen.ticket.detail.info.SBMonthlyTicketInfoFragment.viewModelFactory")
  public static void injectViewModelFactory(SBMonthlyTicketInfoFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
