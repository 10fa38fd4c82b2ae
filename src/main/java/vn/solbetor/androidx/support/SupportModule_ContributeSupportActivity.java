/*
 * Dagger module that declares SupportActivitySubcomponent, so any component that includes it can
 * create one. The subcomponent's factory builds an AndroidInjector that injects members into a
 * SupportActivity.
 */
package vn.solbetor.androidx.support;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.solbetor.androidx.support.screens.activities.SupportActivity;

@dagger.Module(
    subcomponents = SupportModule_ContributeSupportActivity.SupportActivitySubcomponent.class
)
public abstract class SupportModule_ContributeSupportActivity {
  private SupportModule_ContributeSupportActivity() {}

  @Subcomponent
  public interface SupportActivitySubcomponent extends AndroidInjector<SupportActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SupportActivity> {}
  }
}
