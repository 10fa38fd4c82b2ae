/*
 * Adds a Dagger subcomponent whose injector fills the members of the service fragment named in its
 * type parameter. The nested Factory lets android injection create it per fragment. The module is
 * never instantiated, since its constructor is private.
 */
package vn.velnonor.common.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.common.screens.shbbank.shbservice.CMSHBServiceFragment;

@dagger.Module(
  subcomponents = ModuleCommon_ContriButeCMSHBServiceFragment.CMSHBServiceFragmentSubcomponent.class
)
public abstract class ModuleCommon_ContriButeCMSHBServiceFragment {
  private ModuleCommon_ContriButeCMSHBServiceFragment() {}

  @Subcomponent
  public interface CMSHBServiceFragmentSubcomponent extends AndroidInjector<CMSHBServiceFragment> {
    @Subcomponent.Factory
    public abstract interface Factory extends AndroidInjector.Factory<CMSHBServiceFragment> {
    }
  }
}
