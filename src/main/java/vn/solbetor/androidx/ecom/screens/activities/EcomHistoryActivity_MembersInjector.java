/*
 * Injects the ViewModelProvider.Factory field of EcomHistoryActivity. create() wraps a provider in
 * this injector. injectMembers resolves the provider and delegates to injectViewModelFactory,
 * which writes the result straight into the activity's viewModelFactory field.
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
public final class EcomHistoryActivity_MembersInjector implements MembersInjector<EcomHistoryActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EcomHistoryActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EcomHistoryActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EcomHistoryActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EcomHistoryActivity instance) {
    // The factory is fetched on each injectMembers call, so injecting the same activity twice
    // assigns whatever the provider returns the second time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // The annotation names the exact field written. The plain field assignment requires
  // viewModelFactory to be accessible from this package.
  @InjectedFieldSignature("vn.solbetor.androidx.ecom.screens.activities.EcomHistoryActivity.viewModelFactory")
  public static void injectViewModelFactory(EcomHistoryActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
