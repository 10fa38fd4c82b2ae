/*
 * Sets the viewModelFactory field of an RTCreateInfoUserFragment as Dagger's members injector for
 * that fragment. The provider given to create or the constructor is read on each injectMembers
 * call. The resulting ViewModelProvider.Factory is passed to the static injectViewModelFactory,
 * which performs the assignment.
 */
package com.lordarix.roundtrip.feature.createticket.userinfo;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RTCreateInfoUserFragment_MembersInjector implements MembersInjector<RTCreateInfoUserFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RTCreateInfoUserFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RTCreateInfoUserFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RTCreateInfoUserFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RTCreateInfoUserFragment instance) {
    // The provider is called here, once per injected fragment, not when the injector is built, so
    // a provider that fails only surfaces at injection time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.lordarix.roundtrip.feature.createticket.userinfo.RTCreateInfoUserFragment.viewModelFactory")
  public static void injectViewModelFactory(RTCreateInfoUserFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
