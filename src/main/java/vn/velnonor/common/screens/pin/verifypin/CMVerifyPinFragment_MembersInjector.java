/*
 * Gives a CMVerifyPinFragment its ViewModelProvider.Factory after the fragment object already
 * exists, by writing a field instead of going through a constructor. The injector keeps a
 * provider. Each injectMembers call asks that provider for one factory and passes it to the static
 * injectViewModelFactory, which does the actual assignment.
 */
package vn.velnonor.common.screens.pin.verifypin;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CMVerifyPinFragment_MembersInjector implements MembersInjector<CMVerifyPinFragment> {
  // Read again on every injectMembers call. Whether repeated reads return one shared factory or
  // new ones depends on how the factory is bound.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CMVerifyPinFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CMVerifyPinFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CMVerifyPinFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CMVerifyPinFragment instance) {
    // Injecting the same fragment a second time overwrites the field with whatever the provider
    // returns then.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.common.screens.pin.verifypin.CMVerifyPinFragment.viewModelFactory")
  public static void injectViewModelFactory(CMVerifyPinFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This direct write needs viewModelFactory to be non-private and reachable from this package.
    // Until this runs, the field keeps its default of null.
    instance.viewModelFactory = viewModelFactory;
  }
}
