/*
 * Builds CMAllPaymentMethodViewModel objects, whose constructor takes no arguments, so this
 * factory keeps no fields. get simply delegates to newInstance. create returns one shared factory
 * from InstanceHolder instead of making a new one.
 */
package vn.velnonor.common.screens.paymentmethod.bottomsheet;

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
public final class CMAllPaymentMethodViewModel_Factory implements Factory<CMAllPaymentMethodViewModel> {
  @Override
  public CMAllPaymentMethodViewModel get() {
    return newInstance();
  }

  public static CMAllPaymentMethodViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CMAllPaymentMethodViewModel newInstance() {
    return new CMAllPaymentMethodViewModel();
  }

  // The JVM loads this holder only when create first touches INSTANCE. The single factory is
  // therefore built lazily and exactly once, because class initialisation runs once even under
  // concurrent callers.
  public static final class InstanceHolder {
    private static final CMAllPaymentMethodViewModel_Factory INSTANCE = new CMAllPaymentMethodViewModel_Factory();

    private InstanceHolder() {}
  }
}
