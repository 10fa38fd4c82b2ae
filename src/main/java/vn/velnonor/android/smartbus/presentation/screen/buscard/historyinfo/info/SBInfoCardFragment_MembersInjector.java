/*
 * Injects the viewModelFactory field of an SBInfoCardFragment for Dagger. The provider is supplied
 * once, through create or the constructor. Each injectMembers call takes a factory from it and
 * passes it with the fragment to injectViewModelFactory. That static method performs the
 * assignment and can also be used alone.
 */
package vn.velnonor.android.smartbus.presentation.screen.buscard.historyinfo.info;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SBInfoCardFragment_MembersInjector implements MembersInjector<SBInfoCardFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SBInfoCardFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SBInfoCardFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SBInfoCardFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SBInfoCardFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.smartbus.presentation.screen.buscard.historyinfo.info.SBInfoCardFragment.viewModelFactory")
  public static void injectViewModelFactory(SBInfoCardFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct field write, so the fragment's field must not be private. The field name must match
    // the string in the annotation above.
    instance.viewModelFactory = viewModelFactory;
  }
}
