/*
 * Sets the viewModelFactory field of a SBSmartOtpSHBRechargeFragment on Dagger's behalf. create
 * wraps a Provider of ViewModelProvider.Factory in this injector. injectMembers pulls one factory
 * from it per call and passes it to the static injectViewModelFactory, which assigns the
 * fragment's field directly, so that field cannot be private.
 */
package vn.velnonor.android.smartbus.presentation.screen.payment.shbsmartopt;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SBSmartOtpSHBRechargeFragment_MembersInjector implements MembersInjector<SBSmartOtpSHBRechargeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SBSmartOtpSHBRechargeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SBSmartOtpSHBRechargeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SBSmartOtpSHBRechargeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SBSmartOtpSHBRechargeFragment instance) {
    // The provider is read here rather than in the constructor, so each injection gets whatever
    // factory the provider returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.smartbus.presentation.screen.payment.shbsmartopt.SBSmartOtpSHBRechargeFragment.viewModelFactory")
  public static void injectViewModelFactory(SBSmartOtpSHBRechargeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
