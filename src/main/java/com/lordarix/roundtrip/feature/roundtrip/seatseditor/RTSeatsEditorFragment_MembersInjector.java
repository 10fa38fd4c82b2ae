/*
 * Injects a ViewModelProvider.Factory into an existing RTSeatsEditorFragment. injectMembers reads
 * the factory from its Provider and delegates to the static injectViewModelFactory, which writes
 * the field directly; the field holds the injected value only once this has run.
 */
package com.lordarix.roundtrip.feature.roundtrip.seatseditor;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RTSeatsEditorFragment_MembersInjector implements MembersInjector<RTSeatsEditorFragment> {
  /**
   * Source of the factory; it is queried once per injectMembers call, not at construction, so
   * creating the injector does not resolve the binding.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RTSeatsEditorFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RTSeatsEditorFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RTSeatsEditorFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RTSeatsEditorFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.lordarix.roundtrip.feature.roundtrip.seatseditor.RTSeatsEditorFragment.viewModelFactory")
  public static void injectViewModelFactory(RTSeatsEditorFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
