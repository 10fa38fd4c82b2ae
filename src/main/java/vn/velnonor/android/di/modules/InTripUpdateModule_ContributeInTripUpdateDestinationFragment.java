package vn.velnonor.android.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.screens.fragments.InTripUpdateDestinationFragment;

/**
 * Registers the subcomponent dagger.android uses to inject InTripUpdateDestinationFragment; the private
 * constructor keeps the module from being instantiated.
 */
@dagger.Module(subcomponents = InTripUpdateModule_ContributeInTripUpdateDestinationFragment.InTripUpdateDestinationFragmentSubcomponent.class)
public abstract class InTripUpdateModule_ContributeInTripUpdateDestinationFragment {
	private InTripUpdateModule_ContributeInTripUpdateDestinationFragment() {
	}

	@Subcomponent
	public interface InTripUpdateDestinationFragmentSubcomponent extends AndroidInjector<InTripUpdateDestinationFragment> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<InTripUpdateDestinationFragment> {
		}
	}

}
