package vn.velnonor.android.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.screens.activities.HistoryActivity;

/**
 * Registers the subcomponent dagger.android uses to inject HistoryActivity; the private
 * constructor keeps the module from being instantiated.
 */
@dagger.Module(subcomponents = HomeModule_ContributeHistoryActivity.HistoryActivitySubcomponent.class)
public abstract class HomeModule_ContributeHistoryActivity {
	private HomeModule_ContributeHistoryActivity() {
	}

	@Subcomponent
	public interface HistoryActivitySubcomponent extends AndroidInjector<HistoryActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<HistoryActivity> {
		}
	}

}
