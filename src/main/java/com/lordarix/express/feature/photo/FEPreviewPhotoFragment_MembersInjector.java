/*
 * Sets the viewModelFactory field of a FEPreviewPhotoFragment for Dagger. The constructor keeps a
 * provider, and each injectMembers call asks it for one ViewModelProvider.Factory and passes that
 * to the static setter, which assigns the field directly. Because the setter writes the field from
 * another class, that field cannot be private.
 */
package com.lordarix.express.feature.photo;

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
public final class FEPreviewPhotoFragment_MembersInjector implements MembersInjector<FEPreviewPhotoFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FEPreviewPhotoFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FEPreviewPhotoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FEPreviewPhotoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FEPreviewPhotoFragment instance) {
    // The provider is asked at injection time, not at construction, so whether two fragments get
    // the same factory depends on how that binding is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.lordarix.express.feature.photo.FEPreviewPhotoFragment.viewModelFactory")
  public static void injectViewModelFactory(FEPreviewPhotoFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
