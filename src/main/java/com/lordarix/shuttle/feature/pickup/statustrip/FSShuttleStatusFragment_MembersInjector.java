/*
 * Fills the viewModelFactory field of an FSShuttleStatusFragment. The constructor keeps a Provider
 * of ViewModelProvider.Factory, and create is a thin static wrapper around that constructor. On
 * injectMembers the stored provider yields a factory, which the static setter assigns. The setter
 * also serves callers that supply their own factory.
 */
package com.lordarix.shuttle.feature.pickup.statustrip;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FSShuttleStatusFragment_MembersInjector implements MembersInjector<FSShuttleStatusFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FSShuttleStatusFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FSShuttleStatusFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FSShuttleStatusFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FSShuttleStatusFragment instance) {
    // A fresh get() on each injection means the fragment receives whatever the provider yields at
    // that moment, shared or new.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.lordarix.shuttle.feature.pickup.statustrip.FSShuttleStatusFragment.viewModelFactory")
  public static void injectViewModelFactory(FSShuttleStatusFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This assignment compiles only while the fragment's field stays accessible from this package,
    // so it must not become private.
    instance.viewModelFactory = viewModelFactory;
  }
}
