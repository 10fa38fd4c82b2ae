/*
 * Fills the viewModelFactory field of an FSShuttleInfoActivity. A Provider of
 * ViewModelProvider.Factory is stored when the injector is built through the constructor or
 * create. injectMembers draws one factory from it and passes it to the static setter. The setter
 * can also be used on its own with an existing factory.
 */
package com.lordarix.shuttle.feature.shuttleinfo;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FSShuttleInfoActivity_MembersInjector implements MembersInjector<FSShuttleInfoActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FSShuttleInfoActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FSShuttleInfoActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FSShuttleInfoActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FSShuttleInfoActivity instance) {
    // Calling get() per injection means each activity instance gets the provider's current answer,
    // which may or may not be a shared factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.lordarix.shuttle.feature.shuttleinfo.FSShuttleInfoActivity.viewModelFactory")
  public static void injectViewModelFactory(FSShuttleInfoActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The activity's field is assigned directly, so it has to stay non-private for this package to
    // reach it.
    instance.viewModelFactory = viewModelFactory;
  }
}
