/*
 * Sets the viewModelFactory field of a FEManageOrderFragment through Dagger's MembersInjector
 * interface. The injector keeps a provider of ViewModelProvider.Factory. injectMembers resolves
 * that provider once per call and passes the factory to the static injectViewModelFactory, which
 * assigns the fragment's field directly. Because of that direct assignment, the field cannot be
 * private.
 */
package com.lordarix.express.feature.manageorder;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FEManageOrderFragment_MembersInjector implements MembersInjector<FEManageOrderFragment> {
  /**
   * Not resolved at construction; each injectMembers call triggers a fresh get() on it.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FEManageOrderFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FEManageOrderFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FEManageOrderFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FEManageOrderFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so it can set the field without an injector instance; it overwrites any prior value and
   * does not reject null.
   */
  @InjectedFieldSignature("com.lordarix.express.feature.manageorder.FEManageOrderFragment.viewModelFactory")
  public static void injectViewModelFactory(FEManageOrderFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
