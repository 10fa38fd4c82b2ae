package vn.velnonor.android.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.screens.activities.InTripUpdateActivity;

/**
 * Registers the subcomponent dagger.android uses to inject InTripUpdateActivity; the private
 * constructor keeps the module from being instantiated.
 */
@dagger.Module(subcomponents = InTripUpdateModule_ContributeInTripUpdateActivity.InTripUpdateActivitySubcomponent.class)
public abstract class InTripUpdateModule_ContributeInTripUpdateActivity {
	private InTripUpdateModule_ContributeInTripUpdateActivity() {
	}

	@Subcomponent
	public interface InTripUpdateActivitySubcomponent extends AndroidInjector<InTripUpdateActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<InTripUpdateActivity> {
		}
	}

}
