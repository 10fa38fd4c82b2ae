/*
 * Assigns a ViewModelProvider.Factory to an RTTicketSearchRouteMetaFragment. The constructor or
 * create stores a provider. injectMembers then asks it for a factory and routes the value through
 * the static injectViewModelFactory, which sets the fragment's field.
 */
package com.lordarix.roundtrip.feature.route.searchemetadata;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RTTicketSearchRouteMetaFragment_MembersInjector implements MembersInjector<RTTicketSearchRouteMetaFragment> {
  /**
   * The field is final and set only by the constructor, so one injector always draws from the same
   * provider.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RTTicketSearchRouteMetaFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RTTicketSearchRouteMetaFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RTTicketSearchRouteMetaFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Injects the {@link RTTicketSearchRouteMetaFragment#viewModelFactory} field.
   */
  @InjectedFieldSignature("com.lordarix.roundtrip.feature.route.searchemetadata.RTTicketSearchRouteMetaFragment.viewModelFactory")
  public static void injectViewModelFactory(RTTicketSearchRouteMetaFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This overwrites any earlier value, so a second injection replaces the first factory.
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(RTTicketSearchRouteMetaFragment instance) {
    // The field assignment is the only effect; no other fragment state is read or changed.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
