/*
 * Dagger factory that builds FEPromotionViewModel with its no-argument constructor. Because the
 * factory holds no state, create hands out one shared instance kept in InstanceHolder.
 */
package com.lordarix.express.feature.order.promotion;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FEPromotionViewModel_Factory implements Factory<FEPromotionViewModel> {
  @Override
  public FEPromotionViewModel get() {
    return newInstance();
  }

  public static FEPromotionViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static FEPromotionViewModel newInstance() {
    return new FEPromotionViewModel();
  }

  /**
   * The nested holder class delays creating INSTANCE until getInstance is first reached.
   */
  public static final class InstanceHolder {
    private static final FEPromotionViewModel_Factory INSTANCE = new FEPromotionViewModel_Factory();

    public static FEPromotionViewModel_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
