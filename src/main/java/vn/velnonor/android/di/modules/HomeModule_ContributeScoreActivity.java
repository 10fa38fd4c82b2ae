package vn.velnonor.android.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.screens.activities.ScoreActivity;

/**
 * Registers the subcomponent dagger.android uses to inject ScoreActivity; the private
 * constructor keeps the module from being instantiated.
 */
@dagger.Module(subcomponents = HomeModule_ContributeScoreActivity.ScoreActivitySubcomponent.class)
public abstract class HomeModule_ContributeScoreActivity {
	private HomeModule_ContributeScoreActivity() {
	}

	@Subcomponent
	public interface ScoreActivitySubcomponent extends AndroidInjector<ScoreActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ScoreActivity> {
		}
	}

}
