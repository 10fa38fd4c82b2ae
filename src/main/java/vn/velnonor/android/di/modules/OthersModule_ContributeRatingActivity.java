/*
 * Adds a Dagger subcomponent for RatingActivity; its factory takes the activity and returns an
 * injector that sets the activity's injected members.
 */
package vn.velnonor.android.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.screens.activities.RatingActivity;

@dagger.Module(subcomponents = OthersModule_ContributeRatingActivity.RatingActivitySubcomponent.class)
public abstract class OthersModule_ContributeRatingActivity {
	/**
	 * The private constructor and abstract class prevent instances; Dagger uses only the
	 * annotations.
	 */
	private OthersModule_ContributeRatingActivity() {
	}

	@Subcomponent
	public interface RatingActivitySubcomponent extends AndroidInjector<RatingActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<RatingActivity> {
		}
	}

}
