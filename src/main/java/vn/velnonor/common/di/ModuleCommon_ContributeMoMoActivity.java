package vn.velnonor.common.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.common.screens.wallet.sdk.MoMoActivity;

/**
 * Declares a subcomponent that injects one MoMoActivity instance at a time through
 * AndroidInjector.
 */
@dagger.Module(
  subcomponents = ModuleCommon_ContributeMoMoActivity.MoMoActivitySubcomponent.class
)
public abstract class ModuleCommon_ContributeMoMoActivity {
  private ModuleCommon_ContributeMoMoActivity() {}
  @Subcomponent
  public interface MoMoActivitySubcomponent extends AndroidInjector<MoMoActivity> {
    @Subcomponent.Factory
    public abstract interface Factory extends AndroidInjector.Factory<MoMoActivity> {
    }
  }
}
