/*
 * Gives an FEPackageInfoFragment its viewModelFactory after construction. The Provider passed to
 * create or the constructor is kept and only consulted inside injectMembers, which takes one
 * factory from it and stores it through the static injectViewModelFactory.
 */
package com.lordarix.express.feature.order.packageinfo;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FEPackageInfoFragment_MembersInjector implements MembersInjector<FEPackageInfoFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FEPackageInfoFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FEPackageInfoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FEPackageInfoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FEPackageInfoFragment instance) {
    // The Provider is asked anew on each injection, so the same injector can serve many fragments;
    // it keeps no reference to any of them.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.lordarix.express.feature.order.packageinfo.FEPackageInfoFragment.viewModelFactory")
  public static void injectViewModelFactory(FEPackageInfoFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
