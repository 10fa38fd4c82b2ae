/*
 * Declares a Dagger subcomponent for FCMService, whose factory creates an injector from the
 * service instance so its injected fields get filled.
 */
package vn.velnonor.android.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.receiver.FCMService;

@dagger.Module(subcomponents = ServicesModule_ContributeFCMService.FCMServiceSubcomponent.class)
public abstract class ServicesModule_ContributeFCMService {

	/**
	 * The private constructor and abstract class rule out instances.
	 */
	private ServicesModule_ContributeFCMService() {
	}

	@Subcomponent
	public interface FCMServiceSubcomponent extends AndroidInjector<FCMService> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<FCMService> {
		}
	}
}
