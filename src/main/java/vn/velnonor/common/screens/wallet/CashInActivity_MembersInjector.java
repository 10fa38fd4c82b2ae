/*
 * Sets CashInActivity's viewModelFactory: injectMembers asks the stored provider for a
 * ViewModelProvider.Factory and passes it with the activity to the static setter, which assigns
 * the field.
 */
package vn.velnonor.common.screens.wallet;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CashInActivity_MembersInjector implements MembersInjector<CashInActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CashInActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Does the same as calling the constructor, but returns the injector typed as MembersInjector.
   */
  public static MembersInjector<CashInActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CashInActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CashInActivity instance) {
    // The factory is fetched at injection time, not when the injector is built, so the provider is
    // asked once per injected activity.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.common.screens.wallet.CashInActivity.viewModelFactory")
  public static void injectViewModelFactory(CashInActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
