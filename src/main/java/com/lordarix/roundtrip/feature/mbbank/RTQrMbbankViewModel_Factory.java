/*
 * Hands Dagger new RTQrMbbankViewModel instances through a dependency-free factory whose one
 * shared instance lives in InstanceHolder.
 */
package com.lordarix.roundtrip.feature.mbbank;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RTQrMbbankViewModel_Factory implements Factory<RTQrMbbankViewModel> {
  @Override
  public RTQrMbbankViewModel get() {
    return newInstance();
  }

  public static RTQrMbbankViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static RTQrMbbankViewModel newInstance() {
    return new RTQrMbbankViewModel();
  }

  public static final class InstanceHolder {
    private static final RTQrMbbankViewModel_Factory INSTANCE = new RTQrMbbankViewModel_Factory();

    public static RTQrMbbankViewModel_Factory getInstance() {
      return INSTANCE;
    }

    /**
     * The private constructor keeps the holder from being instantiated, since it serves only as a
     * lazily initialized container for INSTANCE.
     */
    private InstanceHolder() {}
  }
}
