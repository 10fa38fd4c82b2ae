/*
 * Supplies FEHistoryModifyViewModel instances with no dependencies. Because the factory holds no
 * state, create hands out one shared instance from InstanceHolder, while get and newInstance build
 * a new view model every time they are called.
 */
package com.lordarix.express.feature.order.historymodify;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FEHistoryModifyViewModel_Factory implements Factory<FEHistoryModifyViewModel> {
  @Override
  public FEHistoryModifyViewModel get() {
    return newInstance();
  }

  public static FEHistoryModifyViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static FEHistoryModifyViewModel newInstance() {
    return new FEHistoryModifyViewModel();
  }

  public static final class InstanceHolder {
    /**
     * Initialized on first access to InstanceHolder, not when this factory class is loaded.
     */
    private static final FEHistoryModifyViewModel_Factory INSTANCE = new FEHistoryModifyViewModel_Factory();

    public static FEHistoryModifyViewModel_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
