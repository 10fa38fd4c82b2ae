/*
 * Makes SBRechargeSuccessViewModel instances without dependencies. create returns a single factory
 * kept in the nested InstanceHolder. get and newInstance construct a fresh view model every time,
 * so the factory itself holds no view model state.
 */
package vn.velnonor.android.smartbus.presentation.screen.payment.paymentsuccess;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SBRechargeSuccessViewModel_Factory implements Factory<SBRechargeSuccessViewModel> {
  @Override
  public SBRechargeSuccessViewModel get() {
    return newInstance();
  }

  public static SBRechargeSuccessViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SBRechargeSuccessViewModel newInstance() {
    return new SBRechargeSuccessViewModel();
  }

  public static final class InstanceHolder {
    private static final SBRechargeSuccessViewModel_Factory INSTANCE = new SBRechargeSuccessViewModel_Factory();

    public static SBRechargeSuccessViewModel_Factory getInstance() {
      return INSTANCE;
    }

    /**
     * The private constructor stops the holder from being instantiated. It serves only as the
     * container for INSTANCE.
     */
    private InstanceHolder() {}
  }
}
