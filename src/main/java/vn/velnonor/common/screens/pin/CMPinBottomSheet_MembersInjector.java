/*
 * Gives a CMPinBottomSheet its ViewModelProvider.Factory through Dagger's MembersInjector
 * contract. The Provider is kept from construction. Each injectMembers call asks it for a factory
 * and writes the result into the sheet's viewModelFactory field. Injection therefore has to run
 * before the sheet reads that field to build its view model.
 */
package vn.velnonor.common.screens.pin;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CMPinBottomSheet_MembersInjector implements MembersInjector<CMPinBottomSheet> {
  /**
   * Queried on every injectMembers call; whether repeated calls share one factory depends on the
   * binding behind this Provider.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CMPinBottomSheet_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CMPinBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CMPinBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CMPinBottomSheet instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.common.screens.pin.CMPinBottomSheet.viewModelFactory")
  public static void injectViewModelFactory(CMPinBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment with no null check, so the target field must not be private and a null
    // factory is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
