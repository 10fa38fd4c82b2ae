/*
 * Injects the view-model factory into CMPictureFragment. create wraps the given provider in a new
 * injector. injectMembers pulls one factory per call and routes it through the static
 * injectViewModelFactory, which a caller can also use directly.
 */
package vn.velnonor.common.screens.picture;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CMPictureFragment_MembersInjector implements MembersInjector<CMPictureFragment> {
  /**
   * This is the only state the injector holds, and each injectMembers call reads it once.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CMPictureFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CMPictureFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CMPictureFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CMPictureFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.common.screens.picture.CMPictureFragment.viewModelFactory")
  public static void injectViewModelFactory(CMPictureFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, with no null check. A second injection replaces the earlier
    // factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
