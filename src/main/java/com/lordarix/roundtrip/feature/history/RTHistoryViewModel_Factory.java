/*
 * Produces new RTHistoryViewModel instances for Dagger from a single stateless factory shared
 * through InstanceHolder.
 */
package com.lordarix.roundtrip.feature.history;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RTHistoryViewModel_Factory implements Factory<RTHistoryViewModel> {
  @Override
  public RTHistoryViewModel get() {
    return newInstance();
  }

  /**
   * Never allocates a factory: every call returns the InstanceHolder singleton.
   */
  public static RTHistoryViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Calls the no-argument constructor directly, so each get or newInstance returns a distinct view
   * model even though the factory is shared.
   */
  public static RTHistoryViewModel newInstance() {
    return new RTHistoryViewModel();
  }

  public static final class InstanceHolder {
    private static final RTHistoryViewModel_Factory INSTANCE = new RTHistoryViewModel_Factory();

    public static RTHistoryViewModel_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
