package vn.velnonor.android.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.screens.activities.NotificationActivity;

/**
 * Registers the subcomponent dagger.android uses to inject NotificationActivity; the private
 * constructor keeps the module from being instantiated.
 */
@dagger.Module(subcomponents = HomeModule_ContributeNotificationActivity.NotificationActivitySubcomponent.class)
public abstract class HomeModule_ContributeNotificationActivity {
	private HomeModule_ContributeNotificationActivity() {
	}

	@Subcomponent
	public interface NotificationActivitySubcomponent extends AndroidInjector<NotificationActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<NotificationActivity> {
		}
	}

}
