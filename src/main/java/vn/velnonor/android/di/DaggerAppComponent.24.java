package vn.velnonor.android.di;

import android.app.Application;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import vn.velnonor.android.di.modules.InTripUpdateModule_ContributeInTripAddDestinationFragment;
import vn.velnonor.android.di.modules.InTripUpdateModule_ContributeInTripShortcutFragment;
import vn.velnonor.android.di.modules.InTripUpdateModule_ContributeInTripUpdateActivity;
import vn.velnonor.android.di.modules.InTripUpdateModule_ContributeInTripUpdateDestinationFragment;
import vn.velnonor.android.di.modules.MartModule_ContributeMartActivity;
import vn.velnonor.android.di.modules.MartModule_ContributeMartFragment;
import vn.velnonor.android.di.modules.MartModule_ContributeMartInfoFragment;
import vn.velnonor.android.di.modules.NaPasModule_ContributeCardAddFragment;
import vn.velnonor.android.di.modules.NaPasModule_ContributeCardDetailFragment;
import vn.velnonor.android.di.modules.NaPasModule_ContributeCardManager;
import vn.velnonor.android.di.modules.NaPasModule_ContributeCardManagerActivity;
import vn.velnonor.android.di.modules.OthersModule_ContributeContractDetailActivity;
import vn.velnonor.android.di.modules.OthersModule_ContributeRatingActivity;
import vn.velnonor.android.di.modules.OthersModule_ContributeSplashActivity;
import vn.velnonor.android.user.di.AuthConfig;
import vn.solbetor.androidx.payment.PaymentModule_ContributePaymentActivity;
import vn.solbetor.androidx.payment.PaymentModule_ContributePaymentMethodsFragment;
import vn.solbetor.androidx.payment.PaymentModule_ContributePaymentSkeletonFragment;
import vn.solbetor.androidx.payment.PaymentModule_ContributeWebPaymentActivity;
import vn.solbetor.androidx.rental.RentalModule_ContributeRentalChatFragment;
import vn.solbetor.androidx.rental.RentalModule_ContributeRentalCreateOrderFragment;
import vn.solbetor.androidx.rental.RentalModule_ContributeRentalDateTimePickerFragment;
import vn.solbetor.androidx.rental.RentalModule_ContributeRentalOrdersFragment;
import vn.solbetor.androidx.rental.RentalModule_ContributeRentalOrdersGoingOnFragment;
import vn.solbetor.androidx.rental.RentalModule_ContributeRentalOrdersHistoryFragment;
import vn.solbetor.androidx.support.SupportModule_ContributeChatFragment;

/**
 * Outer holder for the application component implementation; all wiring state lives in the nested
 * AppComponentImpl.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Keeps one provider per activity or fragment subcomponent factory. Each provider builds its
   * factory only when get() is called, so holding all of them costs one small object per screen
   * type.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * None of these provider fields is final and none is set at declaration; all stay null until
     * initialize6 runs. A lookup through any of them before that point throws
     * NullPointerException.
     */
    private Provider<NaPasModule_ContributeCardManagerActivity.CardManagerActivitySubcomponent.Factory> cardManagerActivitySubcomponentFactoryProvider;

    private Provider<NaPasModule_ContributeCardAddFragment.CardAddFragmentSubcomponent.Factory> cardAddFragmentSubcomponentFactoryProvider;

    private Provider<NaPasModule_ContributeCardDetailFragment.CardDetailFragmentSubcomponent.Factory> cardDetailFragmentSubcomponentFactoryProvider;

    private Provider<NaPasModule_ContributeCardManager.CardManagerFragmentSubcomponent.Factory> cardManagerFragmentSubcomponentFactoryProvider;

    private Provider<InTripUpdateModule_ContributeInTripUpdateActivity.InTripUpdateActivitySubcomponent.Factory> inTripUpdateActivitySubcomponentFactoryProvider;

    private Provider<InTripUpdateModule_ContributeInTripAddDestinationFragment.InTripAddDestinationFragmentSubcomponent.Factory> inTripAddDestinationFragmentSubcomponentFactoryProvider;

    private Provider<InTripUpdateModule_ContributeInTripUpdateDestinationFragment.InTripUpdateDestinationFragmentSubcomponent.Factory> inTripUpdateDestinationFragmentSubcomponentFactoryProvider;

    private Provider<InTripUpdateModule_ContributeInTripShortcutFragment.InTripShortcutFragmentSubcomponent.Factory> inTripShortcutFragmentSubcomponentFactoryProvider;

    private Provider<OthersModule_ContributeContractDetailActivity.ContractActivitySubcomponent.Factory> contractActivitySubcomponentFactoryProvider;

    private Provider<OthersModule_ContributeRatingActivity.RatingActivitySubcomponent.Factory> ratingActivitySubcomponentFactoryProvider;

    private Provider<OthersModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    private Provider<MartModule_ContributeMartActivity.MartActivitySubcomponent.Factory> martActivitySubcomponentFactoryProvider;

    private Provider<MartModule_ContributeMartFragment.MartFragmentSubcomponent.Factory> martFragmentSubcomponentFactoryProvider;

    private Provider<MartModule_ContributeMartInfoFragment.MartInfoFragmentSubcomponent.Factory> martInfoFragmentSubcomponentFactoryProvider;

    private Provider<PaymentModule_ContributePaymentSkeletonFragment.PaymentSkeletonFragmentSubcomponent.Factory> paymentSkeletonFragmentSubcomponentFactoryProvider;

    private Provider<PaymentModule_ContributePaymentMethodsFragment.PaymentMethodsFragmentSubcomponent.Factory> paymentMethodsFragmentSubcomponentFactoryProvider;

    private Provider<PaymentModule_ContributeWebPaymentActivity.WebPaymentActivitySubcomponent.Factory> webPaymentActivitySubcomponentFactoryProvider;

    private Provider<PaymentModule_ContributePaymentActivity.PaymentActivitySubcomponent.Factory> paymentActivitySubcomponentFactoryProvider;

    private Provider<SupportModule_ContributeChatFragment.ChatFragmentSubcomponent.Factory> chatFragmentSubcomponentFactoryProvider;

    private Provider<RentalModule_ContributeRentalCreateOrderFragment.RentalCreateOrderFragmentSubcomponent.Factory> rentalCreateOrderFragmentSubcomponentFactoryProvider;

    private Provider<RentalModule_ContributeRentalOrdersGoingOnFragment.RentalOrdersGoingOnFragmentSubcomponent.Factory> rentalOrdersGoingOnFragmentSubcomponentFactoryProvider;

    private Provider<RentalModule_ContributeRentalOrdersFragment.RentalOrdersFragmentSubcomponent.Factory> rentalOrdersFragmentSubcomponentFactoryProvider;

    private Provider<RentalModule_ContributeRentalOrdersHistoryFragment.RentalOrdersHistoryFragmentSubcomponent.Factory> rentalOrdersHistoryFragmentSubcomponentFactoryProvider;

    private Provider<RentalModule_ContributeRentalDateTimePickerFragment.RentalDateTimePickerFragmentSubcomponent.Factory> rentalDateTimePickerFragmentSubcomponentFactoryProvider;

    private Provider<RentalModule_ContributeRentalChatFragment.RentalChatFragmentSubcomponent.Factory> rentalChatFragmentSubcomponentFactoryProvider;

    /**
     * Assigns all twenty-five provider fields declared above, each exactly once. No provider reads
     * another field when it is created, because every factory is built later inside get(). So the
     * assignments can be reordered freely, but all of them must finish before the first factory is
     * requested.
     */
    private void initialize6(final AuthConfig authConfigParam, final Application application) {
      // Pattern shared by every provider below: get() builds a fresh factory on each call and
      // caches nothing. Two calls return two distinct factory objects, so a caller that needs one
      // stable instance must keep the result.
      this.chatFragmentSubcomponentFactoryProvider = new Provider<SupportModule_ContributeChatFragment.ChatFragmentSubcomponent.Factory>() {
        @Override
        public SupportModule_ContributeChatFragment.ChatFragmentSubcomponent.Factory get() {
          // AppComponentImpl.this is required here because a bare this inside the anonymous
          // Provider would refer to the Provider, not the enclosing component. The factory
          // receives the component through getAppComponentImpl, so every subcomponent it creates
          // is tied to this component instance.
          return new ChatFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The four payment providers share one pattern. Any factory type added to the payment group
      // needs a matching field above and an assignment in this method, or it stays null.
      this.paymentActivitySubcomponentFactoryProvider = new Provider<PaymentModule_ContributePaymentActivity.PaymentActivitySubcomponent.Factory>() {
        @Override
        public PaymentModule_ContributePaymentActivity.PaymentActivitySubcomponent.Factory get(
            ) {
          return new PaymentActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // This activity is wired separately from the other payment activity; each type needs its own
      // subcomponent factory because the factory type is keyed by the class being injected.
      this.webPaymentActivitySubcomponentFactoryProvider = new Provider<PaymentModule_ContributeWebPaymentActivity.WebPaymentActivitySubcomponent.Factory>() {
        @Override
        public PaymentModule_ContributeWebPaymentActivity.WebPaymentActivitySubcomponent.Factory get(
            ) {
          return new WebPaymentActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.paymentMethodsFragmentSubcomponentFactoryProvider = new Provider<PaymentModule_ContributePaymentMethodsFragment.PaymentMethodsFragmentSubcomponent.Factory>() {
        @Override
        public PaymentModule_ContributePaymentMethodsFragment.PaymentMethodsFragmentSubcomponent.Factory get(
            ) {
          return new PaymentMethodsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.paymentSkeletonFragmentSubcomponentFactoryProvider = new Provider<PaymentModule_ContributePaymentSkeletonFragment.PaymentSkeletonFragmentSubcomponent.Factory>() {
        @Override
        public PaymentModule_ContributePaymentSkeletonFragment.PaymentSkeletonFragmentSubcomponent.Factory get(
            ) {
          return new PaymentSkeletonFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // Mart group. The activity and its two fragments each get their own factory, so the
      // fragments do not depend on the activity's subcomponent having been created first.
      this.martInfoFragmentSubcomponentFactoryProvider = new Provider<MartModule_ContributeMartInfoFragment.MartInfoFragmentSubcomponent.Factory>() {
        @Override
        public MartModule_ContributeMartInfoFragment.MartInfoFragmentSubcomponent.Factory get() {
          return new MartInfoFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.martFragmentSubcomponentFactoryProvider = new Provider<MartModule_ContributeMartFragment.MartFragmentSubcomponent.Factory>() {
        @Override
        public MartModule_ContributeMartFragment.MartFragmentSubcomponent.Factory get() {
          return new MartFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.martActivitySubcomponentFactoryProvider = new Provider<MartModule_ContributeMartActivity.MartActivitySubcomponent.Factory>() {
        @Override
        public MartModule_ContributeMartActivity.MartActivitySubcomponent.Factory get() {
          return new MartActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // Miscellaneous screens grouped under OthersModule; each is independent of the others and of
      // every group above.
      this.splashActivitySubcomponentFactoryProvider = new Provider<OthersModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>() {
        @Override
        public OthersModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory get() {
          return new SplashActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.ratingActivitySubcomponentFactoryProvider = new Provider<OthersModule_ContributeRatingActivity.RatingActivitySubcomponent.Factory>() {
        @Override
        public OthersModule_ContributeRatingActivity.RatingActivitySubcomponent.Factory get() {
          return new RatingActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The field and factory are named for ContractActivity, while the module entry is named
      // ContributeContractDetailActivity. Renaming either side means updating the field type, the
      // factory class and this assignment together.
      this.contractActivitySubcomponentFactoryProvider = new Provider<OthersModule_ContributeContractDetailActivity.ContractActivitySubcomponent.Factory>() {
        @Override
        public OthersModule_ContributeContractDetailActivity.ContractActivitySubcomponent.Factory get(
            ) {
          return new ContractActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // In-trip group: one activity and three fragments. As with the mart group, fragment
      // factories are built without reference to the activity's factory.
      this.inTripShortcutFragmentSubcomponentFactoryProvider = new Provider<InTripUpdateModule_ContributeInTripShortcutFragment.InTripShortcutFragmentSubcomponent.Factory>() {
        @Override
        public InTripUpdateModule_ContributeInTripShortcutFragment.InTripShortcutFragmentSubcomponent.Factory get(
            ) {
          return new InTripShortcutFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.inTripUpdateDestinationFragmentSubcomponentFactoryProvider = new Provider<InTripUpdateModule_ContributeInTripUpdateDestinationFragment.InTripUpdateDestinationFragmentSubcomponent.Factory>() {
        @Override
        public InTripUpdateModule_ContributeInTripUpdateDestinationFragment.InTripUpdateDestinationFragmentSubcomponent.Factory get(
            ) {
          return new InTripUpdateDestinationFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.inTripAddDestinationFragmentSubcomponentFactoryProvider = new Provider<InTripUpdateModule_ContributeInTripAddDestinationFragment.InTripAddDestinationFragmentSubcomponent.Factory>() {
        @Override
        public InTripUpdateModule_ContributeInTripAddDestinationFragment.InTripAddDestinationFragmentSubcomponent.Factory get(
            ) {
          return new InTripAddDestinationFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.inTripUpdateActivitySubcomponentFactoryProvider = new Provider<InTripUpdateModule_ContributeInTripUpdateActivity.InTripUpdateActivitySubcomponent.Factory>() {
        @Override
        public InTripUpdateModule_ContributeInTripUpdateActivity.InTripUpdateActivitySubcomponent.Factory get(
            ) {
          return new InTripUpdateActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // Card group. The module entry ContributeCardManager yields CardManagerFragmentSubcomponent,
      // which is a different type from CardManagerActivitySubcomponent further down, so the two
      // providers must not be swapped.
      this.cardManagerFragmentSubcomponentFactoryProvider = new Provider<NaPasModule_ContributeCardManager.CardManagerFragmentSubcomponent.Factory>() {
        @Override
        public NaPasModule_ContributeCardManager.CardManagerFragmentSubcomponent.Factory get() {
          return new CardManagerFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.cardDetailFragmentSubcomponentFactoryProvider = new Provider<NaPasModule_ContributeCardDetailFragment.CardDetailFragmentSubcomponent.Factory>() {
        @Override
        public NaPasModule_ContributeCardDetailFragment.CardDetailFragmentSubcomponent.Factory get(
            ) {
          return new CardDetailFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.cardAddFragmentSubcomponentFactoryProvider = new Provider<NaPasModule_ContributeCardAddFragment.CardAddFragmentSubcomponent.Factory>() {
        @Override
        public NaPasModule_ContributeCardAddFragment.CardAddFragmentSubcomponent.Factory get() {
          return new CardAddFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.cardManagerActivitySubcomponentFactoryProvider = new Provider<NaPasModule_ContributeCardManagerActivity.CardManagerActivitySubcomponent.Factory>() {
        @Override
        public NaPasModule_ContributeCardManagerActivity.CardManagerActivitySubcomponent.Factory get(
            ) {
          return new CardManagerActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // Rental group: six fragment factories and no activity factory in this component. Each one
      // still receives this component, so the rental screens draw on the same component instance
      // as the rest of the app.
      this.rentalCreateOrderFragmentSubcomponentFactoryProvider = new Provider<RentalModule_ContributeRentalCreateOrderFragment.RentalCreateOrderFragmentSubcomponent.Factory>() {
        @Override
        public RentalModule_ContributeRentalCreateOrderFragment.RentalCreateOrderFragmentSubcomponent.Factory get(
            ) {
          return new RentalCreateOrderFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.rentalOrdersGoingOnFragmentSubcomponentFactoryProvider = new Provider<RentalModule_ContributeRentalOrdersGoingOnFragment.RentalOrdersGoingOnFragmentSubcomponent.Factory>() {
        @Override
        public RentalModule_ContributeRentalOrdersGoingOnFragment.RentalOrdersGoingOnFragmentSubcomponent.Factory get(
            ) {
          return new RentalOrdersGoingOnFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.rentalOrdersFragmentSubcomponentFactoryProvider = new Provider<RentalModule_ContributeRentalOrdersFragment.RentalOrdersFragmentSubcomponent.Factory>() {
        @Override
        public RentalModule_ContributeRentalOrdersFragment.RentalOrdersFragmentSubcomponent.Factory get(
            ) {
          return new RentalOrdersFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.rentalOrdersHistoryFragmentSubcomponentFactoryProvider = new Provider<RentalModule_ContributeRentalOrdersHistoryFragment.RentalOrdersHistoryFragmentSubcomponent.Factory>() {
        @Override
        public RentalModule_ContributeRentalOrdersHistoryFragment.RentalOrdersHistoryFragmentSubcomponent.Factory get(
            ) {
          return new RentalOrdersHistoryFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.rentalDateTimePickerFragmentSubcomponentFactoryProvider = new Provider<RentalModule_ContributeRentalDateTimePickerFragment.RentalDateTimePickerFragmentSubcomponent.Factory>() {
        @Override
        public RentalModule_ContributeRentalDateTimePickerFragment.RentalDateTimePickerFragmentSubcomponent.Factory get(
            ) {
          return new RentalDateTimePickerFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The rental chat and the support chat (first provider above) use separate subcomponent
      // types. Changing one chat screen's wiring leaves the other untouched.
      this.rentalChatFragmentSubcomponentFactoryProvider = new Provider<RentalModule_ContributeRentalChatFragment.RentalChatFragmentSubcomponent.Factory>() {
        @Override
        public RentalModule_ContributeRentalChatFragment.RentalChatFragmentSubcomponent.Factory get(
            ) {
          return new RentalChatFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
    }
  }
}
