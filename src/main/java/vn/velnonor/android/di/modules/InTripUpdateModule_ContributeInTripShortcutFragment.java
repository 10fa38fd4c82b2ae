package vn.velnonor.android.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.screens.fragments.InTripShortcutFragment;

/**
 * Registers the subcomponent dagger.android uses to inject InTripShortcutFragment; the private
 * constructor keeps the module from being instantiated.
 */
@dagger.Module(subcomponents = InTripUpdateModule_ContributeInTripShortcutFragment.InTripShortcutFragmentSubcomponent.class)
public abstract class InTripUpdateModule_ContributeInTripShortcutFragment {
	private InTripUpdateModule_ContributeInTripShortcutFragment() {
	}

	@Subcomponent
	public interface InTripShortcutFragmentSubcomponent extends AndroidInjector<InTripShortcutFragment> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<InTripShortcutFragment> {
		}
	}

}
