/*
 * Declares a Dagger subcomponent that injects the members of FEPhotoActivity; it becomes a child
 * of whichever component includes this module.
 */
package com.lordarix.express.di;

import com.lordarix.express.feature.perviewphoto.FEPhotoActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = FEExpressModule_ContributeFEPreviewPhotoActivity.FEPhotoActivitySubcomponent.class
)
public abstract class FEExpressModule_ContributeFEPreviewPhotoActivity {
  private FEExpressModule_ContributeFEPreviewPhotoActivity() {}

  @Subcomponent
  public interface FEPhotoActivitySubcomponent extends AndroidInjector<FEPhotoActivity> {
    /**
     * The factory receives the FEPhotoActivity and returns the injector for that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FEPhotoActivity> {}
  }
}
