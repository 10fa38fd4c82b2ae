/*
 * Declares a Dagger subcomponent that injects members into SearchRouteFragment, exposed through
 * the module's subcomponents attribute.
 */
package vn.velnonor.android.smartbus.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.smartbus.presentation.screen.searchAddress.SearchRouteFragment;

@Module(
    subcomponents = SmartBusModule_ContributeRouteFragment.SearchRouteFragmentSubcomponent.class
)
public abstract class SmartBusModule_ContributeRouteFragment {
  private SmartBusModule_ContributeRouteFragment() {}

  @Subcomponent
  public interface SearchRouteFragmentSubcomponent extends AndroidInjector<SearchRouteFragment> {
    /**
     * The factory builds one subcomponent per fragment instance passed to create.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchRouteFragment> {}
  }
}
