/*
 * Creates CMWalletMainViewModel with no dependencies: create returns one shared factory from
 * InstanceHolder, and get builds a new view model through newInstance on each call.
 */
package vn.velnonor.common.screens.wallet.cardmanage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CMWalletMainViewModel_Factory implements Factory<CMWalletMainViewModel> {
  @Override
  public CMWalletMainViewModel get() {
    return newInstance();
  }

  public static CMWalletMainViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static CMWalletMainViewModel newInstance() {
    return new CMWalletMainViewModel();
  }

  /**
   * The holder class is initialized on first access through getInstance, so JVM class
   * initialization builds INSTANCE lazily and only once.
   */
  public static final class InstanceHolder {
    private static final CMWalletMainViewModel_Factory INSTANCE = new CMWalletMainViewModel_Factory();

    private InstanceHolder() {}

    public static CMWalletMainViewModel_Factory getInstance() {
      return INSTANCE;
    }
  }
}
