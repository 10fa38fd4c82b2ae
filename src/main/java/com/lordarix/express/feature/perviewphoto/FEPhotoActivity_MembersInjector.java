/*
 * Assigns a ViewModelProvider.Factory to an FEPhotoActivity's viewModelFactory field for Dagger.
 * The stored Provider is consulted in injectMembers, and its result is passed to the static
 * injectViewModelFactory, which does the plain field write.
 */
package com.lordarix.express.feature.perviewphoto;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FEPhotoActivity_MembersInjector implements MembersInjector<FEPhotoActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FEPhotoActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FEPhotoActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FEPhotoActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FEPhotoActivity instance) {
    // Anything in the activity that reads viewModelFactory must run after this call, since this is
    // where the field receives its value.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.lordarix.express.feature.perviewphoto.FEPhotoActivity.viewModelFactory")
  public static void injectViewModelFactory(FEPhotoActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
