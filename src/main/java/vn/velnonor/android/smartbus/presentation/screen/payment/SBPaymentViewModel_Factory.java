/*
 * Creates SBPaymentViewModel instances that have no dependencies. create always returns one shared
 * factory held in InstanceHolder, while get and newInstance build a new view model on every call.
 */
package vn.velnonor.android.smartbus.presentation.screen.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SBPaymentViewModel_Factory implements Factory<SBPaymentViewModel> {
  @Override
  public SBPaymentViewModel get() {
    return newInstance();
  }

  public static SBPaymentViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SBPaymentViewModel newInstance() {
    return new SBPaymentViewModel();
  }

  /**
   * The JVM loads this nested class only on the first getInstance call, so INSTANCE is created
   * lazily and exactly once, even under concurrent access.
   */
  public static final class InstanceHolder {
    private static final SBPaymentViewModel_Factory INSTANCE = new SBPaymentViewModel_Factory();

    public static SBPaymentViewModel_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
