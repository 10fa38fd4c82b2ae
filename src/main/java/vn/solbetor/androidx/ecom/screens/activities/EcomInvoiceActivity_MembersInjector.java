/*
 * Sets the viewModelFactory field on EcomInvoiceActivity. injectMembers obtains a
 * ViewModelProvider.Factory from the stored provider and passes it to the static
 * injectViewModelFactory, which assigns the field. create() is the static way to build this
 * injector from a provider.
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
public final class EcomInvoiceActivity_MembersInjector implements MembersInjector<EcomInvoiceActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EcomInvoiceActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EcomInvoiceActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EcomInvoiceActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EcomInvoiceActivity instance) {
    // Run this before the activity uses viewModelFactory; the field has no value from this
    // injector until then.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // The annotation ties this method to the named field. Because it assigns the field directly,
  // that field cannot be private.
  @InjectedFieldSignature("vn.solbetor.androidx.ecom.screens.activities.EcomInvoiceActivity.viewModelFactory")
  public static void injectViewModelFactory(EcomInvoiceActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
