/*
 * Fills the viewModelFactory field of an FSShuttleBusDateTimePickerFragment. The constructor,
 * reached directly or through create, keeps a Provider of ViewModelProvider.Factory. Each
 * injectMembers call requests one factory from the provider and gives it to the static setter. The
 * setter also lets other code supply a factory it already holds.
 */
package com.lordarix.shuttle.feature.timedeparture;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FSShuttleBusDateTimePickerFragment_MembersInjector implements MembersInjector<FSShuttleBusDateTimePickerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FSShuttleBusDateTimePickerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FSShuttleBusDateTimePickerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FSShuttleBusDateTimePickerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FSShuttleBusDateTimePickerFragment instance) {
    // The provider is consulted once per injected fragment, so two fragments receive the same
    // factory only when the provider returns the same object.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.lordarix.shuttle.feature.timedeparture.FSShuttleBusDateTimePickerFragment.viewModelFactory")
  public static void injectViewModelFactory(FSShuttleBusDateTimePickerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writing the field directly ties this class to it: the fragment's viewModelFactory must keep
    // its name and stay non-private within this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
