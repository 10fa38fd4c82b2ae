/*
 * Provides a Dagger subcomponent that injects FEHistoryModifyFragment members, hooked under any
 * component that installs this module through its subcomponents attribute.
 */
package com.lordarix.express.di;

import com.lordarix.express.feature.order.historymodify.FEHistoryModifyFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = FEExpressModule_ContributeFEHistoryEditFragment.FEHistoryModifyFragmentSubcomponent.class
)
public abstract class FEExpressModule_ContributeFEHistoryEditFragment {
  private FEExpressModule_ContributeFEHistoryEditFragment() {}

  @Subcomponent
  public interface FEHistoryModifyFragmentSubcomponent extends AndroidInjector<FEHistoryModifyFragment> {
    /**
     * The factory builds the injector from the FEHistoryModifyFragment instance it will fill.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FEHistoryModifyFragment> {}
  }
}
