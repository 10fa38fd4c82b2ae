/*
 * Sets the viewModelFactory field on an FECreateOrderFragment that already exists. injectMembers
 * pulls one ViewModelProvider.Factory from the stored Provider per call and passes it to the
 * static injectViewModelFactory, which does the assignment; callers that already hold a factory
 * can call that static method directly and skip the Provider.
 */
package com.lordarix.express.feature.order.create;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FECreateOrderFragment_MembersInjector implements MembersInjector<FECreateOrderFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FECreateOrderFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FECreateOrderFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FECreateOrderFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FECreateOrderFragment instance) {
    // Provider.get runs on every injection, so two fragments may get the same or different
    // factories depending on how the Provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.lordarix.express.feature.order.create.FECreateOrderFragment.viewModelFactory")
  public static void injectViewModelFactory(FECreateOrderFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
