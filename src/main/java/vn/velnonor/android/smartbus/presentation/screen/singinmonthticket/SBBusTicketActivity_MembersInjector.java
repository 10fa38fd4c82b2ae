/*
 * Injects the viewModelFactory field of SBBusTicketActivity. A Provider of
 * ViewModelProvider.Factory is stored at construction, and injectMembers calls get() on it once
 * per injection and passes the result to the static injectViewModelFactory, which assigns the
 * field.
 */
package vn.velnonor.android.smartbus.presentation.screen.singinmonthticket;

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
public final class SBBusTicketActivity_MembersInjector implements MembersInjector<SBBusTicketActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SBBusTicketActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SBBusTicketActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SBBusTicketActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SBBusTicketActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // The write is a direct field assignment, so the activity's field cannot be private or final,
  // and calling this again replaces any factory set before.
  @InjectedFieldSignature("vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.SBBusTicketActivity.viewModelFactory")
  public static void injectViewModelFactory(SBBusTicketActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
