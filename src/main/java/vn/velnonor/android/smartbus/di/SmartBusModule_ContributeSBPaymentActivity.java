/*
 * Dagger module that declares one subcomponent for SBPaymentActivity. Installing it adds that
 * subcomponent as a child of the installing component.
 */
package vn.velnonor.android.smartbus.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.smartbus.presentation.screen.payment.SBPaymentActivity;

/**
 * Registers SBPaymentActivity for dagger.android injection.
 */
@Module(
    subcomponents = SmartBusModule_ContributeSBPaymentActivity.SBPaymentActivitySubcomponent.class
)
public abstract class SmartBusModule_ContributeSBPaymentActivity {
  /**
   * No instance of this module is ever made; dagger uses only its annotations and nested types.
   */
  private SmartBusModule_ContributeSBPaymentActivity() {}

  /**
   * The subcomponent is a child, so injection of the activity can draw on bindings of its parent
   * component.
   */
  @Subcomponent
  public interface SBPaymentActivitySubcomponent extends AndroidInjector<SBPaymentActivity> {
    /**
     * Builds the injector for one SBPaymentActivity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SBPaymentActivity> {}
  }
}
