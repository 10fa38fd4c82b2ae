/*
 * Supplies a SettingActivity with its view model factory. injectMembers asks the stored provider
 * for a factory on every call and passes it to the static injectViewModelFactory, which assigns
 * the activity's field.
 */
package vn.velnonor.android.user.screens.setting;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SettingActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SettingActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SettingActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes viewModelFactory directly, so that field in SettingActivity must stay reachable from
   * this package and keep the name recorded in the signature string.
   */
  @InjectedFieldSignature("vn.velnonor.android.user.screens.setting.SettingActivity.viewModelFactory")
  public static void injectViewModelFactory(SettingActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
