/*
 * Supplies a ChangeLanguageActivity with its view model factory. Each injectMembers call asks the
 * stored provider for a factory and passes it to the static injectViewModelFactory, which assigns
 * the activity's viewModelFactory field directly.
 */
package vn.velnonor.android.user.screens.changelanguage;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ChangeLanguageActivity_MembersInjector implements MembersInjector<ChangeLanguageActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChangeLanguageActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChangeLanguageActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChangeLanguageActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChangeLanguageActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The field is written directly, so it must stay reachable from this package and keep the name
   * given in the signature string. A caller that already holds a factory can use this method
   * without an injector.
   */
  @InjectedFieldSignature("vn.velnonor.android.user.screens.changelanguage.ChangeLanguageActivity.viewModelFactory")
  public static void injectViewModelFactory(ChangeLanguageActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
