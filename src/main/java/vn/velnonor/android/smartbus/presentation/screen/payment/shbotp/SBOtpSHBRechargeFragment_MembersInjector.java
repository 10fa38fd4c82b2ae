/*
 * Sets the viewModelFactory field of an SBOtpSHBRechargeFragment. The constructor or create stores
 * a provider. injectMembers pulls one ViewModelProvider.Factory from it on each call and routes it
 * to the static injectViewModelFactory, which does the assignment and can also be used on its own.
 */
package vn.velnonor.android.smartbus.presentation.screen.payment.shbotp;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SBOtpSHBRechargeFragment_MembersInjector implements MembersInjector<SBOtpSHBRechargeFragment> {
  /**
   * Read lazily: nothing is fetched until injectMembers runs.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SBOtpSHBRechargeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SBOtpSHBRechargeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SBOtpSHBRechargeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SBOtpSHBRechargeFragment instance) {
    // The provider lookup comes before the write, so a provider that throws leaves the fragment's
    // field as it was.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.smartbus.presentation.screen.payment.shbotp.SBOtpSHBRechargeFragment.viewModelFactory")
  public static void injectViewModelFactory(SBOtpSHBRechargeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Replaces any prior value. The field must be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
