/*
 * Supplies ReferralsActivity with its viewModelFactory. A provider of ViewModelProvider.Factory is
 * stored once, and each injectMembers call fetches a factory from it and routes it through the
 * static injectViewModelFactory, which other code can also call with a factory it already holds.
 */
package vn.solbetor.androidx.support.screens.activities;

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
    "KotlinInternalInJava"
})
public final class ReferralsActivity_MembersInjector implements MembersInjector<ReferralsActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ReferralsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReferralsActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ReferralsActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReferralsActivity instance) {
    // Each injection asks the provider anew, so a second call replaces whatever factory the
    // activity held before.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.solbetor.androidx.support.screens.activities.ReferralsActivity.viewModelFactory")
  public static void injectViewModelFactory(ReferralsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is written directly, which requires it to be non-private and reachable from this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
