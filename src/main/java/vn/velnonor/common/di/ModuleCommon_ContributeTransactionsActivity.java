/*
 * Supplies the subcomponent that injects dependencies into TransactionsActivity: a parent
 * component installing this module gets the nested factory, passes it the activity, and receives
 * that activity's injector.
 */
package vn.velnonor.common.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.common.screens.wallet.TransactionsActivity;

@dagger.Module(subcomponents = ModuleCommon_ContributeTransactionsActivity.TransactionsActivitySubcomponent.class)
public abstract class ModuleCommon_ContributeTransactionsActivity {
  private ModuleCommon_ContributeTransactionsActivity() {}

  @Subcomponent
  public interface TransactionsActivitySubcomponent extends AndroidInjector<TransactionsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransactionsActivity> {}
  }
}
