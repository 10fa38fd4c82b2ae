/*
 * Declares a Dagger subcomponent that injects the members of an FEPackageView; naming it in this
 * module's subcomponents makes it a child of any component including the module.
 */
package com.lordarix.express.di;

import com.lordarix.express.ui.packageview.FEPackageView;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = FEExpressModule_BindFEPackageView.FEPackageViewSubcomponent.class
)
public abstract class FEExpressModule_BindFEPackageView {
  private FEExpressModule_BindFEPackageView() {}

  @Subcomponent
  public interface FEPackageViewSubcomponent extends AndroidInjector<FEPackageView> {
    /**
     * Creates the subcomponent from the FEPackageView it will inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FEPackageView> {}
  }
}
