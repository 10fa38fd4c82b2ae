/*
 * Supplies the viewModelFactory field of an InTripUpdateActivity during Dagger field injection.
 * The stored Provider is the only state. injectMembers reads from it once per call and hands the
 * result to the static injectViewModelFactory, which does the assignment.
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
public final class InTripUpdateActivity_MembersInjector implements MembersInjector<InTripUpdateActivity> {
  /**
   * Final, set once at construction, and shared by every injection this object performs.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public InTripUpdateActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InTripUpdateActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new InTripUpdateActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InTripUpdateActivity instance) {
    // A null instance is not checked here. The provider is still called first, and the
    // NullPointerException comes from the setter when it writes the field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.screens.activities.InTripUpdateActivity.viewModelFactory")
  public static void injectViewModelFactory(InTripUpdateActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
