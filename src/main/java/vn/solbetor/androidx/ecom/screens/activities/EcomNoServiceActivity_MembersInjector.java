/*
 * Injects a ViewModelProvider.Factory into EcomNoServiceActivity. The injector keeps one provider,
 * and injectMembers resolves it and hands the factory to injectViewModelFactory, whose only work
 * is assigning the activity's viewModelFactory field. create() builds the injector from a
 * provider.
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
public final class EcomNoServiceActivity_MembersInjector implements MembersInjector<EcomNoServiceActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EcomNoServiceActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EcomNoServiceActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EcomNoServiceActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EcomNoServiceActivity instance) {
    // The provider is resolved at injection time rather than in the constructor, so each call may
    // receive a different factory if the binding supplies one.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // The annotation records the fully qualified field being set. A direct write like this needs the
  // field to be visible from this package.
  @InjectedFieldSignature("vn.solbetor.androidx.ecom.screens.activities.EcomNoServiceActivity.viewModelFactory")
  public static void injectViewModelFactory(EcomNoServiceActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
