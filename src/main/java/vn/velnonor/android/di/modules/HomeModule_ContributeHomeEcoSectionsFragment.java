package vn.velnonor.android.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.screens.fragments.HomeEcoSectionsFragment;

/**
 * Registers the subcomponent dagger.android uses to inject HomeEcoSectionsFragment; the private
 * constructor keeps the module from being instantiated.
 */
@dagger.Module(subcomponents = HomeModule_ContributeHomeEcoSectionsFragment.HomeEcoSectionsFragmentSubcomponent.class)
public abstract class HomeModule_ContributeHomeEcoSectionsFragment {
	private HomeModule_ContributeHomeEcoSectionsFragment() {
	}

	@Subcomponent
	public interface HomeEcoSectionsFragmentSubcomponent extends AndroidInjector<HomeEcoSectionsFragment> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<HomeEcoSectionsFragment> {
		}
	}

}
