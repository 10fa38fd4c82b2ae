/*
 * Fills the viewModelFactory field of EcomOptionalProductActivity. injectMembers takes a
 * ViewModelProvider.Factory from the held provider and delegates to the static
 * injectViewModelFactory, which writes it into the activity. The static create() returns a new
 * injector wrapping the given provider.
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
public final class EcomOptionalProductActivity_MembersInjector implements MembersInjector<EcomOptionalProductActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EcomOptionalProductActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EcomOptionalProductActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EcomOptionalProductActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EcomOptionalProductActivity instance) {
    // This must run before the activity reads viewModelFactory; the injector sets nothing else on
    // the activity.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // The annotation states which field the method targets. Since the field is assigned directly, it
  // must be accessible from this package and cannot be private.
  @InjectedFieldSignature("vn.solbetor.androidx.ecom.screens.activities.EcomOptionalProductActivity.viewModelFactory")
  public static void injectViewModelFactory(EcomOptionalProductActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
