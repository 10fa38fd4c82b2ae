/*
 * Fills the viewModelFactory field of an SBManageTicketActivity. injectMembers resolves the
 * provider on each call and passes the result to the static injectViewModelFactory, which writes
 * the field directly.
 */
package vn.velnonor.android.smartbus.presentation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SBManageTicketActivity_MembersInjector implements MembersInjector<SBManageTicketActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SBManageTicketActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SBManageTicketActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SBManageTicketActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SBManageTicketActivity instance) {
    // Until this runs, the activity's viewModelFactory field holds whatever it had before, null by
    // default for a reference field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation string names the exact field that is written. Assigning it from this class
   * requires the field to be non-private, and here it must be visible within the package.
   */
  @InjectedFieldSignature("vn.velnonor.android.smartbus.presentation.SBManageTicketActivity.viewModelFactory")
  public static void injectViewModelFactory(SBManageTicketActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
