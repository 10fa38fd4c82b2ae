/*
 * Fills the viewModelFactory field of an SBTransactionFragment. The provider passed at
 * construction, directly or through create, is read on each injectMembers call. The resulting
 * factory goes through the static injectViewModelFactory, which can also be called alone when a
 * factory is already in hand.
 */
package vn.velnonor.android.smartbus.presentation.screen.payment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SBTransactionFragment_MembersInjector implements MembersInjector<SBTransactionFragment> {
  /**
   * One get call per injection, so a fragment injected twice receives whatever the provider yields
   * the second time.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SBTransactionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SBTransactionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SBTransactionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SBTransactionFragment instance) {
    // The field is assigned only after get returns, so an exception from the provider leaves the
    // fragment untouched.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.smartbus.presentation.screen.payment.SBTransactionFragment.viewModelFactory")
  public static void injectViewModelFactory(SBTransactionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Overwrites any earlier value without checks, including a null one.
    instance.viewModelFactory = viewModelFactory;
  }
}
