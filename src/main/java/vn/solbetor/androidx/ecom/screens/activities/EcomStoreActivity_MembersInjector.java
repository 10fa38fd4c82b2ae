/*
 * Supplies an EcomStoreActivity with its ViewModelProvider.Factory. create wraps the provider, and
 * each injectMembers call fetches a factory and assigns it through injectViewModelFactory.
 */
package vn.solbetor.androidx.ecom.screens.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EcomStoreActivity_MembersInjector implements MembersInjector<EcomStoreActivity> {
  /**
   * get() is called on every injection rather than once here, so each activity instance receives
   * whatever the provider hands out at that moment.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EcomStoreActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EcomStoreActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EcomStoreActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EcomStoreActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Usable on its own to set a factory directly, bypassing the provider.
   */
  @InjectedFieldSignature("vn.solbetor.androidx.ecom.screens.activities.EcomStoreActivity.viewModelFactory")
  public static void injectViewModelFactory(EcomStoreActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The assignment reaches the field directly, so the field must stay non-private and in this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
