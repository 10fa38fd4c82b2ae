package vn.velnonor.android.di;

import android.app.Application;
import com.lordarix.roundtrip.data.repository.RTHistoryTripsRepository;
import com.lordarix.roundtrip.data.repository.RTRepositoryImpl;
import com.lordarix.roundtrip.data.repository.RTRepositoryImpl_Factory;
import com.lordarix.roundtrip.data.repository.RTSearchMetaDataImpl_Factory;
import com.lordarix.roundtrip.domain.repository.RTSearchMetaDataRepository;
import com.lordarix.roundtrip.domain.usecase.RTFindTripTrackingUseCase_Factory;
import com.lordarix.roundtrip.domain.usecase.RTGetHistoryTripsUseCase;
import com.lordarix.roundtrip.domain.usecase.RTGetHistoryTripsUseCase_Factory;
import com.lordarix.roundtrip.domain.usecase.RTGetListOfSeatsUseCase;
import com.lordarix.roundtrip.domain.usecase.RTGetListOfSeatsUseCase_Factory;
import com.lordarix.roundtrip.domain.usecase.RTGetTicketTimelineUseCase;
import com.lordarix.roundtrip.domain.usecase.RTGetTicketTimelineUseCase_Factory;
import com.lordarix.roundtrip.domain.usecase.RTListTripTrackingUseCase_Factory;
import com.lordarix.roundtrip.domain.usecase.RTRemoveAllHistoryTripsUseCase;
import com.lordarix.roundtrip.domain.usecase.RTRemoveAllHistoryTripsUseCase_Factory;
import com.lordarix.roundtrip.domain.usecase.RTRemoveOldestHistoryTripUseCase;
import com.lordarix.roundtrip.domain.usecase.RTRemoveOldestHistoryTripUseCase_Factory;
import com.lordarix.roundtrip.domain.usecase.RTSearchMetaDataUseCase;
import com.lordarix.roundtrip.domain.usecase.RTSearchMetaDataUseCase_Factory;
import com.lordarix.roundtrip.domain.usecase.RTTripDetailTrackingUseCase_Factory;
import com.lordarix.roundtrip.feature.createticket.createticket.RTCreateTicketDetailViewModel;
import com.lordarix.roundtrip.feature.createticket.createticket.RTCreateTicketDetailViewModel_Factory;
import com.lordarix.roundtrip.feature.roundtrip.historysearch.RTHistorySearchingViewModel;
import com.lordarix.roundtrip.feature.roundtrip.historysearch.RTHistorySearchingViewModel_Factory;
import com.lordarix.roundtrip.feature.roundtrip.listroute.RTListRouteViewModel;
import com.lordarix.roundtrip.feature.roundtrip.listroute.RTListRouteViewModel_Factory;
import com.lordarix.roundtrip.feature.roundtrip.seatseditor.RTSeatsEditorViewModel;
import com.lordarix.roundtrip.feature.roundtrip.seatseditor.RTSeatsEditorViewModel_Factory;
import com.lordarix.roundtrip.feature.roundtrip.timeline.RTTimelineViewModel;
import com.lordarix.roundtrip.feature.roundtrip.timeline.RTTimelineViewModel_Factory;
import com.lordarix.shuttle.domain.usecase.FSShuttleInfoUseCase;
import com.lordarix.shuttle.feature.fsmappickupdropoff.FSMapPickupDropOffViewModel;
import com.lordarix.shuttle.feature.fsmappickupdropoff.FSMapPickupDropOffViewModel_Factory;
import com.lordarix.shuttle.feature.pickup.FSShuttlePickupViewModel;
import com.lordarix.shuttle.feature.pickup.FSShuttlePickupViewModel_Factory;
import com.lordarix.shuttle.feature.pickup.statustrip.FSShuttleStatusViewModel;
import com.lordarix.shuttle.feature.pickup.statustrip.FSShuttleStatusViewModel_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import vn.velnonor.android.user.di.AuthConfig;
import vn.velnonor.common.data.repositories.CMQuickSupportRepositoryImpl;
import vn.velnonor.common.data.repositories.CMQuickSupportRepositoryImpl_Factory;
import vn.velnonor.common.domain.usecase.CMBankingUseCase;
import vn.velnonor.common.domain.usecase.CMQuickSupportUseCase;
import vn.velnonor.common.domain.usecase.CMQuickSupportUseCase_Factory;
import vn.velnonor.common.domain.usecase.CMWithdrawalUseCase;
import vn.velnonor.common.screens.quicksupport.historysupport.CMRequestHistoryViewModel;
import vn.velnonor.common.screens.quicksupport.historysupport.CMRequestHistoryViewModel_Factory;
import vn.velnonor.common.screens.quicksupport.supportchat.CMQuickSupportChatViewModel;
import vn.velnonor.common.screens.quicksupport.supportchat.CMQuickSupportChatViewModel_Factory;
import vn.velnonor.common.screens.quicksupport.supportcreate.CMQuickSupportCreateViewModel;
import vn.velnonor.common.screens.quicksupport.supportcreate.CMQuickSupportCreateViewModel_Factory;
import vn.velnonor.common.screens.quicksupport.topicsupport.CMQuickSupportTopicViewModel;
import vn.velnonor.common.screens.quicksupport.topicsupport.CMQuickSupportTopicViewModel_Factory;
import vn.velnonor.common.screens.shbbank.promotions.apply.CMApplyPromotionViewModel;
import vn.velnonor.common.screens.shbbank.promotions.apply.CMApplyPromotionViewModel_Factory;
import vn.velnonor.common.screens.shbbank.promotions.detail.CMNewPromotionDetailModel;
import vn.velnonor.common.screens.shbbank.promotions.detail.CMNewPromotionDetailModel_Factory;
import vn.velnonor.common.screens.shbbank.promotions.infomations.CMPromotionInfoViewModel;
import vn.velnonor.common.screens.shbbank.promotions.infomations.CMPromotionInfoViewModel_Factory;

@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Component implementation that keeps one provider per binding. Providers wrapped in
     * DoubleCheck hand out one instance for the life of this component; every other provider
     * builds a new object on each get().
     */
    public static final class AppComponentImpl implements AppComponent {
        private Provider<CMNewPromotionDetailModel> cMNewPromotionDetailModelProvider;
        private Provider<CMWithdrawalUseCase> cMWithdrawalUseCaseProvider;
        private Provider<CMPromotionInfoViewModel> cMPromotionInfoViewModelProvider;
        private Provider<CMBankingUseCase> cMBankingUseCaseProvider;
        private Provider<CMApplyPromotionViewModel> cMApplyPromotionViewModelProvider;
        private Provider<CMQuickSupportTopicViewModel> cMQuickSupportTopicViewModelProvider;
        private Provider<CMQuickSupportUseCase> cMQuickSupportUseCaseProvider;
        private Provider<CMQuickSupportCreateViewModel> cMQuickSupportCreateViewModelProvider;
        private Provider<CMQuickSupportChatViewModel> cMQuickSupportChatViewModelProvider;
        private Provider<CMRequestHistoryViewModel> cMRequestHistoryViewModelProvider;
        private Provider<FSShuttleInfoUseCase> fSShuttleInfoUseCaseProvider;
        private Provider<FSMapPickupDropOffViewModel> fSMapPickupDropOffViewModelProvider;
        private Provider<FSShuttlePickupViewModel> fSShuttlePickupViewModelProvider;
        private Provider<FSShuttleStatusViewModel> fSShuttleStatusViewModelProvider;
        private Provider<RTSearchMetaDataUseCase> rTSearchMetaDataUseCaseProvider;
        private Provider<RTListRouteViewModel> rTListRouteViewModelProvider;
        private Provider<RTTimelineViewModel> rTTimelineViewModelProvider;
        private Provider<RTHistorySearchingViewModel> rTHistorySearchingViewModelProvider;
        private Provider<RTSeatsEditorViewModel> rTSeatsEditorViewModelProvider;
        private Provider<RTCreateTicketDetailViewModel> rTCreateTicketDetailViewModelProvider;
        private Provider<CMQuickSupportRepositoryImpl> cMQuickSupportRepositoryImplProvider;
        private Provider<RTSearchMetaDataRepository> bindRTSearchMetaDataRepositoryProvider;
        private Provider<RTRepositoryImpl> rTRepositoryImplProvider;
        private Provider<RTGetTicketTimelineUseCase> rTGetTicketTimelineUseCaseProvider;
        private Provider<RTHistoryTripsRepository> bindRTHistoryTripsRepositoryProvider;
        private Provider<RTGetHistoryTripsUseCase> rTGetHistoryTripsUseCaseProvider;
        private Provider<RTRemoveAllHistoryTripsUseCase> rTRemoveAllHistoryTripsUseCaseProvider;
        private Provider<RTRemoveOldestHistoryTripUseCase> rTRemoveOldestHistoryTripUseCaseProvider;
        private Provider<RTGetListOfSeatsUseCase> rTGetListOfSeatsUseCaseProvider;

        /**
         * Order matters here: each factory keeps the provider passed to create(), so assigning a
         * field after it was passed does not reach that factory. cMWithdrawalUseCaseProvider,
         * cMBankingUseCaseProvider, fSShuttleInfoUseCaseProvider and
         * bindRTHistoryTripsRepositoryProvider are read but not assigned in this method, so they
         * must already be set before it runs, or the factories built here hold null.
         */
        private void initialize24(AuthConfig config, Application application) {
            this.cMNewPromotionDetailModelProvider = CMNewPromotionDetailModel_Factory.create(this.cMWithdrawalUseCaseProvider);
            this.cMPromotionInfoViewModelProvider = CMPromotionInfoViewModel_Factory.create(this.cMBankingUseCaseProvider);
            this.cMApplyPromotionViewModelProvider = CMApplyPromotionViewModel_Factory.create(this.cMBankingUseCaseProvider);
            // One repository instance per component, shared by every quick support use case built
            // below.
            this.cMQuickSupportRepositoryImplProvider = DoubleCheck.provider(CMQuickSupportRepositoryImpl_Factory.create());
            // The use case itself is unscoped, so each of the four quick support view models gets
            // its own use case over the same repository.
            CMQuickSupportUseCase_Factory create = CMQuickSupportUseCase_Factory.create(this.cMQuickSupportRepositoryImplProvider);
            this.cMQuickSupportUseCaseProvider = create;
            this.cMQuickSupportTopicViewModelProvider = CMQuickSupportTopicViewModel_Factory.create(create);
            this.cMQuickSupportCreateViewModelProvider = CMQuickSupportCreateViewModel_Factory.create(this.cMQuickSupportUseCaseProvider);
            this.cMQuickSupportChatViewModelProvider = CMQuickSupportChatViewModel_Factory.create(this.cMQuickSupportUseCaseProvider);
            this.cMRequestHistoryViewModelProvider = CMRequestHistoryViewModel_Factory.create(this.cMQuickSupportUseCaseProvider);
            // The map and pickup view models read the same shuttle info provider; whether they
            // share an instance depends on how that provider was built before this method.
            this.fSMapPickupDropOffViewModelProvider = FSMapPickupDropOffViewModel_Factory.create(this.fSShuttleInfoUseCaseProvider);
            this.fSShuttlePickupViewModelProvider = FSShuttlePickupViewModel_Factory.create(this.fSShuttleInfoUseCaseProvider);
            this.fSShuttleStatusViewModelProvider = FSShuttleStatusViewModel_Factory.create(this.cMWithdrawalUseCaseProvider);
            // Must be assigned before the next line, which passes this field to the search
            // metadata use case factory.
            this.bindRTSearchMetaDataRepositoryProvider = DoubleCheck.provider(RTSearchMetaDataImpl_Factory.create());
            this.rTSearchMetaDataUseCaseProvider = RTSearchMetaDataUseCase_Factory.create(this.bindRTSearchMetaDataRepositoryProvider);
            // The three tracking use case factories are not stored in fields or wrapped in
            // DoubleCheck, so every list route view model gets new tracking use cases.
            this.rTListRouteViewModelProvider = RTListRouteViewModel_Factory.create(RTFindTripTrackingUseCase_Factory.create(), RTListTripTrackingUseCase_Factory.create(), RTTripDetailTrackingUseCase_Factory.create(), this.rTSearchMetaDataUseCaseProvider);
            // Single RTRepositoryImpl for the component; the timeline use case and the seats use
            // case both read it, so any state it holds is shared between those screens.
            this.rTRepositoryImplProvider = DoubleCheck.provider(RTRepositoryImpl_Factory.create());
            RTGetTicketTimelineUseCase_Factory create2 = RTGetTicketTimelineUseCase_Factory.create(this.rTRepositoryImplProvider);
            this.rTGetTicketTimelineUseCaseProvider = create2;
            this.rTTimelineViewModelProvider = RTTimelineViewModel_Factory.create(create2);
            // The three history use cases all read bindRTHistoryTripsRepositoryProvider, so
            // fetching, removing all and removing the oldest trip work on whatever that one
            // provider returns.
            RTGetHistoryTripsUseCase_Factory create3 = RTGetHistoryTripsUseCase_Factory.create(this.bindRTHistoryTripsRepositoryProvider);
            this.rTGetHistoryTripsUseCaseProvider = create3;
            RTRemoveAllHistoryTripsUseCase_Factory create4 = RTRemoveAllHistoryTripsUseCase_Factory.create(this.bindRTHistoryTripsRepositoryProvider);
            this.rTRemoveAllHistoryTripsUseCaseProvider = create4;
            RTRemoveOldestHistoryTripUseCase_Factory create5 = RTRemoveOldestHistoryTripUseCase_Factory.create(this.bindRTHistoryTripsRepositoryProvider);
            this.rTRemoveOldestHistoryTripUseCaseProvider = create5;
            this.rTHistorySearchingViewModelProvider = RTHistorySearchingViewModel_Factory.create(create3, create4, create5);
            // The cast only changes the static type to the form this create() accepts; the same
            // DoubleCheck provider object is passed, so sharing with the timeline use case is
            // kept.
            RTGetListOfSeatsUseCase_Factory create6 = RTGetListOfSeatsUseCase_Factory.create((javax.inject.Provider) this.rTRepositoryImplProvider);
            this.rTGetListOfSeatsUseCaseProvider = create6;
            this.rTSeatsEditorViewModelProvider = RTSeatsEditorViewModel_Factory.create(create6);
            // Reads the field set just above; moving this line before it would pass null.
            this.rTCreateTicketDetailViewModelProvider = RTCreateTicketDetailViewModel_Factory.create(this.rTGetListOfSeatsUseCaseProvider);
        }
    }
}
