/*
 * Registers a Dagger subcomponent injecting ProfileActivity; the factory takes the activity
 * instance and returns the injector that supplies its dependencies.
 */
package vn.velnonor.android.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.screens.activities.ProfileActivity;

@dagger.Module(subcomponents = ProfileModule_ContributeProfileActivity.ProfileActivitySubcomponent.class)
public abstract class ProfileModule_ContributeProfileActivity {
	/**
	 * The private constructor and abstract class leave only annotations for Dagger to read.
	 */
	private ProfileModule_ContributeProfileActivity() {
	}

	@Subcomponent
	public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ProfileActivity> {
		}
	}

}
