/*
 * Assigns a ViewModelProvider.Factory to a CMQuickSupportActivity once the activity object exists,
 * by setting a field rather than passing a constructor argument. The constructor or create()
 * stores a provider. injectMembers pulls one factory from it and forwards it to the static
 * injectViewModelFactory, which can also be called directly with a factory already in hand.
 */
package vn.velnonor.common.screens.quicksupport;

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
public final class CMQuickSupportActivity_MembersInjector implements MembersInjector<CMQuickSupportActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CMQuickSupportActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CMQuickSupportActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CMQuickSupportActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CMQuickSupportActivity instance) {
    // The provider is consulted on each call, so injecting twice may assign different factory
    // objects if the binding is unscoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.common.screens.quicksupport.CMQuickSupportActivity.viewModelFactory")
  public static void injectViewModelFactory(CMQuickSupportActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The assignment bypasses any setter, so the field must not be private. Before injection it
    // stays null.
    instance.viewModelFactory = viewModelFactory;
  }
}
