/*
 * Supplies FEEditBookBottomSheetViewModel objects through a constructor that takes no arguments,
 * so this factory holds no providers. create returns one shared factory, and every get call goes
 * through newInstance to build a new view model.
 */
package com.lordarix.express.feature.addressbook.senderaddress.bottomsheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FEEditBookBottomSheetViewModel_Factory implements Factory<FEEditBookBottomSheetViewModel> {
  @Override
  public FEEditBookBottomSheetViewModel get() {
    return newInstance();
  }

  public static FEEditBookBottomSheetViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FEEditBookBottomSheetViewModel newInstance() {
    return new FEEditBookBottomSheetViewModel();
  }

  /**
   * The Java runtime initializes this holder class on its first use, so INSTANCE is built only
   * when create is first called.
   */
  public static final class InstanceHolder {
    private static final FEEditBookBottomSheetViewModel_Factory INSTANCE = new FEEditBookBottomSheetViewModel_Factory();

    private InstanceHolder() {}
  }
}
