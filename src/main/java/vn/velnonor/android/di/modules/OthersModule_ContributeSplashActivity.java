/*
 * Declares a Dagger subcomponent for SplashActivity, with a factory that creates an
 * AndroidInjector bound to one activity instance to fill its injected fields.
 */
package vn.velnonor.android.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.screens.activities.SplashActivity;

@dagger.Module(subcomponents = OthersModule_ContributeSplashActivity.SplashActivitySubcomponent.class)
public abstract class OthersModule_ContributeSplashActivity {
	/**
	 * The private constructor and abstract class mean no instance can be created.
	 */
	private OthersModule_ContributeSplashActivity() {
	}

	@Subcomponent
	public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<SplashActivity> {
		}
	}

}
