/*
 * Fills the viewModelFactory field of SmartBusActivity from a Dagger Provider: create or the
 * constructor keeps the provider, and each injectMembers call fetches a factory from it and
 * assigns the field through injectViewModelFactory.
 */
package vn.velnonor.android.smartbus.presentation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SmartBusActivity_MembersInjector implements MembersInjector<SmartBusActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SmartBusActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SmartBusActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SmartBusActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SmartBusActivity instance) {
    // The provider is asked anew on every call, so whether the same factory returns depends on how
    // it is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.smartbus.presentation.SmartBusActivity.viewModelFactory")
  public static void injectViewModelFactory(SmartBusActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field assignment, so the field cannot be private to SmartBusActivity.
    instance.viewModelFactory = viewModelFactory;
  }
}
