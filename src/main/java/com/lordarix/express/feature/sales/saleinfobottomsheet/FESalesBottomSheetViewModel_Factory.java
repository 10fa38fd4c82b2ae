/*
 * Provides FESalesBottomSheetViewModel to Dagger. create returns a single factory kept in
 * InstanceHolder, and get delegates to newInstance, so each request yields a fresh view model
 * while the factory itself is reused.
 */
package com.lordarix.express.feature.sales.saleinfobottomsheet;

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
public final class FESalesBottomSheetViewModel_Factory implements Factory<FESalesBottomSheetViewModel> {
  @Override
  public FESalesBottomSheetViewModel get() {
    // Nothing is cached here, so two get calls return two distinct view models.
    return newInstance();
  }

  public static FESalesBottomSheetViewModel_Factory create() {
    return InstanceHolder.instance();
  }

  public static FESalesBottomSheetViewModel newInstance() {
    return new FESalesBottomSheetViewModel();
  }

  public static final class InstanceHolder {
    private static final FESalesBottomSheetViewModel_Factory INSTANCE = new FESalesBottomSheetViewModel_Factory();

    public static FESalesBottomSheetViewModel_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
