/*
 * Makes support-ticket bottom sheet view models with no constructor arguments, exposing a single
 * shared factory through create() while get() builds a new view model on each call.
 */
package com.lordarix.roundtrip.feature.payment.bottomsheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RTSupportTicketBottomSheetViewModel_Factory implements Factory<RTSupportTicketBottomSheetViewModel> {
  @Override
  public RTSupportTicketBottomSheetViewModel get() {
    return newInstance();
  }

  public static RTSupportTicketBottomSheetViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RTSupportTicketBottomSheetViewModel newInstance() {
    return new RTSupportTicketBottomSheetViewModel();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first touched, which happens on the first create() call; JVM
     * class initialization sets this field once even under concurrent first calls.
     */
    private static final RTSupportTicketBottomSheetViewModel_Factory INSTANCE = new RTSupportTicketBottomSheetViewModel_Factory();

    private InstanceHolder() {}
  }
}
