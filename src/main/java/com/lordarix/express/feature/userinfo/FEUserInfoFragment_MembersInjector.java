/*
 * Injects a ViewModelProvider.Factory into the viewModelFactory field of a FEUserInfoFragment.
 * injectMembers fetches the value from the provider stored at construction and routes it through
 * the static injectViewModelFactory, which writes the field directly, so the field must stay
 * reachable from this package.
 */
package com.lordarix.express.feature.userinfo;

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
public final class FEUserInfoFragment_MembersInjector implements MembersInjector<FEUserInfoFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FEUserInfoFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FEUserInfoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FEUserInfoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FEUserInfoFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // The annotation names the exact field being set, so renaming or moving that field in
  // FEUserInfoFragment means this setter must change with it.
  @InjectedFieldSignature("com.lordarix.express.feature.userinfo.FEUserInfoFragment.viewModelFactory")
  public static void injectViewModelFactory(FEUserInfoFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
