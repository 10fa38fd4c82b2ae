/*
 * Fills in the support-ticket bottom sheet's ViewModelProvider.Factory: injectMembers obtains a
 * factory from the held provider and delegates to the static injectViewModelFactory, which writes
 * it into the sheet's viewModelFactory field.
 */
package com.lordarix.roundtrip.feature.payment.bottomsheet;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class RTSupportTicketBottomSheet_MembersInjector implements MembersInjector<RTSupportTicketBottomSheet> {
  /**
   * Kept unresolved until injection; a separate get() happens for every injectMembers call.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RTSupportTicketBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RTSupportTicketBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RTSupportTicketBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RTSupportTicketBottomSheet instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.lordarix.roundtrip.feature.payment.bottomsheet.RTSupportTicketBottomSheet.viewModelFactory")
  public static void injectViewModelFactory(RTSupportTicketBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly across the class boundary, so viewModelFactory must stay visible
    // to this package; any caller holding a factory can set it this way without a provider.
    instance.viewModelFactory = viewModelFactory;
  }
}
