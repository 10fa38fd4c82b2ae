package vn.velnonor.android.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.screens.main.MainActivity;

/**
 * Registers the subcomponent dagger.android uses to inject MainActivity; the private
 * constructor keeps the module from being instantiated.
 */
@dagger.Module(subcomponents = HomeModule_ContributeHomeActivity.MainActivitySubcomponent.class)
public abstract class HomeModule_ContributeHomeActivity {
	private HomeModule_ContributeHomeActivity() {
	}

	@Subcomponent
	public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<MainActivity> {
		}
	}

}
