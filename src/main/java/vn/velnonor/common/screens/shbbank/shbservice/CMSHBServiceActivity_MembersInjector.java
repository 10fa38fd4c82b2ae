/*
 * Sets the viewModelFactory field on a CMSHBServiceActivity that already exists. The injector
 * stores the provider given to create or the constructor. Each injectMembers call gets a factory
 * from that provider and passes it to the static injectViewModelFactory, which assigns it.
 */
package vn.velnonor.common.screens.shbbank.shbservice;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CMSHBServiceActivity_MembersInjector implements MembersInjector<CMSHBServiceActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CMSHBServiceActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CMSHBServiceActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CMSHBServiceActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CMSHBServiceActivity instance) {
    // The factory is fetched again for every activity injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This method is static so a factory already in hand can be written straight into the activity.
   * The annotation names the target field.
   */
  @InjectedFieldSignature("vn.velnonor.common.screens.shbbank.shbservice.CMSHBServiceActivity.viewModelFactory")
  public static void injectViewModelFactory(CMSHBServiceActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
