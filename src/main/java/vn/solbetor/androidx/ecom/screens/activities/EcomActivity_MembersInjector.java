/*
 * Fills the viewModelFactory field of an EcomActivity. injectMembers pulls a
 * ViewModelProvider.Factory from the held provider and passes it to the static
 * injectViewModelFactory, which assigns it directly to the activity. The provider is consulted at
 * each injection, not when this injector is built.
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
public final class EcomActivity_MembersInjector implements MembersInjector<EcomActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EcomActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EcomActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EcomActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EcomActivity instance) {
    // This has to run before the activity reads viewModelFactory; until then the field keeps
    // whatever value it already had.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // The annotation records the fully qualified field this method writes. The direct assignment
  // means the field must be visible from this package, so it cannot be private.
  @InjectedFieldSignature("vn.solbetor.androidx.ecom.screens.activities.EcomActivity.viewModelFactory")
  public static void injectViewModelFactory(EcomActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
