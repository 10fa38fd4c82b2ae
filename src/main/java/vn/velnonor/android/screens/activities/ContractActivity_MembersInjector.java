/*
 * Injects a ViewModelProvider.Factory into the viewModelFactory field of a ContractActivity
 * through Dagger's MembersInjector contract. The instance keeps one Provider, and each
 * injectMembers call fetches a value from it and delegates to the static setter.
 */
package vn.velnonor.android.screens.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ContractActivity_MembersInjector implements MembersInjector<ContractActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ContractActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ContractActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ContractActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ContractActivity instance) {
    // get() runs on every call, so injecting the same activity twice may assign a different
    // factory, depending on how the provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.screens.activities.ContractActivity.viewModelFactory")
  public static void injectViewModelFactory(ContractActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
