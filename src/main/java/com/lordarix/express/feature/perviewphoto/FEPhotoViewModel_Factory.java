/*
 * Produces FEPhotoViewModel objects for Dagger using the view model's no-argument constructor.
 * With no dependencies to hold, the factory is a single shared object: create returns the INSTANCE
 * from InstanceHolder, which Java initialises lazily when getInstance is first reached.
 */
package com.lordarix.express.feature.perviewphoto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FEPhotoViewModel_Factory implements Factory<FEPhotoViewModel> {
  @Override
  public FEPhotoViewModel get() {
    return newInstance();
  }

  public static FEPhotoViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static FEPhotoViewModel newInstance() {
    return new FEPhotoViewModel();
  }

  public static final class InstanceHolder {
    private static final FEPhotoViewModel_Factory INSTANCE = new FEPhotoViewModel_Factory();

    public static FEPhotoViewModel_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
