/*
 * Declares a Dagger subcomponent whose AndroidInjector populates the injectable members of
 * FEEditSenderAddressFragment; installing this module in a component adds the subcomponent as its
 * child.
 */
package com.lordarix.express.di;

import com.lordarix.express.feature.addressbook.editadress.FEEditSenderAddressFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = FEExpressModule_ContributeFEEditSenderAddressFragment.FEEditSenderAddressFragmentSubcomponent.class
)
public abstract class FEExpressModule_ContributeFEEditSenderAddressFragment {
  private FEExpressModule_ContributeFEEditSenderAddressFragment() {}

  @Subcomponent
  public interface FEEditSenderAddressFragmentSubcomponent extends AndroidInjector<FEEditSenderAddressFragment> {
    /**
     * Receives the FEEditSenderAddressFragment to inject and returns a subcomponent bound to that
     * instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FEEditSenderAddressFragment> {}
  }
}
