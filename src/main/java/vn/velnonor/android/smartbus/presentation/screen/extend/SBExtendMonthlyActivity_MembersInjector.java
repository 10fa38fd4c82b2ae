/*
 * Fills the viewModelFactory field of an SBExtendMonthlyActivity through Dagger's MembersInjector
 * contract. The injector keeps one ViewModelProvider.Factory provider from its constructor or from
 * create. Each injectMembers call takes a factory from it and writes it into the activity.
 */
package vn.velnonor.android.smartbus.presentation.screen.extend;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SBExtendMonthlyActivity_MembersInjector implements MembersInjector<SBExtendMonthlyActivity> {
  /**
   * Read again on every injection rather than cached.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SBExtendMonthlyActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SBExtendMonthlyActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SBExtendMonthlyActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SBExtendMonthlyActivity instance) {
    // The activity receives whatever the provider returns at this moment, and injecting again
    // replaces it.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.smartbus.presentation.screen.extend.SBExtendMonthlyActivity.viewModelFactory")
  public static void injectViewModelFactory(SBExtendMonthlyActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, so it cannot be private; the activity sees null here before
    // injection.
    instance.viewModelFactory = viewModelFactory;
  }
}
