/*
 * Dagger factory for CMInputWithdrawalViewModel, whose constructor takes no arguments, so the
 * factory holds no state. create always returns the same shared factory, while get and newInstance
 * each build a new view model on every call.
 */
package vn.velnonor.common.screens.withdrawal.inputwithdrawal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CMInputWithdrawalViewModel_Factory implements Factory<CMInputWithdrawalViewModel> {
  @Override
  public CMInputWithdrawalViewModel get() {
    return newInstance();
  }

  public static CMInputWithdrawalViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CMInputWithdrawalViewModel newInstance() {
    return new CMInputWithdrawalViewModel();
  }

  // Holder idiom: the JVM creates INSTANCE only when create first touches this class, and class
  // initialisation makes that thread-safe.
  public static final class InstanceHolder {
    private static final CMInputWithdrawalViewModel_Factory INSTANCE = new CMInputWithdrawalViewModel_Factory();

    private InstanceHolder() {}
  }
}
