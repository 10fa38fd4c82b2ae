/*
 * Gives an ExpressActivity its viewModelFactory, following Dagger's MembersInjector contract.
 * create() and the constructor only store the Provider, and nothing is fetched until injectMembers
 * pulls one factory and passes it to the static setter.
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
public final class ExpressActivity_MembersInjector implements MembersInjector<ExpressActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ExpressActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ExpressActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ExpressActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExpressActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.screens.activities.ExpressActivity.viewModelFactory")
  public static void injectViewModelFactory(ExpressActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Static, so a caller that already holds a factory can set the field without a provider. It
    // overwrites any value the field held before.
    instance.viewModelFactory = viewModelFactory;
  }
}
