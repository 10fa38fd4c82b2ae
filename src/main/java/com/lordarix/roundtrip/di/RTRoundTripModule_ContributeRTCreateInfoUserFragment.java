/*
 * Makes RTCreateInfoUserFragment injectable by registering its AndroidInjector subcomponent as a
 * child of the installing component, which therefore must already provide every dependency the
 * fragment's injected fields need.
 */
package com.lordarix.roundtrip.di;

import com.lordarix.roundtrip.feature.createticket.userinfo.RTCreateInfoUserFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = RTRoundTripModule_ContributeRTCreateInfoUserFragment.RTCreateInfoUserFragmentSubcomponent.class
)
public abstract class RTRoundTripModule_ContributeRTCreateInfoUserFragment {
  /**
   * Blocks instantiation; the class only carries the module declaration.
   */
  private RTRoundTripModule_ContributeRTCreateInfoUserFragment() {}

  /**
   * Declares that {@link RTCreateInfoUserFragment} has injections performed on it by
   * {@link RTCreateInfoUserFragmentSubcomponent}.
   */
  @Subcomponent
  public interface RTCreateInfoUserFragmentSubcomponent extends AndroidInjector<RTCreateInfoUserFragment> {
    /**
     * Creates an injector bound to a single fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RTCreateInfoUserFragment> {}
  }
}
