/*
 * Makes CMRechargeStatusViewModel objects through their no-argument constructor; with nothing to
 * inject, the factory carries no fields.
 */
package vn.velnonor.common.screens.wallet.recharge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CMRechargeStatusViewModel_Factory implements Factory<CMRechargeStatusViewModel> {
  @Override
  public CMRechargeStatusViewModel get() {
    return newInstance();
  }

  public static CMRechargeStatusViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CMRechargeStatusViewModel newInstance() {
    return new CMRechargeStatusViewModel();
  }

  /**
   * Holds the one shared factory returned by create(); the private constructor keeps the holder
   * itself from being instantiated.
   */
  public static final class InstanceHolder {
    private static final CMRechargeStatusViewModel_Factory INSTANCE = new CMRechargeStatusViewModel_Factory();

    private InstanceHolder() {}
  }
}
