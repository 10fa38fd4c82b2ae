/*
 * Injects the viewModelFactory field of SBRouteListActivity for Dagger. A Provider of
 * ViewModelProvider.Factory is stored at creation. Each injectMembers call takes one factory from
 * it and passes it to the static injectViewModelFactory, which assigns the activity's field
 * directly, so that field has to be visible within this package.
 */
package vn.velnonor.android.smartbus.presentation.screen.route;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SBRouteListActivity_MembersInjector implements MembersInjector<SBRouteListActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SBRouteListActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SBRouteListActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SBRouteListActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SBRouteListActivity instance) {
    // Only this one field of the activity is set; nothing else on it is touched.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.smartbus.presentation.screen.route.SBRouteListActivity.viewModelFactory")
  public static void injectViewModelFactory(SBRouteListActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
