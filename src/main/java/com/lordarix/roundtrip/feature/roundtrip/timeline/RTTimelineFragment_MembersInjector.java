/*
 * Gives an existing RTTimelineFragment its ViewModelProvider.Factory. injectMembers obtains the
 * factory from the Provider passed to the constructor or create, then calls the static
 * injectViewModelFactory, which assigns the fragment's field directly and can be used alone with
 * any factory.
 */
package com.lordarix.roundtrip.feature.roundtrip.timeline;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RTTimelineFragment_MembersInjector implements MembersInjector<RTTimelineFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RTTimelineFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RTTimelineFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RTTimelineFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RTTimelineFragment instance) {
    // Every call asks the provider again, so injecting the same fragment twice may store a
    // different factory if the binding is unscoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.lordarix.roundtrip.feature.roundtrip.timeline.RTTimelineFragment.viewModelFactory")
  public static void injectViewModelFactory(RTTimelineFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
