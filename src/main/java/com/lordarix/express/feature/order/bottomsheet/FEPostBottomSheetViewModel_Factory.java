/*
 * Builds FEPostBottomSheetViewModel objects for Dagger; the view model takes no dependencies, so
 * one shared factory instance is enough. create returns that instance from InstanceHolder, and
 * each get call delegates to newInstance, which constructs a fresh view model.
 */
package com.lordarix.express.feature.order.bottomsheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FEPostBottomSheetViewModel_Factory implements Factory<FEPostBottomSheetViewModel> {
  @Override
  public FEPostBottomSheetViewModel get() {
    return newInstance();
  }

  public static FEPostBottomSheetViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static FEPostBottomSheetViewModel newInstance() {
    return new FEPostBottomSheetViewModel();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first used, so create never allocates a second factory.
     */
    private static final FEPostBottomSheetViewModel_Factory INSTANCE = new FEPostBottomSheetViewModel_Factory();

    public static FEPostBottomSheetViewModel_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
