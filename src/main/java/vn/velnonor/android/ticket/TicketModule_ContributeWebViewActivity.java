/*
 * Gives this package's Dagger graph an injector for WebViewActivity, a class from the
 * vn.solbetor.androidx.shared package, through a subcomponent listed in the module's subcomponents
 * attribute.
 */
package vn.velnonor.android.ticket;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.solbetor.androidx.shared.screens.activities.WebViewActivity;

@Module(subcomponents = TicketModule_ContributeWebViewActivity.WebViewActivitySubcomponent.class)
public abstract class TicketModule_ContributeWebViewActivity {

	/**
	 * The module is never instantiated and exists only for its annotation.
	 */
	private TicketModule_ContributeWebViewActivity() {
	}

	@Subcomponent
	public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<WebViewActivity> {
		}
	}
}
