/*
 * Writes a ViewModelProvider.Factory into the viewModelFactory field of an SBCalendarFragmentV2 as
 * Dagger's MembersInjector. The provider is stored at construction, and create is the static entry
 * point. Each injectMembers call pulls a factory from it and assigns the field.
 */
package vn.velnonor.android.smartbus.presentation.screen.calendar;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SBCalendarFragmentV2_MembersInjector implements MembersInjector<SBCalendarFragmentV2> {
  /**
   * Read on each injection; this class does not hold on to the factory it returns.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SBCalendarFragmentV2_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SBCalendarFragmentV2> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SBCalendarFragmentV2_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SBCalendarFragmentV2 instance) {
    // A second injection of the same fragment overwrites the field with a fresh get() result.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.smartbus.presentation.screen.calendar.SBCalendarFragmentV2.viewModelFactory")
  public static void injectViewModelFactory(SBCalendarFragmentV2 instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment needs a field visible to this package; before this line the field is null.
    instance.viewModelFactory = viewModelFactory;
  }
}
