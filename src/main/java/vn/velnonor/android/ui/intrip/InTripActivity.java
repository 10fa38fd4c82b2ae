/*
 * Shows a booking while it is under way: a map with pickup, destination, waypoints and a live
 * driver marker, plus a sliding info panel, and the dialogs for when the trip ends or is
 * cancelled. onCreate reads the current in-trip booking, stores it on the shared BookingService
 * singleton and builds the map, panel and chat listeners. onResume subscribes to booking-info
 * updates, and each update runs onBookingChanged. That method picks a single state branch, in
 * priority order, and always redraws the route and shortcut view afterwards. Dialogs that arrive
 * while the activity is not active are kept as runnables and run from onNetworkConnected.
 */
package vn.velnonor.android.ui.intrip;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.PolyUtil;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import vn.velnonor.android.R;
import vn.velnonor.android.databinding.ActivityInTripBinding;
import vn.velnonor.android.screens.activities.InTripUpdateActivity;
import vn.velnonor.android.screens.activities.RatingActivity;
import vn.velnonor.android.screens.main.MainActivity;
import vn.velnonor.android.services.BookingService;
import vn.velnonor.android.services.VatoDataCallback;
import vn.velnonor.android.shared.libs.theme.ThemeUtils;
import vn.velnonor.android.ui.base.SupperActivity;
import vn.velnonor.android.utils.Utils;
import vn.solbetor.androidx.booking.data.model.trip.BookInfo;
import vn.solbetor.androidx.booking.data.model.trip.Booking;
import vn.solbetor.androidx.booking.screens.services.RoomService;
import vn.solbetor.androidx.booking.utils.BookingUtils;
import vn.solbetor.androidx.booking.utils.MarkerUtils;
import vn.solbetor.androidx.data.models.booking.TripHistory;
import vn.solbetor.androidx.mobile.screens.dialogs.Dialog;
import vn.solbetor.androidx.payment.utils.PaymentType;
import vn.solbetor.androidx.payment.utils.PaymentUtils;
import vn.solbetor.androidx.places.common.MapsViewCallBack;
import vn.solbetor.androidx.places.data.model.ShortPlace;
import vn.solbetor.androidx.places.screens.fragments.CoreMapsFragment;
import vn.solbetor.androidx.shared.data.model.booking.BookCommand;
import vn.solbetor.androidx.shared.data.model.booking.BookExtraData;
import vn.solbetor.androidx.shared.data.model.location.ShortLocation;
import vn.solbetor.androidx.shared.data.model.user.User;
import vn.solbetor.androidx.shared.libs.keyboard.KeyboardUtils;
import vn.solbetor.androidx.shared.libs.location.LocationUtils;
import vn.solbetor.androidx.shared.libs.media.RingtonePlayer;
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog;
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle;
import vn.solbetor.androidx.shared.utils.CommonUtils;
import vn.solbetor.androidx.support.data.model.Chat;
import vn.solbetor.androidx.support.screens.fragments.ChatFragment;
import vn.solbetor.androidx.support.vm.ChatViewModel;

public class InTripActivity extends SupperActivity {
    /**
     * Intent extra key for "opened from trip history"; start() writes it and onCreate reads it
     * into isTripFromHistory.
     */
    private static final String IS_FROM_HISTORY = "IS_FROM_HISTORY";
    /**
     * Intent extra key "SOURCE"; when true, a customer cancellation returns a result to the caller
     * instead of going home.
     */
    private static final String IS_FROM_OTHER_SOURCE = "SOURCE";

    //UI
    private CoreMapsFragment mMapView;
    private CoreDialog alertDialog = new CoreDialog();
    private ActivityInTripBinding binding;

    /**
     * Value of the "KBookFrom" extra; when null or empty, a driver cancellation on a non-delivery
     * service shows the reset-trip dialog instead of the new-trip dialog.
     */
    private String mBookFromRequest;
    private BookingService mBookService;
    private Booking mBooking;
    private BookInfo mBookData;
    private BookCommand lastCommand;
    private ShortLocation mCurrentDriverLocation;
    private boolean hasSetupSlidingView;
    private int heightBottomView;
    /**
     * Pending dialog actions: set when a cancel dialog is due, and cleared right away if the
     * activity is active; otherwise onNetworkConnected runs them later.
     */
    private Runnable runnableShowNotifyTripCancel;
    private Runnable runnableShowNotifyDriverCancelTrip;
    private boolean isUpdateDestination = false;
    /**
     * Guards showNotifyDriverCancelTrip against stacking dialogs; only closeView and the result
     * paths reset it.
     */
    private boolean isShowingDialog = false;
    /**
     * True while the 30-second history-load timeout is armed; the trip-detail callback clears it
     * so the timeout does not show a network error.
     */
    private boolean isShowingDialogHistory = false;
    private boolean isTripFromHistory = false;
    /**
     * Makes the success sound and the first time marker happen on the first in-trip update only.
     */
    private boolean isFirstOpen = true;
    /**
     * Makes registerDriverLocationChanged fit the camera to pickup and driver only on the first
     * location of a listener's lifetime in the activity.
     */
    private boolean isFirstAdjustZoom = true;
    private boolean isTripFromOrderSource = false;

    /**
     * Subscription for driver location updates; it is replaced, never stacked, because
     * registerDriverLocationChanged disposes the old one first.
     */
    private Disposable dDriverLocationChanged = null;
    /**
     * Handed to the info panel in onCreate; the panel calls cancelTrip to open the cancel-reason
     * view with the latest driver location.
     */
    public InTripAction inTripAction = new InTripAction() {
        @Override
        public void cancelTrip() {
            binding.reasonCancelInTrip.updateLatestLocation(mCurrentDriverLocation);
            binding.reasonCancelInTrip.setVisibility(View.VISIBLE);
        }

        @Override
        public void onCloseViewCancel() {
            KeyboardUtils.hideKeyboardIfNeed(InTripActivity.this);
        }
    };

    /**
     * Shows loading and arms a 30000 ms timeout. If the trip-detail callback in initData has not
     * cleared isShowingDialogHistory by then, the loading dialog is swapped for a network error.
     * The flag is cleared in both cases, so a late callback sees it as false.
     */
    private void checkDialogLoadingTripFromHistory() {
        showLoading();
        isShowingDialogHistory = true;
        new Handler().postDelayed(() -> {
            if (isShowingDialogHistory && isTripFromHistory) {
                dismissLoading();
                showNetworkError();
            }
            isShowingDialogHistory = false;
        }, 30000);
    }

    public interface InTripAction {
        void cancelTrip();

        void onCloseViewCancel();
    }

    /**
     * -1 means "no payment known yet"; initData sets it from the booking, and change detection in
     * onResume only runs once it is above -1.
     */
    private int lastPayment = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The view binding must be inflated before anything below touches binding, including the
        // early finish path.
        super.onCreate(savedInstanceState);
        binding = ActivityInTripBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ThemeUtils.fullscreenDarkStatusBar(this);
        mBookService = BookingService.shareInstance();

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mBookFromRequest = bundle.getString("KBookFrom");
            isTripFromHistory = bundle.getBoolean(IS_FROM_HISTORY, false);
            isTripFromOrderSource = bundle.getBoolean(IS_FROM_OTHER_SOURCE, false);
        }

        // Without a saved in-trip booking there is nothing to show, so the activity closes before
        // any listener is registered.
        mBooking = BookingUtils.getCurrentBookingForInTrip();
        if (mBooking == null) {
            finish();
            return;
        }
        // Other methods here read state through mBookService (isInTrip, isTripStarted and so on),
        // so the shared service must hold this booking before any of them run.
        mBookService.mBooking = mBooking;
        mBookData = mBookService.mBooking.info;

        // A booking that is already finished opens with refreshed panel titles and actions and a
        // fully opaque overlay. A booking the driver has just accepted instead gets its status set
        // to 13 through the service.
        if (mBookService.isFinishedTrip()) {
            binding.inforInTrip.reloadStatusTitle();
            binding.inforInTrip.reloadButtonActions();
            binding.viewAlpha.setAlpha(1.0f);
        } else {
            if (mBookService.hasDriverJustAcceptedCurrentBooking()) {
                mBookService.updateBookStatus(13);
            }
        }

        binding.inforInTrip.setInTripAction(inTripAction);
        binding.vatoShortcut.setOnClickListener(v -> openUpdateTripForResult());

        // Order matters: initData needs mBookData, and setupSlideUpView later calls
        // setupShortcutView, which uses mMapView.
        initMapView();
        initData();
        initDetailView();
        initMessageViewListener();
        setupSlideUpView();
    }

    @Override
    public void onDestroy() {
        // Releases the map callback, the driver location subscription and the shared booking
        // listener, so the singleton service does not keep calling into a destroyed activity.
        super.onDestroy();
        unRegisterOnMapsCallBack();
        unRegisterDriverLocationChanged();
        mBookService.removeBookingChangeListener();
    }

    /**
     * Builds the chat header from the trip and client ids. When extraData has no driver info, the
     * driver name and avatar stay empty strings.
     */
    public static Chat createChatPayLoad(BookInfo infoBook, BookExtraData extraData) {
        String avatarUrl = "";
        String driverDisplayName = "";
        if (extraData.driverInfo != null) {
            driverDisplayName = extraData.driverInfo.getDisplayName();
            avatarUrl = extraData.driverInfo.getAvatarUrl();
        }

        return Chat.create(infoBook.getTripId(), infoBook.getClientUserId(), driverDisplayName, avatarUrl);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers again on every resume, starting from mBookData. onTripFinished,
        // onBookingChanged (on driver/admin cancel) and onDestroy remove it. Each update replaces
        // mBookData, runs the state machine and refreshes the panel.
        mBookService.listenerBookingInfoChange(new VatoDataCallback<BookInfo>() {
            @Override
            public void onGotData(BookInfo value) {
                super.onGotData(value);

                // Example: lastPayment 0 and an update with payment 1 notifies with (0, 1) and
                // stores 1. If it is still -1 because initData returned early, it never changes.
                if (lastPayment > -1 && lastPayment != value.getPayment()) {
                    notifyPaymentWasChanged(lastPayment, value.getPayment());
                    lastPayment = value.getPayment();
                }

                mBookData = value;
                onBookingChanged();
                binding.inforInTrip.notifyDataChanged(value);
            }
        }, mBookData);
    }

    public void showChatHead() {
        binding.inforInTrip.newMessageInCome(false);
        // Clears the unread badge and keeps the fragment so dismissChat can remove it when the
        // booking changes.
        chatFragment = ChatFragment.show(getSupportFragmentManager(), R.id.view_root, createChatPayLoad());
    }

    /**
     * Leaves without rating when there is no extra data or no driver. Otherwise it saves mBookData
     * for the rating screen and opens RatingActivity with the driver. Express and supply bookings
     * pass one more check on the service first.
     */
    public void showRatingBar() {
        if (mBooking.getExtraData() == null) {
            finish();
            return;
        }
        User driver = mBooking.getExtraData().driverInfo;
        if (driver == null) {
            finish();
            return;
        }
        //save booking for rating
        if (mBookData.isVATOExpress() || mBookData.isVATOSupply()) {
            if (mBookService != null && (!mBookService.isCurrentBookingCancelledByDriver() || !mBookService.isCurrentBookingCancelledByAdmin())) {
                BookingUtils.saveCurrentBookingForRating(mBookData);
                RatingActivity.start(this, driver);
            }
        } else {
            BookingUtils.saveCurrentBookingForRating(mBookData);
            RatingActivity.start(this, driver);
        }
    }


    private ChatFragment chatFragment;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            mBookService.getBookingDetail(mBookData.getTripId(), new VatoDataCallback<Booking>() {
                @Override
                public void onGotData(Booking value) {
                    super.onGotData(value);
                    mBookService.mBooking = value;
                    isUpdateDestination = true;
                }
            });
        }
    }

    /**
     * Instance shortcut that takes the extra data from the shared booking service.
     */
    private Chat createChatPayLoad() {
        return createChatPayLoad(mBookData, mBookService.getBookExtraData());
    }


    private void dismissChat() {
        // instanceof also rejects null, so this is a no-op before showChatHead has ever run.
        if (chatFragment instanceof ChatFragment && chatFragment.isAdded()) {
            chatFragment.killMySelf();
        }
    }

    /**
     * Resets the dialog guard, opens MainActivity and finishes this screen; every "back to home"
     * button ends here.
     */
    public void closeView() {
        isShowingDialog = false;
        MainActivity.start(this);
        finish();
    }

    public void onCompletedBook() {
        MainActivity.start(this);
    }

    private void initMapView() {
        mMapView = (CoreMapsFragment) getSupportFragmentManager().findFragmentById(R.id.maps_fragment);
        if (mMapView != null) {
            // The callback is registered only if the map fragment exists in the layout; later
            // calls on mMapView assume it does.
            mMapView.registerOnMapsCallBack(mapsViewCallBack);
        }
    }

    private MapsViewCallBack mapsViewCallBack = new MapsViewCallBack() {
        @Override
        public void onMapsReady(@Nullable GoogleMap googleMap) {
            // Hides the centre pin and its animation and shows the device location instead, since
            // this screen only displays markers and is not picking a place.
            mMapView.enableMyPin(false);
            mMapView.hasLocationPinAnimation(false);
            mMapView.enableMyLocation(true);
            mMapView.moveToCurrentLocation(true);
        }

        @Override
        public void onMyLocationClicked() {

        }

        @Override
        public void onMapsStartMoved() {
        }

        @Override
        public void onMarkerClickListener(@Nullable Marker marker, boolean hasMarkerHold) {
        }

        @Override
        public void onMapsIdle(@Nullable LatLng latLng) {
        }
    };

    private void initData() {
        // Nothing is set up for an invalid booking, so lastPayment stays -1.
        if (mBookData == null || !mBookData.isValid()) {
            return;
        }

        lastPayment = mBookData.getPayment();
        if (isTripFromHistory) {
            checkDialogLoadingTripFromHistory();
            // History trips are checked against the server: a null, completed or
            // client/admin-cancelled trip shows the finished dialog, and a driver-cancelled one
            // shows the driver-cancel dialog, right away or on reconnect.
            mBookService.getTripDetail(mBookData.getTripId(), new VatoDataCallback<TripHistory>() {
                @Override
                public void onGotData(TripHistory bookInfo) {
                    super.onGotData(bookInfo);
                    dismissLoading();
                    isShowingDialogHistory = false;
                    if (bookInfo == null) {
                        notifyTripWasFinished(false);
                    } else if (bookInfo.isCompleted()) {
                        notifyTripWasFinished(false);
                    } else if (bookInfo.isDriverCancel()) {
                        runnableShowNotifyDriverCancelTrip = () -> showNotifyDriverCancelTrip();
                        if (isActive()) {
                            Utils.runOnUiThread(runnableShowNotifyDriverCancelTrip);
                            runnableShowNotifyDriverCancelTrip = null;
                        }
                    } else if (bookInfo.isClientOrAdminCancel()) {
                        notifyTripWasFinished(false);
                    }
                }
            });

        }
    }

    private void soundNotify() {
        RingtonePlayer.play(this, R.raw.message, false);
        CommonUtils.makeVibrator(this);
    }

    private void initMessageViewListener() {
        if (mBookData != null && mBookData.getTripId() != null) {
            //listen message info change for sound notify and show status view UI
            ChatViewModel.onNewMessageComing(mBookData.getTripId(), (message, isInChat) -> {
                if (isInChat) {
                    binding.inforInTrip.newMessageInCome(true);
                    soundNotify();
                }

                return null;
            });
        }
    }

    private void makeSoundNotifyCancel() {
        RingtonePlayer.play(this, R.raw.cancel, false);
        CommonUtils.makeVibrator(this);
    }

    private void makeSoundNotifySuccess() {
        RingtonePlayer.play(this, R.raw.success, false);
        CommonUtils.makeVibrator(this);
    }

    /**
     * Card codes map to the card string. Cash, ZaloPay and MoMo map to their display names, and
     * any other code falls back to the wallet name.
     */
    private String nameOfPayment(int payment) {
        if (PaymentUtils.isCardPayment(payment)) {
            return getString(R.string.booking_card);
        }

        if (payment == PaymentType.CASH.getKeyCode()) {
            return PaymentType.CASH.getDisplay();
        }

        if (payment == PaymentType.ZALOPAY.getKeyCode()) {
            return PaymentType.ZALOPAY.getDisplay();
        }

        if (payment == PaymentType.MOMO.getKeyCode()) {
            return PaymentType.MOMO.getDisplay();
        }

        return PaymentType.WALLET.getDisplay();
    }

    private void notifyPaymentWasChanged(int oldPayment, int newPayment) {
    }

    @Override
    public void onNetworkConnected() {
        super.onNetworkConnected();
        // After reconnecting, a trip the service reports as completed goes to the finished state.
        // Otherwise any cancel dialog that was held back while inactive is shown now and cleared.
        if (BookingService.shareInstance().isTripCompleted(mBooking)) {
            onTripFinished();
        } else {
            if (runnableShowNotifyTripCancel != null) {
                Utils.runOnUiThread(runnableShowNotifyTripCancel);
                runnableShowNotifyTripCancel = null;
            }

            if (runnableShowNotifyDriverCancelTrip != null) {
                Utils.runOnUiThread(runnableShowNotifyDriverCancelTrip);
                runnableShowNotifyDriverCancelTrip = null;
            }
        }
    }

    private void notifyTripWasFinished(boolean isDestroy) {
        alertDialog.show(getSupportFragmentManager(), new CoreDialogBundle.Builder()
                .isCancelable(false)
                .title(getString(R.string.common_notification))
                .description(getString(R.string.m_your_trip_finished_back_to_home_for_new_trip))
                .yesButtonTitle(getString(R.string.s_back_to_home))
                .yesButton(() -> {
                    // Only isDestroy == true leads to rating. Every call in this class passes
                    // false, so the button returns to home.
                    if (isDestroy) {
                        showRatingBar();
                    } else {
                        closeView();
                    }
                    return null;
                })
                .build());

    }

    /**
     * Each update goes through the branches in priority order: fulfilled, cancelled by driver or
     * admin, cancelled by customer, started, then in trip. The first match returns, but the
     * finally block still redraws the route and shortcut view. Exceptions are only printed, so one
     * bad update does not crash the screen.
     */
    private void onBookingChanged() {
        try {
            // Any open chat is closed on every booking update.
            dismissChat();
            lastCommand = mBookService.getLastBookCommand();

            if (mBookService.isDriverFulfilledCurrentBooking()) {
                onTripFinished();
                return;
            }

            if (mBookService.isCurrentBookingCancelledByDriver()
                    || mBookService.isCurrentBookingCancelledByAdmin()) {
                // Stops further updates so the cancel dialog is not triggered again by later
                // changes.
                mBookService.removeBookingChangeListener();
                onDriverCanceled();
                return;
            }

            if (mBookService.isCurrentBookingCancelledByCustomer()) {
                // When opened from the "SOURCE" caller, the activity returns
                // CANCEL_TRIP_KEY_BY_CUSTOMER=true to it; otherwise it goes home.
                if (isTripFromOrderSource) {
                    this.isShowingDialog = false;
                    Intent intent = new Intent();
                    intent.putExtra("CANCEL_TRIP_KEY_BY_CUSTOMER", true);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    closeView();
                }
                BookingUtils.clearCurrentRatingInFireBase();
                return;
            }

            if (mBookService.isTripStarted()) {
                // Once the trip has started, the map is rebuilt: existing markers are cleared and
                // the driver listener switches to the in-trip location path.
                mMapView.clearAll();

                registerDriverLocationChanged();
                if (mBookData.hasStartPlace()) {
                    mMapView.addMarkerInStart(mBookData.getStartLatLng(), R.drawable.ic_vector_map_pickup_marker, null);
                }

                if (mBookData.hasEndPlace()) {
                    mMapView.addMarkerInEnd(mBookData.getEndLatLng(), R.drawable.ic_vector_map_destination_marker, null);
                }
                return;
            }

            if (mBookService.isInTrip()) {
                if (isFirstOpen) {
                    makeSoundNotifySuccess();
                    if (mBooking != null && mBooking.estimate != null) {
                        // The estimated receive duration goes into the pickup time marker before
                        // any driver location arrives.
                        createTimeMarkerInfo((long) mBooking.estimate.getReceiveDuration());
                    }
                    isFirstOpen = false;
                }
                registerDriverLocationChanged();
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            drawPolylineOnBookingChanged();
            setupShortcutView();
        }
    }

    /**
     * Freezes the panel expanded with the bill and block-driver views, and removes the saved
     * in-trip booking so onCreate will not reopen this trip.
     */
    private void onTripFinished() {
        mBookService.removeBookingChangeListener();
        makeSoundNotifySuccess();
        binding.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
        binding.slidingLayout.setTouchEnabled(false);
        binding.inforInTrip.showBillInfo();
        binding.inforInTrip.showBlockDriver();
        binding.inforInTrip.visibleViewInfo(true);
        BookingUtils.removeCurrentBookingForInTrip();
    }


    private void onDriverCanceled() {
        makeSoundNotifyCancel();

        // Service ids 128 and 1024 lock the panel expanded, hide the cancel-reason view and use
        // the delivery variant of the driver-cancel dialog.
        if (mBookData.getServiceId() == 128 || mBookData.getServiceId() == 1024) {
            binding.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
            binding.slidingLayout.setTouchEnabled(false);
            binding.reasonCancelInTrip.setVisibility(View.GONE);

            runnableShowNotifyDriverCancelTrip = () -> showNotifyDriverCancelTrip();
            if (isActive()) {
                Utils.runOnUiThread(runnableShowNotifyDriverCancelTrip);
                runnableShowNotifyDriverCancelTrip = null;
            }
        } else if (Utils.stringIsNullOrEmpty(mBookFromRequest)) {
            runnableShowNotifyTripCancel = () -> showNotifyTripCancel();
            if (isActive()) {
                Utils.runOnUiThread(runnableShowNotifyTripCancel);
                runnableShowNotifyTripCancel = null;
            }
        } else {
            runnableShowNotifyDriverCancelTrip = () -> showNotifyDriverCancelTrip();
            if (isActive()) {
                Utils.runOnUiThread(runnableShowNotifyDriverCancelTrip);
                runnableShowNotifyDriverCancelTrip = null;
            }
        }
        BookingUtils.clearCurrentRatingInFireBase();
    }

    private void setupShortcutView() {
        // While the driver is coming to pickup, the camera frames the pickup and the latest driver
        // location.
        if (mBookService.isInTrip() && mCurrentDriverLocation != null) {
            ArrayList<LatLng> latLngList = new ArrayList<>();
            latLngList.add(mBookData.getStartPlace().toLatLng());
            latLngList.add(mCurrentDriverLocation.toLatLng());
            mMapView.moveToCenter(latLngList);
        }

        // The shortcut button shows only after the trip has started, for bookings that are neither
        // express nor supply, and once the panel height is known. It sits 48dp above the collapsed
        // panel. Example: a panel height of 300 px at 2x density gives a bottom margin of 396 px.
        if (mBookService.isTripStarted() && !mBookData.isVATOExpress() && !mBookData.isVATOSupply() && heightBottomView > 0) {
            //show map
            Utils.runOnUiThread(() -> {
                // Posted with a 700 delay argument so the panel can settle before the layout
                // params change.
                binding.viewShortcut.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.viewShortcut.getLayoutParams();
                params.setMargins(0, 0, 0, heightBottomView + Utils.convertDpToPixel(48, this));
                binding.viewShortcut.setLayoutParams(params);
            }, 700);


            drawWayPointOnMap();
        } else {
            //hide map
            binding.viewShortcut.setVisibility(View.INVISIBLE);
        }
    }

    private void setupSlideUpView() {
        // The panel reports its measured height. Null, zero, or any call after setup is done are
        // ignored. The panel is collapsed to the height plus 24dp, and the map gets the same
        // bottom padding so markers are not hidden under it.
        binding.inforInTrip.setCallbackHeightOfView(new VatoDataCallback<Integer>() {
            @Override
            public void onGotData(Integer value) {
                super.onGotData(value);
                if (null == value || value == 0 || hasSetupSlidingView) {
                    return;
                }
                heightBottomView = value;
                int heightBottomViewCustom = value + ThemeUtils.dp2Px(24);
                binding.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
                binding.slidingLayout.setPanelHeight(heightBottomViewCustom);

                // The flag is set only after the 700 delay, so heights reported in that window are
                // still applied.
                Utils.runOnUiThread(() -> hasSetupSlidingView = true, 700);

                if (binding.slidingLayout.getPanelState() == SlidingUpPanelLayout.PanelState.COLLAPSED) {
                    try {
                        setupShortcutView();
                        mMapView.setPaddingGoogleMaps(0, 0, 0, heightBottomViewCustom);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /***
     *
     * Draw Driver Location
     */

    private void registerDriverLocationChanged() {
        unRegisterDriverLocationChanged();
        if (mBookData != null && mBookData.getTripId() != null) {
            // The location path is "IntripDriverLocations" after the trip starts and
            // "ReceiveDriverLocations" in every other state.
            String driverChildPath = mBookService.isTripStarted() ?
                    "IntripDriverLocations" :
                    mBookService.isInTrip() ? "ReceiveDriverLocations" : "ReceiveDriverLocations";

            // Each update stores the driver location, which setupShortcutView and the cancel view
            // also read, and moves the driver marker keyed by the driver's Firebase id.
            dDriverLocationChanged = RoomService.listenDriverLocationChanged(mBookData.getTripId(), driverChildPath, mCurrentDriverLocation -> {
                this.mCurrentDriverLocation = mCurrentDriverLocation;
                String driverKey = mBookData.getDriverFirebaseId();

                if (driverKey != null) {
                    int serviceId = mBookData.getServiceId();
                    mMapView.addMarkerDriver(driverKey, mCurrentDriverLocation.toLatLng(), serviceId);
                }

                // Before pickup, the time marker scales the estimated duration by the remaining
                // share of the estimated distance. Example: estimate 2000 and duration 600, with
                // the driver 500 away, gives ratio 0.25, so 150 is passed on and shows as 2.
                if (!mBookService.isTripStarted() && mBookService.isInTrip()) {
                    if (isFirstAdjustZoom) {
                        ArrayList<LatLng> latLngList = new ArrayList<>();
                        latLngList.add(mBookData.getStartPlace().toLatLng());
                        latLngList.add(mCurrentDriverLocation.toLatLng());
                        mMapView.moveToCenterWithPadding(latLngList, 250);
                        isFirstAdjustZoom = false;
                    }

                    if (mBooking != null && mBooking.estimate != null) {
                        final double totalDistance = mBooking.estimate.getReceiveDistance();
                        final double currentDistance = LocationUtils.computeDistance(
                                mCurrentDriverLocation.getLat(),
                                mCurrentDriverLocation.getLon(),
                                mBookData.getStartPlace().getLat(),
                                mBookData.getStartPlace().getLon()
                        );
                        final double distanceRatio = currentDistance / totalDistance;
                        createTimeMarkerInfo((long) (mBooking.estimate.getReceiveDuration() * distanceRatio));
                    }
                }
                return null;
            });
        }
    }

    private void drawPolylineOnBookingChanged() {
        //Receive or intrip moving region
        //Select better region for moving camera
        String polylineIntrip = null;
        if (mBookService.isTripStarted()) {
            polylineIntrip = mBooking.extra.polylineIntrip;
        } else if (mBookService.isInTrip()) {
            polylineIntrip = mBooking.extra.polylineReceive;
        }

        if (polylineIntrip != null) {
            // PolyUtil decodes the standard encoded-polyline string into points, and the camera is
            // fitted to them.
            List<LatLng> decodedPath = PolyUtil.decode(polylineIntrip);
            mMapView.moveToCenterByPolyline(decodedPath);
        }
    }

    private void refactorDetailView(View view) {
        // With a navigation bar on screen, the panel content gets a 70dp bottom margin so its
        // buttons stay above the bar.
        if (Utils.hasNavBar(getResources())) {
            SlidingUpPanelLayout.LayoutParams params = (SlidingUpPanelLayout.LayoutParams) view.getLayoutParams();
            params.setMargins(0, 0, 0, ThemeUtils.dp2Px(70));
            view.setLayoutParams(params);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initDetailView() {
        binding.slidingLayout.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {
            @Override
            public void onPanelSlide(View panel, float slideOffset) {
            }

            @Override
            public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState
                    previousState, SlidingUpPanelLayout.PanelState newState) {
                // The detail section is visible only when the panel is expanded. When the last
                // command status is 21, any other state change snaps the panel back to expanded.
                binding.inforInTrip.visibleViewInfo(newState == SlidingUpPanelLayout.PanelState.EXPANDED ? true : false);
                if (lastCommand != null && lastCommand.status == 21) {
                    binding.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
                }
            }
        });
        refactorDetailView(binding.inforInTrip);
        //refactor view

        binding.slidingLayout.setOnTouchListener((v, event) -> {
            // With status 21, a finger lift is consumed and expands the panel instead of passing
            // the touch on.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (lastCommand != null && lastCommand.status == 21) {
                    //show details
                    binding.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
                    return true;
                }
            }
            return false;
        });
    }

    private void drawWayPointOnMap() {
        // Runs only after onActivityResult has marked an update. The flag is cleared first, so
        // waypoint markers are added once per update rather than on every booking change.
        if ((mBookData.getWayPoints() != null && !mBookData.getWayPoints().isEmpty())
                && isUpdateDestination) {
            isUpdateDestination = false;
            for (ShortPlace point : mBookData.getWayPoints()) {
                LatLng latLng = point.toLatLng();
                mMapView.addMarker(latLng, R.drawable.ic_vector_booking_destination, null);
            }
        }
    }

    private void createTimeMarkerInfo(long value) {
        String minuteValue = "%s";
        // Integer-divides by 60, with a floor of 1 and a cap of 99 so the label stays short.
        // Examples: 30 gives 1, 150 gives 2, and 7200 gives 99.
        long minuteDrawText = Math.round(Math.max(value / 60, 1));
        minuteDrawText = Math.min(minuteDrawText, 99);

        minuteValue = String.format(minuteValue, minuteDrawText);
        // The rendered bitmap replaces the pickup marker icon, or creates the pickup marker if
        // none exists yet.
        MarkerUtils.createTimeMarkerInfo(this, minuteValue, bitmap -> {
            if (mMapView.getMarkerStart() != null) {
                mMapView.getMarkerStart().setIcon(BitmapDescriptorFactory.fromBitmap(bitmap));
            } else {
                mMapView.addMarkerInStart(mBookData.getStartLatLng(), bitmap, null);
            }
            return null;
        });
    }

    private void showNotifyTripCancel() {
        // The left button goes home. The right button returns CANCEL_TRIP_KEY_BY_DRIVER=true to
        // the caller and finishes.
        Dialog.showNewConfirmDialog(this, getString(R.string.common_notification),
                getString(R.string.m_some_error_with_booking_trip_back_to_home_for_new_trip),
                getString(R.string.s_trip_reset_trip_button),
                new Dialog.OnNewDialogConfirm() {
                    @Override
                    public void onLeftClicked() {
                        closeView();
                    }

                    @Override
                    public void onRightClicked() {
                        isShowingDialog = false;
                        Intent intent = new Intent();
                        intent.putExtra("CANCEL_TRIP_KEY_BY_DRIVER", true);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
    }

    /***
     * Show dialog when driver cancel trip
     */
    private void showNotifyDriverCancelTrip() {
        // Only one driver-cancel dialog at a time; closeView clears the guard.
        if (isShowingDialog) return;

        // The default text is the "new delivery" string for service ids 128 and 1024, and the "new
        // trip" string otherwise.
        String messageNotiDefault = getString(mBookData.getServiceId() == 128 || mBookData.getServiceId() == 1024
                ? vn.velnonor.android.R.string.delivery_book_new_delivery : vn.velnonor.android.R.string.trip_book_new_trip);

        if (mBookData != null && (mBookData.getServiceId() == 128 || mBookData.getServiceId() == 1024)) {
            BookCommand command = BookingService.shareInstance().getLastBookCommand();
            // For delivery services with a last command status of 22 or 0x2d, the text becomes the
            // end-reason template. It is filled with the booking's end reason, or with the
            // delivery-failed title when the reason is empty.
            if (command != null && (command.status == 22 || command.status == 0x2d)) {
                messageNotiDefault = String.format(getString(vn.velnonor.android.R.string.s_end_reason_value),
                        (!Utils.stringIsNullOrEmpty(mBookData.getEnd_reason_value()) ? mBookData.getEnd_reason_value() : getString(vn.velnonor.android.R.string.s_delivery_failed_title)));
            } else if (!Utils.stringIsNullOrEmpty(mBookData.getEnd_reason_value()) && command != null && command.status == 0x2d) {
                messageNotiDefault = String.format(getString(vn.velnonor.android.R.string.s_end_reason_value),
                        (!Utils.stringIsNullOrEmpty(mBookData.getEnd_reason_value()) ? mBookData.getEnd_reason_value() : getString(vn.velnonor.android.R.string.s_delivery_failed_title)));
            }


            // Both buttons of either dialog go home through closeView.
            isShowingDialog = true;
            Dialog.showNewConfirmDialog(this,
                    getString(vn.velnonor.android.R.string.s_delivery_failed_title),
                    messageNotiDefault,
                    getString(R.string.s_trip_new_trip_button),
                    new Dialog.OnNewDialogConfirm() {
                        @Override
                        public void onLeftClicked() {
                            closeView();
                        }

                        @Override
                        public void onRightClicked() {
                            closeView();
                        }
                    });
        } else {
            isShowingDialog = true;
            Dialog.showNewConfirmDialog(this,
                    getString(vn.velnonor.android.R.string.common_notification),
                    messageNotiDefault,
                    getString(R.string.s_trip_new_trip_button),
                    new Dialog.OnNewDialogConfirm() {
                        @Override
                        public void onLeftClicked() {
                            closeView();
                        }

                        @Override
                        public void onRightClicked() {
                            closeView();
                        }
                    });
        }
    }

    private void unRegisterOnMapsCallBack() {
        // Clears the markers and detaches the callback so the fragment stops calling back after
        // destroy.
        if (mMapView != null) {
            mMapView.clearAll();
            mMapView.unRegisterOnMapsCallBack();
        }
    }

    private void unRegisterDriverLocationChanged() {
        // Disposes only a live subscription; the field keeps the disposed object until the next
        // register.
        if (dDriverLocationChanged != null && !dDriverLocationChanged.isDisposed()) {
            dDriverLocationChanged.dispose();
        }
    }

    public void openUpdateTripForResult() {
        // Request code 1111 is not checked in onActivityResult; any OK result triggers the reload.
        InTripUpdateActivity.startForResult(this, 1111);
    }

    public static void start(Context context, Boolean isHistory) {
        Intent intent = new Intent(context, InTripActivity.class);
        // NEW_TASK lets non-activity contexts start this screen, and CLEAR_TASK drops the existing
        // task so this becomes its only activity. The KBookFrom and SOURCE extras are not set
        // here, so they take their defaults.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(IS_FROM_HISTORY, isHistory);
        context.startActivity(intent);
    }
}
