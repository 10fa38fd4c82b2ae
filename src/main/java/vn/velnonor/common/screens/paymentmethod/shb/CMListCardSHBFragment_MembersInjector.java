/*
 * Fills the viewModelFactory field of a CMListCardSHBFragment with a ViewModelProvider.Factory.
 * The constructor and create store a Provider, and injectMembers asks it for a factory each time
 * it runs. That factory goes to the static injectViewModelFactory, which assigns it to the
 * fragment.
 */
package vn.velnonor.common.screens.paymentmethod.shb;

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
    "rawtypes"
})
public final class CMListCardSHBFragment_MembersInjector implements MembersInjector<CMListCardSHBFragment> {
  // Held until injection, so each injectMembers call reads a factory from it at that moment rather
  // than at construction.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CMListCardSHBFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CMListCardSHBFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CMListCardSHBFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CMListCardSHBFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Can set the field without any Provider when a factory is already at hand. The direct
  // assignment means the fragment field cannot be private.
  @InjectedFieldSignature("vn.velnonor.common.screens.paymentmethod.shb.CMListCardSHBFragment.viewModelFactory")
  public static void injectViewModelFactory(CMListCardSHBFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
