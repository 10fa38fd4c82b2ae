/*
 * Supplies FEPreviewPhotoViewModel objects to Dagger. create hands out one shared factory held in
 * InstanceHolder, and every get builds a new view model through the no-argument newInstance.
 */
package com.lordarix.express.feature.photo;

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
public final class FEPreviewPhotoViewModel_Factory implements Factory<FEPreviewPhotoViewModel> {
  @Override
  public FEPreviewPhotoViewModel get() {
    return newInstance();
  }

  public static FEPreviewPhotoViewModel_Factory create() {
    return InstanceHolder.instance();
  }

  public static FEPreviewPhotoViewModel newInstance() {
    return new FEPreviewPhotoViewModel();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first initialized, which the JVM does once, so every create
     * call returns this same object.
     */
    private static final FEPreviewPhotoViewModel_Factory INSTANCE = new FEPreviewPhotoViewModel_Factory();

    public static FEPreviewPhotoViewModel_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
