/*
 * Creates RTCreateInfoUserViewModel objects for Dagger, and keeps no state because the view model
 * takes no constructor arguments.
 */
package com.lordarix.roundtrip.feature.createticket.userinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RTCreateInfoUserViewModel_Factory implements Factory<RTCreateInfoUserViewModel> {
  @Override
  public RTCreateInfoUserViewModel get() {
    return newInstance();
  }

  /**
   * Returns the same lazily created factory from InstanceHolder on every call, although each get
   * on it still yields a new view model.
   */
  public static RTCreateInfoUserViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static RTCreateInfoUserViewModel newInstance() {
    return new RTCreateInfoUserViewModel();
  }

  public static final class InstanceHolder {
    private static final RTCreateInfoUserViewModel_Factory INSTANCE = new RTCreateInfoUserViewModel_Factory();

    public static RTCreateInfoUserViewModel_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
