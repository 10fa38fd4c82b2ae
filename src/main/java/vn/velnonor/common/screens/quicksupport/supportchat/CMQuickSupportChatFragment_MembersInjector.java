/*
 * Sets the viewModelFactory field of a CMQuickSupportChatFragment once the fragment has been
 * constructed. The injector stores a provider. Every injectMembers call obtains one
 * ViewModelProvider.Factory from it and hands it to the static injectViewModelFactory, which
 * performs the write. The fragment's field stays empty until that sequence has run.
 */
package vn.velnonor.common.screens.quicksupport.supportchat;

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
public final class CMQuickSupportChatFragment_MembersInjector implements MembersInjector<CMQuickSupportChatFragment> {
  // Kept unresolved until injection time, so building the injector does not create a factory.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CMQuickSupportChatFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CMQuickSupportChatFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CMQuickSupportChatFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CMQuickSupportChatFragment instance) {
    // Each call reads the provider again. Injecting twice can replace the factory if the binding
    // returns new objects.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.common.screens.quicksupport.supportchat.CMQuickSupportChatFragment.viewModelFactory")
  public static void injectViewModelFactory(CMQuickSupportChatFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field write, which needs viewModelFactory to be accessible from this package.
    // Without injection it stays null.
    instance.viewModelFactory = viewModelFactory;
  }
}
