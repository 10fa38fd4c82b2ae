/*
 * Supplies the Dagger subcomponent for member injection into FEPreviewPhotoFragment; the module's
 * subcomponents attribute places it under any component installing the module.
 */
package com.lordarix.express.di;

import com.lordarix.express.feature.photo.FEPreviewPhotoFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = FEExpressModule_ContributeFEPreviewPhotoFragment.FEPreviewPhotoFragmentSubcomponent.class
)
public abstract class FEExpressModule_ContributeFEPreviewPhotoFragment {
  private FEExpressModule_ContributeFEPreviewPhotoFragment() {}

  @Subcomponent
  public interface FEPreviewPhotoFragmentSubcomponent extends AndroidInjector<FEPreviewPhotoFragment> {
    /**
     * Given the FEPreviewPhotoFragment instance, the factory builds the subcomponent that injects
     * it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FEPreviewPhotoFragment> {}
  }
}
