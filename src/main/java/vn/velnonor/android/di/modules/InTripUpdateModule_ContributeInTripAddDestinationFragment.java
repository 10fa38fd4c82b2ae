package vn.velnonor.android.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.screens.fragments.InTripAddDestinationFragment;

/**
 * Registers the subcomponent dagger.android uses to inject InTripAddDestinationFragment; the private
 * constructor keeps the module from being instantiated.
 */
@dagger.Module(subcomponents = InTripUpdateModule_ContributeInTripAddDestinationFragment.InTripAddDestinationFragmentSubcomponent.class)
public abstract class InTripUpdateModule_ContributeInTripAddDestinationFragment {
	private InTripUpdateModule_ContributeInTripAddDestinationFragment() {
	}

	@Subcomponent
	public interface InTripAddDestinationFragmentSubcomponent extends AndroidInjector<InTripAddDestinationFragment> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<InTripAddDestinationFragment> {
		}
	}

}
