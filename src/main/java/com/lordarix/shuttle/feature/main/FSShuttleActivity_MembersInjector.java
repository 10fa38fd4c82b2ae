/*
 * Fills the viewModelFactory field of an FSShuttleActivity. The constructor stores a Provider of
 * ViewModelProvider.Factory. Each injectMembers call takes one factory from that provider and
 * passes it to the static setter. Code that already holds a factory can call the setter directly.
 */
package com.lordarix.shuttle.feature.main;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FSShuttleActivity_MembersInjector implements MembersInjector<FSShuttleActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FSShuttleActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FSShuttleActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FSShuttleActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FSShuttleActivity instance) {
    // get() runs on every injection, so activities share a factory only when the provider itself
    // returns the same object each time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.lordarix.shuttle.feature.main.FSShuttleActivity.viewModelFactory")
  public static void injectViewModelFactory(FSShuttleActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is written directly, so it must stay visible to this package; making it private
    // would stop this line from compiling.
    instance.viewModelFactory = viewModelFactory;
  }
}
