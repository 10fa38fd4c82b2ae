/*
 * Declares the Dagger subcomponent that injects FESenderAddressFragment; listing it in the
 * module's subcomponents attribute makes it a child of whichever component installs this module.
 */
package com.lordarix.express.di;

import com.lordarix.express.feature.addressbook.senderaddress.home.FESenderAddressFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = FEExpressModule_ContributeFESenderAddressFragment.FESenderAddressFragmentSubcomponent.class
)
public abstract class FEExpressModule_ContributeFESenderAddressFragment {
  private FEExpressModule_ContributeFESenderAddressFragment() {}

  @Subcomponent
  public interface FESenderAddressFragmentSubcomponent extends AndroidInjector<FESenderAddressFragment> {
    /**
     * Dagger Android calls this factory with the fragment instance to create an injector for that
     * fragment.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FESenderAddressFragment> {
    }
  }
}
