/*
 * Puts a ViewModelProvider.Factory into the viewModelFactory field of an
 * SBRegisterTypeBottomSheet. The provider given at construction is kept; injectMembers obtains one
 * factory from it and passes it to injectViewModelFactory, which assigns the field. The static
 * method also works alone, for code that already has a factory and wants to set it on a sheet
 * directly.
 */
package vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.registertype;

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
public final class SBRegisterTypeBottomSheet_MembersInjector implements MembersInjector<SBRegisterTypeBottomSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SBRegisterTypeBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SBRegisterTypeBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SBRegisterTypeBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SBRegisterTypeBottomSheet instance) {
    // The factory is fetched from the provider each time injection runs, not cached in this
    // injector.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.registertype.SBRegisterTypeBottomSheet.viewModelFactory")
  public static void injectViewModelFactory(SBRegisterTypeBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    // No null check; a null argument leaves the sheet's field null, and the field must not be
    // private for this assignment to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
