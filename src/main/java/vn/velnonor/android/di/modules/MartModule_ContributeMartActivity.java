package vn.velnonor.android.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.screens.activities.MartActivity;

/**
 * Registers the subcomponent dagger.android uses to inject MartActivity; the private
 * constructor keeps the module from being instantiated.
 */
@dagger.Module(subcomponents = MartModule_ContributeMartActivity.MartActivitySubcomponent.class)
public abstract class MartModule_ContributeMartActivity {
	private MartModule_ContributeMartActivity() {
	}

	@Subcomponent
	public interface MartActivitySubcomponent extends AndroidInjector<MartActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<MartActivity> {
		}
	}

}
