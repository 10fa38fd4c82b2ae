/*
 * Injects the ViewModelProvider.Factory used by EcomOrderTrackingActivity. create() wraps a
 * provider in a new injector. injectMembers resolves that provider and passes the factory to
 * injectViewModelFactory, which stores it in the activity's viewModelFactory field.
 */
package vn.solbetor.androidx.ecom.screens.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EcomOrderTrackingActivity_MembersInjector implements MembersInjector<EcomOrderTrackingActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EcomOrderTrackingActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EcomOrderTrackingActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EcomOrderTrackingActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EcomOrderTrackingActivity instance) {
    // Because the provider is resolved here rather than at construction, the factory is looked up
    // on every injection.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // The annotation records the qualified name of the field this method sets. The direct assignment
  // means that field must be visible from this package, not private.
  @InjectedFieldSignature("vn.solbetor.androidx.ecom.screens.activities.EcomOrderTrackingActivity.viewModelFactory")
  public static void injectViewModelFactory(EcomOrderTrackingActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
