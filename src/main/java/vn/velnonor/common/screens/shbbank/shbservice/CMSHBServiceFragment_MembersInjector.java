/*
 * Sets the viewModelFactory field on a CMSHBServiceFragment that already exists. The provider is
 * set once at construction. Each injectMembers call then takes a factory from it and hands it to
 * injectViewModelFactory, which performs the assignment.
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
public final class CMSHBServiceFragment_MembersInjector implements MembersInjector<CMSHBServiceFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CMSHBServiceFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CMSHBServiceFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CMSHBServiceFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CMSHBServiceFragment instance) {
    // The provider is called for each fragment, so nothing is reused inside this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This method is static so the field can be set with a factory obtained elsewhere. The
   * annotation records the field's full name.
   */
  @InjectedFieldSignature("vn.velnonor.common.screens.shbbank.shbservice.CMSHBServiceFragment.viewModelFactory")
  public static void injectViewModelFactory(CMSHBServiceFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
