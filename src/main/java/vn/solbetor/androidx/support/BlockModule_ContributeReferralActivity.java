/*
 * Dagger module that declares ReferralsActivitySubcomponent, so any component that includes it can
 * create one. The subcomponent's factory builds an AndroidInjector that injects members into a
 * ReferralsActivity.
 */
package vn.solbetor.androidx.support;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.solbetor.androidx.support.screens.activities.ReferralsActivity;

@dagger.Module(
    subcomponents = BlockModule_ContributeReferralActivity.ReferralsActivitySubcomponent.class
)
public abstract class BlockModule_ContributeReferralActivity {
  private BlockModule_ContributeReferralActivity() {}

  @Subcomponent
  public interface ReferralsActivitySubcomponent extends AndroidInjector<ReferralsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReferralsActivity> {}
  }
}
