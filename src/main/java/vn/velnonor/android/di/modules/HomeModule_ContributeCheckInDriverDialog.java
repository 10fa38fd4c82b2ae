package vn.velnonor.android.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.screens.dialogs.CheckInDriverDialog;

/**
 * Registers the subcomponent dagger.android uses to inject CheckInDriverDialog; the private
 * constructor keeps the module from being instantiated.
 */
@dagger.Module(subcomponents = HomeModule_ContributeCheckInDriverDialog.CheckInDriverDialogSubcomponent.class)
public abstract class HomeModule_ContributeCheckInDriverDialog {
	private HomeModule_ContributeCheckInDriverDialog() {
	}

	@Subcomponent
	public interface CheckInDriverDialogSubcomponent extends AndroidInjector<CheckInDriverDialog> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<CheckInDriverDialog> {
		}
	}

}
