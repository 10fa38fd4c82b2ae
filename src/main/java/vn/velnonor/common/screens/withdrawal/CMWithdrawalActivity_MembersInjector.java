/*
 * Sets the viewModelFactory field of an existing CMWithdrawalActivity, the same way as the
 * withdrawal fragment injector: injectMembers gets one ViewModelProvider.Factory from the stored
 * provider and the static injectViewModelFactory writes it into the activity.
 */
package vn.velnonor.common.screens.withdrawal;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CMWithdrawalActivity_MembersInjector implements MembersInjector<CMWithdrawalActivity> {
  /**
   * Not resolved until injectMembers runs, so each injection call triggers one provider lookup.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CMWithdrawalActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CMWithdrawalActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CMWithdrawalActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CMWithdrawalActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, which requires viewModelFactory to be visible from this package.
   */
  @InjectedFieldSignature("vn.velnonor.common.screens.withdrawal.CMWithdrawalActivity.viewModelFactory")
  public static void injectViewModelFactory(CMWithdrawalActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
