/*
 * Fills in the viewModelFactory of a CMQuickSupportCreateFragment after the fragment is
 * constructed, assigning a field instead of a constructor parameter. The provider given to the
 * constructor or create() is the sole source of the factory. injectMembers reads it once per call
 * and passes the result to the static injectViewModelFactory, which can also be used on its own.
 */
package vn.velnonor.common.screens.quicksupport.supportcreate;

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
public final class CMQuickSupportCreateFragment_MembersInjector implements MembersInjector<CMQuickSupportCreateFragment> {
  // Holds the way to get a factory, not a factory itself. The lookup happens inside injectMembers.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CMQuickSupportCreateFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CMQuickSupportCreateFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CMQuickSupportCreateFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CMQuickSupportCreateFragment instance) {
    // Called once per fragment instance. A repeat call overwrites the field with a fresh lookup.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.common.screens.quicksupport.supportcreate.CMQuickSupportCreateFragment.viewModelFactory")
  public static void injectViewModelFactory(CMQuickSupportCreateFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes straight to the field, so it cannot be private. If never called, the field is left
    // null.
    instance.viewModelFactory = viewModelFactory;
  }
}
