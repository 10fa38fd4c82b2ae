/*
 * Creates CMInputCashInViewModel objects through a no-argument constructor, so the factory holds
 * no state of its own.
 */
package vn.velnonor.common.screens.wallet.cashin.inputwithcashin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CMInputCashInViewModel_Factory implements Factory<CMInputCashInViewModel> {
  @Override
  public CMInputCashInViewModel get() {
    return newInstance();
  }

  public static CMInputCashInViewModel_Factory create() {
    // Every create() call returns the same shared factory. The nested holder class builds it the
    // first time InstanceHolder is initialized, which the class-loading rules make happen once.
    return InstanceHolder.INSTANCE;
  }

  public static CMInputCashInViewModel newInstance() {
    return new CMInputCashInViewModel();
  }

  public static final class InstanceHolder {
    private static final CMInputCashInViewModel_Factory INSTANCE = new CMInputCashInViewModel_Factory();

    private InstanceHolder() {}
  }
}
