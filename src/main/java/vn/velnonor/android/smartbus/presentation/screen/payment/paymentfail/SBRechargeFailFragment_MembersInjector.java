/*
 * Gives an SBRechargeFailFragment its ViewModelProvider.Factory. The injector keeps a provider
 * from its constructor. injectMembers takes one factory from it per call and delegates to the
 * static injectViewModelFactory, which assigns the fragment's field directly.
 */
package vn.velnonor.android.smartbus.presentation.screen.payment.paymentfail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SBRechargeFailFragment_MembersInjector implements MembersInjector<SBRechargeFailFragment> {
  /**
   * Must be non-null: with a null provider, injectMembers fails with a NullPointerException before
   * the fragment is touched.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SBRechargeFailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point equivalent to the constructor, returned as the MembersInjector interface
   * type.
   */
  public static MembersInjector<SBRechargeFailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SBRechargeFailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SBRechargeFailFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.smartbus.presentation.screen.payment.paymentfail.SBRechargeFailFragment.viewModelFactory")
  public static void injectViewModelFactory(SBRechargeFailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain assignment, so the target field cannot be private, and a null factory is stored as it
    // is.
    instance.viewModelFactory = viewModelFactory;
  }
}
