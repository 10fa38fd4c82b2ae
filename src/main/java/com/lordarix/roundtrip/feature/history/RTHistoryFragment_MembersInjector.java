/*
 * Injects the viewModelFactory field of an RTHistoryFragment. Each time injectMembers runs, the
 * provider held by this injector is asked for a ViewModelProvider.Factory. The static
 * injectViewModelFactory then stores that value on the fragment, and other code can also call it
 * with a factory it already holds.
 */
package com.lordarix.roundtrip.feature.history;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RTHistoryFragment_MembersInjector implements MembersInjector<RTHistoryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RTHistoryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RTHistoryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RTHistoryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RTHistoryFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation records the full name of the target field. The assignment overwrites any
   * factory set before, so injecting the same fragment twice keeps only the latest value.
   */
  @InjectedFieldSignature("com.lordarix.roundtrip.feature.history.RTHistoryFragment.viewModelFactory")
  public static void injectViewModelFactory(RTHistoryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
