/*
 * Completes a CMRequestHistoryFragment by setting its viewModelFactory field after construction. A
 * provider captured at construction time is the single source of the factory. injectMembers
 * fetches one value from it per call and delegates the write to the static injectViewModelFactory,
 * so the fragment must be injected before it reads that field.
 */
package vn.velnonor.common.screens.quicksupport.historysupport;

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
public final class CMRequestHistoryFragment_MembersInjector implements MembersInjector<CMRequestHistoryFragment> {
  // Not resolved when the injector is built. The factory is fetched only when injectMembers runs.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CMRequestHistoryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CMRequestHistoryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CMRequestHistoryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CMRequestHistoryFragment instance) {
    // One provider lookup per injected fragment. Re-injection replaces the earlier value.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.common.screens.quicksupport.historysupport.CMRequestHistoryFragment.viewModelFactory")
  public static void injectViewModelFactory(CMRequestHistoryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Package-level field access. If this never runs, viewModelFactory remains null.
    instance.viewModelFactory = viewModelFactory;
  }
}
