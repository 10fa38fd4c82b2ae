/*
 * Performs Dagger field injection for MartActivity, setting only its viewModelFactory field. The
 * Provider passed to create() or the constructor is kept as it is, and each injectMembers call
 * turns it into a factory that the static setter assigns.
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
public final class MartActivity_MembersInjector implements MembersInjector<MartActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MartActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MartActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MartActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MartActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.screens.activities.MartActivity.viewModelFactory")
  public static void injectViewModelFactory(MartActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field write with no checks. A null factory is stored as given, and the activity's
    // field needs at least package access for this line to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
