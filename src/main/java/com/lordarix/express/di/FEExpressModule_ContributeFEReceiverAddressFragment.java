/*
 * Declares the Dagger subcomponent that performs member injection into FEReceiverAddressFragment;
 * the enclosing module lists it under subcomponents so a parent component can create it.
 */
package com.lordarix.express.di;

import com.lordarix.express.feature.addressbook.editadress.FEReceiverAddressFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = FEExpressModule_ContributeFEReceiverAddressFragment.FEReceiverAddressFragmentSubcomponent.class
)
public abstract class FEExpressModule_ContributeFEReceiverAddressFragment {
  private FEExpressModule_ContributeFEReceiverAddressFragment() {}

  @Subcomponent
  public interface FEReceiverAddressFragmentSubcomponent extends AndroidInjector<FEReceiverAddressFragment> {
    /**
     * Dagger Android calls this factory with each fragment instance to get an injector bound to
     * that instance.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FEReceiverAddressFragment> {
    }
  }
}
