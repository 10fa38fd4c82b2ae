/*
 * Produces SBRechargeFailViewModel objects that need no arguments. One factory object, created
 * lazily in InstanceHolder, is shared by every create caller. Each get call delegates to
 * newInstance and returns a new view model.
 */
package vn.velnonor.android.smartbus.presentation.screen.payment.paymentfail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SBRechargeFailViewModel_Factory implements Factory<SBRechargeFailViewModel> {
  @Override
  public SBRechargeFailViewModel get() {
    return newInstance();
  }

  public static SBRechargeFailViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SBRechargeFailViewModel newInstance() {
    return new SBRechargeFailViewModel();
  }

  public static final class InstanceHolder {
    /**
     * Initialized when InstanceHolder is first loaded. The JVM does this at the first getInstance
     * call and does it only once, even when threads race.
     */
    private static final SBRechargeFailViewModel_Factory INSTANCE = new SBRechargeFailViewModel_Factory();

    public static SBRechargeFailViewModel_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
