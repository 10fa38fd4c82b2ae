package vn.velnonor.android.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.solbetor.androidx.mobile.screens.activities.LoyaltyActivity;

/**
 * Registers the subcomponent dagger.android uses to inject LoyaltyActivity; the private
 * constructor keeps the module from being instantiated.
 */
@dagger.Module(subcomponents = HomeModule_ContributeLoyaltyActivity.LoyaltyActivitySubcomponent.class)
public abstract class HomeModule_ContributeLoyaltyActivity {
	private HomeModule_ContributeLoyaltyActivity() {
	}

	@Subcomponent
	public interface LoyaltyActivitySubcomponent extends AndroidInjector<LoyaltyActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<LoyaltyActivity> {
		}
	}

}
