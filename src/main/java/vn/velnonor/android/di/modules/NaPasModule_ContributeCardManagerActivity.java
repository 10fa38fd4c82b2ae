/*
 * Declares a Dagger subcomponent for CardManagerActivity, whose factory creates an AndroidInjector
 * from the activity instance so dagger.android can supply the activity's injected fields.
 */
package vn.velnonor.android.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.screens.activities.CardManagerActivity;

@dagger.Module(subcomponents = NaPasModule_ContributeCardManagerActivity.CardManagerActivitySubcomponent.class)
public abstract class NaPasModule_ContributeCardManagerActivity {
	/**
	 * The constructor is private and the class abstract, so this holder of annotations cannot be
	 * instantiated.
	 */
	private NaPasModule_ContributeCardManagerActivity() {
	}

	@Subcomponent
	public interface CardManagerActivitySubcomponent extends AndroidInjector<CardManagerActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<CardManagerActivity> {
		}
	}

}
