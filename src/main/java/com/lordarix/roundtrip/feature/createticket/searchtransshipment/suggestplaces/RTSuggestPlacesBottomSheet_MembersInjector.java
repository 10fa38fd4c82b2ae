/*
 * Sets the viewModelFactory field of a RTSuggestPlacesBottomSheet from a Provider of
 * ViewModelProvider.Factory, as a Dagger MembersInjector. The provider is stored when the injector
 * is built, directly or through create. Each injectMembers call asks it for one factory and passes
 * that to the static injectViewModelFactory, which does the plain field assignment and can be used
 * alone.
 */
package com.lordarix.roundtrip.feature.createticket.searchtransshipment.suggestplaces;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RTSuggestPlacesBottomSheet_MembersInjector implements MembersInjector<RTSuggestPlacesBottomSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RTSuggestPlacesBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RTSuggestPlacesBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RTSuggestPlacesBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RTSuggestPlacesBottomSheet instance) {
    // The bottom sheet holds no factory until this has run, so injection has to come before any
    // view model lookup.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.lordarix.roundtrip.feature.createticket.searchtransshipment.suggestplaces.RTSuggestPlacesBottomSheet.viewModelFactory")
  public static void injectViewModelFactory(RTSuggestPlacesBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns straight to the field, replacing any prior value; it works only because the field is
    // visible to this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
