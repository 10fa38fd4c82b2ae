/*
 * Supplies FESaleViewModel objects to Dagger with no dependencies. One factory instance is shared
 * through InstanceHolder, while get calls newInstance and so returns a new view model each time.
 */
package com.lordarix.express.feature.sales;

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
public final class FESaleViewModel_Factory implements Factory<FESaleViewModel> {
  @Override
  public FESaleViewModel get() {
    return newInstance();
  }

  public static FESaleViewModel_Factory create() {
    // The first touch of InstanceHolder triggers its one-time class initialization, so the shared
    // factory is made lazily.
    return InstanceHolder.instance();
  }

  public static FESaleViewModel newInstance() {
    return new FESaleViewModel();
  }

  public static final class InstanceHolder {
    private static final FESaleViewModel_Factory INSTANCE = new FESaleViewModel_Factory();

    public static FESaleViewModel_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
