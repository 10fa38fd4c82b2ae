/*
 * Declares a Dagger subcomponent that injects CardDetailFragment; the nested factory receives the
 * fragment and yields the AndroidInjector used to populate its dependencies.
 */
package vn.velnonor.android.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.screens.fragments.CardDetailFragment;

@dagger.Module(subcomponents = NaPasModule_ContributeCardDetailFragment.CardDetailFragmentSubcomponent.class)
public abstract class NaPasModule_ContributeCardDetailFragment {
	/**
	 * The constructor is private and the class abstract, so this class is metadata for Dagger and
	 * never instantiated.
	 */
	private NaPasModule_ContributeCardDetailFragment() {
	}

	@Subcomponent
	public interface CardDetailFragmentSubcomponent extends AndroidInjector<CardDetailFragment> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<CardDetailFragment> {
		}
	}

}
