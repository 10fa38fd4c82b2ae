/*
 * Wires the home area: the main activity, the home sections, profile, history, notification and
 * ticket fragments, plus onboarding and a few dialogs and activities from shared libraries. Each
 * @ContributesAndroidInjector method gives its returned class its own generated subcomponent, so
 * that screen can be injected by class. The @Binds @IntoMap methods add ViewModels to the
 * multibound ViewModel map that this component merges from every module. Each key here must be
 * unique across the whole component, or Dagger fails at build time.
 */
package vn.velnonor.android.di.modules

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import vn.velnonor.android.feature.onboarding.OnboardingActivity
import vn.velnonor.android.feature.onboarding.OnboardingViewModel
import vn.velnonor.android.screens.activities.HistoryActivity
import vn.velnonor.android.screens.activities.NotificationActivity
import vn.velnonor.android.screens.activities.ScoreActivity
import vn.velnonor.android.screens.busticket.SmartBusTicketFragment
import vn.velnonor.android.screens.busticket.SmartBusTicketViewModel
import vn.velnonor.android.screens.dialogs.CheckInDriverDialog
import vn.velnonor.android.screens.fragments.HomeEcoFragment
import vn.velnonor.android.screens.fragments.HomeEcoHistoriesFragment
import vn.velnonor.android.screens.fragments.HomeEcoHistoryFragment
import vn.velnonor.android.screens.fragments.HomeEcoNotificationFragment
import vn.velnonor.android.screens.fragments.HomeEcoSectionsFragment
import vn.velnonor.android.screens.home.HomeProfileFragment
import vn.velnonor.android.screens.home.HomeProfileViewModel
import vn.velnonor.android.screens.incoming.ShuttleIncomingFragment
import vn.velnonor.android.screens.incoming.ShuttleIncomingViewModel
import vn.velnonor.android.screens.main.MainActivity
import vn.velnonor.android.screens.main.MainViewModel
import vn.velnonor.android.screens.tickethistory.HomeEcoHistoryTicketFragment
import vn.velnonor.android.screens.tickethistory.HomeEcoHistoryTicketViewModel
import vn.velnonor.android.shared.di.ViewModelKey
import vn.velnonor.common.screens.paymentmethod.CMHomeEcoPayFragment
import vn.solbetor.androidx.mobile.screens.activities.LoyaltyActivity
import vn.solbetor.androidx.mobile.vm.SectionViewModel

/**
 * Method names do not affect the graph; Dagger keys each injector by the return type alone.
 */
@Module
interface HomeModule {

    @ContributesAndroidInjector
    fun contributeHomeEcoFragment(): HomeEcoFragment

    @ContributesAndroidInjector
    fun contributeHomeEcoSectionsFragment(): HomeEcoSectionsFragment

    /**
     * The name mentions HomeEco, but the injected type is HomeProfileFragment.
     */
    @ContributesAndroidInjector
    fun contributeHomeEcoProfileFragment(): HomeProfileFragment

    /**
     * LoyaltyActivity comes from the mobile library package. Registering it here means this
     * graph's bindings are what it receives when injected.
     */
    @ContributesAndroidInjector
    fun contributeLoyaltyActivity(): LoyaltyActivity

    @ContributesAndroidInjector
    fun contributeHomeEcoNotificationFragment(): HomeEcoNotificationFragment

    @ContributesAndroidInjector
    fun contributeNotificationActivity(): NotificationActivity

    @ContributesAndroidInjector
    fun contributeScoreActivity(): ScoreActivity

    @ContributesAndroidInjector
    fun contributeHomeEcoHistoryFragment(): HomeEcoHistoryFragment

    @ContributesAndroidInjector
    fun contributeShuttleIncomingFragment(): ShuttleIncomingFragment

    @ContributesAndroidInjector
    fun contributeHistoryActivity(): HistoryActivity

    @ContributesAndroidInjector
    fun contributeHomeEcoHistoriesFragment(): HomeEcoHistoriesFragment

    /**
     * Dialogs get an injector the same way as fragments; the returned class alone decides which
     * subcomponent is used.
     */
    @ContributesAndroidInjector
    fun contributeCheckInDriverDialog(): CheckInDriverDialog

    @ContributesAndroidInjector
    fun contributeCMHomeEcoPayFragment(): CMHomeEcoPayFragment

    @ContributesAndroidInjector
    fun contributeHomeEcoHistoryTicketFragment(): HomeEcoHistoryTicketFragment

    @ContributesAndroidInjector
    fun contributeOnboardingActivity(): OnboardingActivity

    @ContributesAndroidInjector
    fun contributeSmartBusTicketFragment(): SmartBusTicketFragment

    /**
     * The method is named for a home activity, but the type registered is MainActivity.
     */
    @ContributesAndroidInjector
    fun contributeHomeActivity(): MainActivity


    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    fun bindMainViewModel(viewModel: MainViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OnboardingViewModel::class)
    fun bindOnboardingViewModel(viewModel: OnboardingViewModel): ViewModel

    /**
     * The method name says Shortcut, but the entry is keyed and built as HomeProfileViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeProfileViewModel::class)
    fun bindShortcutViewModel(viewModel: HomeProfileViewModel): ViewModel

    /**
     * SectionViewModel is a mobile-library type whose map entry is contributed from this module.
     * The same key bound in any other installed module would clash.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SectionViewModel::class)
    fun bindSectionViewModel(viewModel: SectionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ShuttleIncomingViewModel::class)
    fun bindShuttleIncomingViewModel(viewModel: ShuttleIncomingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HomeEcoHistoryTicketViewModel::class)
    fun bindHomeEcoHistoryTicketViewModel(viewModel: HomeEcoHistoryTicketViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SmartBusTicketViewModel::class)
    fun bindSmartBusTicketViewModel(viewModel: SmartBusTicketViewModel): ViewModel
}
