/*
 * Sets the viewModelFactory field of a CMSHBDetailFragment to a ViewModelProvider.Factory taken
 * from a Provider. The constructor and create only store that Provider. Each injectMembers call
 * then asks it for a factory and passes the result to the static injectViewModelFactory, which
 * writes the field.
 */
package vn.velnonor.common.screens.linkinginlandatm.shb;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CMSHBDetailFragment_MembersInjector implements MembersInjector<CMSHBDetailFragment> {
  // This Provider is read inside injectMembers, not when the injector is built, so the factory is
  // fetched at injection time.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CMSHBDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CMSHBDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CMSHBDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CMSHBDetailFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Static, so code that already holds a factory can set the field without a Provider. The field
  // is assigned directly, which means it cannot be private in the fragment.
  @InjectedFieldSignature("vn.velnonor.common.screens.linkinginlandatm.shb.CMSHBDetailFragment.viewModelFactory")
  public static void injectViewModelFactory(CMSHBDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
