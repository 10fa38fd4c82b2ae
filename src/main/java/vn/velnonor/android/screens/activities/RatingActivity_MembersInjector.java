/*
 * Completes field injection for RatingActivity by filling its viewModelFactory. Each injector
 * object holds one Provider. injectMembers obtains a factory from it on each call and routes it
 * through the static injectViewModelFactory.
 */
package vn.velnonor.android.screens.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class RatingActivity_MembersInjector implements MembersInjector<RatingActivity> {
  /**
   * Final reference, set once in the constructor and never reassigned.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RatingActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RatingActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RatingActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RatingActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.screens.activities.RatingActivity.viewModelFactory")
  public static void injectViewModelFactory(RatingActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This class can reach the field only because it is not private. The value is stored as given,
    // null included.
    instance.viewModelFactory = viewModelFactory;
  }
}
