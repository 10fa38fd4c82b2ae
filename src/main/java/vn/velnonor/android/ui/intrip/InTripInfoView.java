/*
 * Renders an in-trip booking panel: route or multi-stop list, driver and vehicle, fare, note,
 * title and action buttons. The host pushes each new BookInfo through notifyDataChanged, which
 * stores it and re-renders every section. The trip phase (in trip, started, completed, cancelled)
 * comes from the shared BookingService singleton, not from the BookInfo. Clicks go back to the
 * host through tripAction or by casting the context to InTripActivity, so the view must be
 * inflated inside that activity. A reCAPTCHA token is fetched at construction and again after each
 * blacklist request. Heights of two child views are combined and reported through
 * callbackHeightOfView.
 */
package vn.velnonor.android.ui.intrip;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import vn.velnonor.android.R;
import vn.velnonor.android.databinding.ViewIntripInfoBinding;
import vn.velnonor.android.screens.activities.ContractActivity;
import vn.velnonor.android.screens.adapters.ShortPlaceAdapter;
import vn.velnonor.android.services.BookingService;
import vn.velnonor.android.services.VatoDataCallback;
import vn.velnonor.android.shared.common.functional.Result;
import vn.velnonor.android.shared.data.model.ErrorModel;
import vn.velnonor.android.utils.Utils;
import vn.solbetor.androidx.booking.data.model.trip.BookInfo;
import vn.solbetor.androidx.mobile.screens.dialogs.Dialog;
import vn.solbetor.androidx.places.data.model.ShortPlace;
import vn.solbetor.androidx.shared.data.model.booking.BookCommand;
import vn.solbetor.androidx.shared.data.model.user.Driver;
import vn.solbetor.androidx.shared.data.model.user.User;
import vn.solbetor.androidx.shared.data.model.vehicle.Car;
import vn.solbetor.androidx.shared.domain.internal.EmptySingleObserver;
import vn.solbetor.androidx.shared.extensions.FormatUtils;
import vn.solbetor.androidx.shared.libs.firebase.RxFireBase;
import vn.solbetor.androidx.shared.libs.imageloader.ImageLoader;
import vn.solbetor.androidx.shared.utils.SRecaptchaUtils;
import vn.solbetor.androidx.support.data.repository.BlockRepositoryImpl;

public class InTripInfoView extends RelativeLayout {

    /**
     * Shared BookingService instance captured once in initView; its phase flags, not mBookData,
     * decide titles, labels and button visibility.
     */
    private BookingService mBookService;

    private Context mContext;

    private ShortPlaceAdapter adapterPlace;

    /**
     * Latest booking passed to notifyDataChanged; null until the first call, and the loaders run
     * from notifyDataChanged only after it has been assigned.
     */
    private BookInfo mBookData;

    // show thong tin cua tai xe

    private boolean loadedDriver;

    /**
     * Inflated with attachToParent true, so the layout's children become children of this
     * RelativeLayout itself.
     */
    private ViewIntripInfoBinding binding;

    /**
     * Host callback used for trip cancellation; confirmReasonCancel checks it for null and
     * otherwise does nothing.
     */
    public InTripActivity.InTripAction tripAction;

    /**
     * Receives the combined height from getHeightOfView, which calls it directly once both
     * measurements are nonzero, so it is expected to be set by then.
     */
    private VatoDataCallback<Integer> callbackHeightOfView;

    /**
     * Token from the latest successful getRecaptcha; starts empty and keeps its previous value
     * when a refresh fails or errors.
     */
    private String mRecaptcha = "";

    /**
     * Each of the three constructors delegates to initView, so inflation and listener wiring
     * happen whichever path creates the view.
     */
    public InTripInfoView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public InTripInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public InTripInfoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @SuppressLint("CheckResult")
    private void addToBlackListClicked() {
        // Nothing to block without a booking or with driver user id 0.
        if (mBookData == null || mBookData.getDriverUserId() == 0) {
            return;
        }
        //Hoàn thành chuyến đi
        onCompletedTrip();
        // The screen is closed first through onCompletedTrip, then the block request is sent with
        // the driver id, contact phone and current token on the io scheduler; doFinally fetches a
        // new token whether the request succeeds or fails, ready for the next request.
        new BlockRepositoryImpl().addDriverToBlackList(mBookData.getDriverUserId(), mBookData.getContactPhone(), mRecaptcha)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getRecaptcha())
                .subscribe(new EmptySingleObserver());
    }

    /**
     * The work is posted through the context cast to Activity, so it may complete after the other
     * loaders in notifyDataChanged have run.
     */
    private void checkForShowMultiDestination() {
        ((Activity) mContext).runOnUiThread(() -> {
            if (mBookData != null && mBookData.getWayPoints() != null) {
                //check xem co nhan hang nhieu diem den hay ko
                binding.llExpressInfo.setVisibility(mBookData.getWayPoints().isEmpty() ? View.VISIBLE : GONE);
                // Exactly one of the two sections is visible: the single-destination express info
                // when there are no waypoints, the stop list otherwise.
                binding.multiDestination.setVisibility(!mBookData.getWayPoints().isEmpty() ? View.VISIBLE : GONE);
                if (!mBookData.getWayPoints().isEmpty()) {
                    ArrayList<ShortPlace> wayPoints = (ArrayList<ShortPlace>) mBookData.getWayPoints();
                    ArrayList<ShortPlace> newWayPoints = new ArrayList<>();
                    // Duplicates are dropped with contains (equals), keeping first occurrences in
                    // order, e.g. waypoints [A, B, A] become [A, B].
                    for (int i = 0; i < wayPoints.size(); i++) {
                        ShortPlace shortPlace = wayPoints.get(i);
                        if (!newWayPoints.contains(shortPlace)) newWayPoints.add(shortPlace);
                    }
                    ShortPlace start = mBookData.getStartPlace();
                    ShortPlace end = mBookData.getEndPlace();
                    // The start is inserted at index 0 and the end appended, so [A, B] becomes
                    // [start, A, B, end]; start and end are not checked against the waypoints.
                    newWayPoints.add(0, start);
                    newWayPoints.add(end);
                    adapterPlace.submitList(newWayPoints);
                    // Forces a full redraw after submitList; initView removed the item animator,
                    // so the refresh shows no change animations.
                    adapterPlace.notifyDataSetChanged();

                    // The list length changes the panel height, so the height is measured and
                    // reported again.
                    getHeightOfView();

                }
            }
        });
    }

    /**
     * Measures fakeView, then viewAction inside the first callback, so the second measurement only
     * starts once the first is known; a null or zero result at either step stops without
     * reporting.
     */
    private void getHeightOfView() {
        if (binding.fakeView != null) {
            Utils.getHeightOfView(binding.fakeView, new VatoDataCallback<Integer>() {
                @Override
                public void onGotData(Integer fakeViewHeight) {
                    super.onGotData(fakeViewHeight);
                    if (fakeViewHeight == null || fakeViewHeight == 0) return;
                    Utils.getHeightOfView(binding.viewAction, new VatoDataCallback<Integer>() {
                        @Override
                        public void onGotData(Integer actionView) {
                            super.onGotData(actionView);
                            if (actionView == null || actionView == 0) return;
                            // Reported height is fakeView plus two thirds of viewAction with
                            // integer division, e.g. 300 and 150 give 300 + 50 * 2 = 400, while an
                            // action height of 100 gives 300 + 33 * 2 = 366.
                            callbackHeightOfView.onGotData(fakeViewHeight + (actionView / 3) * 2);
                        }
                    });
                }
            });
        }
    }


    private void confirmReasonCancel() {
        if (tripAction != null)
            tripAction.cancelTrip();
    }

    /**
     * The booking change listener is removed from the shared service before the host is told the
     * booking is over.
     */
    private void hideBookView() {
        BookingService.shareInstance().removeBookingChangeListener();
        ((InTripActivity) mContext).onCompletedBook();
    }

    private void initView(Context context) {
        mContext = context;
        mBookService = BookingService.shareInstance();
        // Bindings must exist before the listeners below are attached to their views.
        binding = ViewIntripInfoBinding.inflate(LayoutInflater.from(context), this, true);
        adapterPlace = new ShortPlaceAdapter();
        binding.recyclerWayPoints.setAdapter(adapterPlace);
        // Without an item animator, the notifyDataSetChanged calls redraw the stop list without
        // change animations.
        binding.recyclerWayPoints.setItemAnimator(null);
        binding.buttonCancel.setOnClickListener(view -> onCancelClicked());
        binding.chatHead.setOnClickListener(view -> onChatClicked());
        binding.btnContractDetail.setOnClickListener(view -> openContractDetail());
        binding.icCloseVaccineForm.setOnClickListener(view -> hideVaccinationForm());
        binding.driverVaccinatedImg.setOnClickListener(view -> showVaccinationForm());
        binding.tvNewTrip.setOnClickListener(view -> onNewTripClicked());
        binding.phoneNumber.setOnClickListener(view -> callDriver());
        // A first token is requested at construction so a blacklist request made later already has
        // one.
        getRecaptcha();
    }

    private void loadBookPriceView() {
        try {
            // The larger of fare price and price is the base; casts to long drop any fractional
            // part.
            long mainFare = (long) Math.max(mBookData.getFarePrice(), mBookData.getPrice());
            long additionFare = (long) mBookData.getAdditionPrice();
            double orderDiscount = mBookData.getPromotionValue();
            double sharedDiscount = mBookData.getFareClientSupport();
            // Discounts are capped at the base fare, e.g. base 52000 with promotion 10000 and
            // support 5000 gives discount 15000, and a 70000 discount on that base is cut to
            // 52000.
            long discount = (long) Math.min(orderDiscount + sharedDiscount, mainFare);
            // Continuing the example, an addition of 3500 gives 52000 - 15000 + 3500 = 40500; the
            // clamp keeps the total from going below 0.
            long totalFare = mainFare - discount + additionFare;
            totalFare = Math.max(totalFare, 0L);
            // Only totals that are not whole thousands go through makeRoundCash; 40500 would,
            // 40000 would not.
            if (totalFare % 1000 != 0) {
                totalFare = Utils.makeRoundCash(totalFare);
            }
            binding.totalPrice.setText(FormatUtils.formatPrice(totalFare, getContext()));
            // The contract detail button only appears once the trip has started.
            if (mBookService.isTripStarted()) {
                binding.btnContractDetail.setVisibility(VISIBLE);
            } else {
                binding.btnContractDetail.setVisibility(GONE);
            }
        } catch (Exception e) {
            // Any exception, such as a null booking, is printed and the rest of the price section
            // is skipped.
            e.printStackTrace();
        }
    }

    private void loadDriverInfoView() {
        // Driver details load once per view: after loadedDriver is set, later calls return here,
        // and the taxi brand block below is skipped too.
        if (mBookData == null || mBookData.getDriverFirebaseId() == null || loadedDriver)
            return;

        // Extra data on the shared booking carries the vehicle and driver info; without it nothing
        // is shown yet.
        if (mBookService.mBooking.getExtraData() == null) return;

        // loadedDriver is only set when vehicle info is present, so calls before that arrives keep
        // retrying on each notifyDataChanged.
        if (mBookService.mBooking.getExtraData().vehicleInfo != null) {
            binding.taxiName.setVisibility(View.GONE);
            Car car = mBookService.mBooking.getExtraData().vehicleInfo;
            if (car != null) {
                setVehicleInfo(car.getMarketName(), car.getPlate());
            }
            loadedDriver = true;
            if (mBookService.mBooking.getExtraData().driverInfo != null) {
                User user = mBookService.mBooking.getExtraData().driverInfo;
                // The vaccination badge is shown only for drivers whose health condition is
                // validated; tapping it opens the vaccination form.
                if (user.getValidatedHealthCondition()) {
                    binding.driverVaccinatedImg.setVisibility(View.VISIBLE);
                } else {
                    binding.driverVaccinatedImg.setVisibility(View.GONE);
                }
                binding.driverName.setText(user.getDisplayName());
                ImageLoader.plug().loadAvatar(binding.driverAvatar, user.getAvatarUrl());
                // The driver block changes the panel height, so it is measured again.
                getHeightOfView();
            }

        }

        // The taxi brand label shows only for taxi bookings with vehicle info and a non-empty
        // brand name; every other case hides it.
        if (mBookData.isVATOTaxi()) {

            if (mBookService.mBooking.getExtraData().vehicleInfo != null) {
                String taxiBrandName = mBookService.mBooking.getExtraData().getTaxiBrandName();
                if (taxiBrandName == null || taxiBrandName.isEmpty()) {
                    binding.taxiName.setVisibility(View.GONE);
                } else {
                    binding.taxiName.setVisibility(View.VISIBLE);
                    binding.taxiName.setText(taxiBrandName);
                }
            } else {
                binding.taxiName.setVisibility(View.GONE);
            }
        }
    }

    /**
     * No null check on mBookData here; this runs only from notifyDataChanged after the booking is
     * stored.
     */
    private void loadNoteForDriver() {
        if (!Utils.stringIsNullOrEmpty(mBookData.getNote())) {
            binding.llDriverNote.setVisibility(VISIBLE);
            binding.note.setText(mBookData.getNote());
            // Scrolling movement lets a long note scroll inside its text view rather than being
            // cut off.
            binding.note.setMovementMethod(new ScrollingMovementMethod());
        } else {
            binding.llDriverNote.setVisibility(GONE);
        }
    }

    private void onCompletedTrip() {
        if (mBookData != null) {
            //Nếu user là Driver thì khi hoàn thành chuyến đi thì sẽ tự động trở về khâu đặt cuốc xe để point khác nữa.
            //không hiển thị màn Rating booking nữa.
            if (mBookData.getClientUserId() == mBookData.getDriverUserId()) {
                // Compares client and driver user ids; when they match the screen is left directly
                // with no rating step.
                hideBookView();
            } else {
                //Đối với user book cho khách thì vẫn rating booking như thường.
                BookingService bookingService = BookingService.shareInstance();
                // The listener is removed before the branch, so no further booking changes reach
                // this panel whichever screen follows.
                bookingService.removeBookingChangeListener();
                // A cancellation by either side skips the rating and closes the booking view; only
                // a normal completion shows the rating bar.
                if (bookingService.isClientCanceled() || bookingService.isDriverCanceled()) {
                    hideBookView();
                } else {
                    showRatingDriver();
                }
            }
        }
    }

    /**
     * Trường hợp tạo chuyến xe mới từ booking view.
     */
    private void onNewTripByClient() {
        // Only acts once a booking has been received.
        if (mBookData != null) {
            hideBookView();
        }
    }

    private void reloadDirectionInfo() {
        // Each address line is built by mkLocationText from the place name and its address.
        this.binding.startAddress.setText(Utils.mkLocationText(this.mBookData.getStartName(), this.mBookData.getStartAddress()));
        this.binding.endAddress.setText(Utils.mkLocationText(this.mBookData.getEndName(), this.mBookData.getEndAddress()));

        // The sender name is shown only for express or supply bookings; the receiver name below is
        // set in every case.
        if (mBookData.isVATOExpress() || mBookData.isVATOSupply()) {
            binding.txtUserName.setVisibility(View.VISIBLE);
            binding.txtUserName.setText(mBookData.getSenderName());
        } else {
            binding.txtUserName.setVisibility(View.GONE);
        }

        binding.txtReceiveUserName.setText(mBookData.getReceiverName());
        // The payment view receives the booking's payment with an empty second argument.
        binding.viewPayment.setPaymentType(mBookData.getPayment(), "");
    }

    /**
     * Called with the car's market name and plate, so the className parameter receives the plate.
     */
    private void setVehicleInfo(String name, String className) {
        binding.carName.setText(name);
        binding.carCode.setText(className);
    }

    /**
     * Cast requires the host to be an InTripActivity, as in hideBookView and onChatClicked.
     */
    private void showRatingDriver() {
        ((InTripActivity) mContext).showRatingBar();
    }

    public void enableStatusBar(boolean isEnable) {
        binding.fakeStatusBar.setVisibility(isEnable ? VISIBLE : GONE);
    }

    public void getRecaptcha() {
        // The 10000L argument is passed straight to the library call; results are delivered on the
        // main thread, where mRecaptcha is written.
        SRecaptchaUtils.Companion.executeLoginActionRx(10000L)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Result<String, ErrorModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(Result<String, ErrorModel> stringErrorModelResult) {

                        // Only a Success result replaces the token; failures and errors leave the
                        // previous value.
                        if (stringErrorModelResult instanceof Result.Success) {
                            mRecaptcha = (String) ((Result.Success) stringErrorModelResult).getData();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * One button with several roles: after completion or a driver cancel it leaves the trip, while
     * in trip it asks the host to cancel, and otherwise it does nothing. reloadStatusTitle and
     * showBillInfo set its label for each role.
     */
    public void onCancelClicked() {
        if (mBookService.isTripCompleted() || mBookService.isDriverCanceled()) {
            onCompletedTrip();
        } else if (mBookService.isInTrip()) {
            confirmReasonCancel();
        }
    }

    /**
     * After completion the chat head becomes the block-driver button, which showBlockDriver
     * labels; before that it opens the host's chat.
     */
    public void onChatClicked() {
        if (mBookService.isTripCompleted()) {
            addToBlackListClicked();
        } else {
            ((InTripActivity) mContext).showChatHead();
        }
    }

    public void onNewTripClicked() {
        // Only the confirm (right) button starts a new trip; the left button just closes the
        // dialog.
        Dialog.showNewConfirmDialog(mContext, getResources().getString(R.string.trip_new_trip_title), getResources().getString(R.string.trip_warning_content), getResources().getString(R.string.s_dialog_confirm_button), new Dialog.OnNewDialogConfirm() {
            @Override
            public void onRightClicked() {
                onNewTripByClient();
            }

            @Override
            public void onLeftClicked() {

            }
        });
    }

    public void newMessageInCome(boolean isEnable) {
        binding.imgMessage.setImageResource(isEnable ? R.drawable.ic_message_income : R.drawable.ic_icon_message_none);
    }

    /**
     * The booking is stored first because every loader below reads mBookData; multi-destination
     * rendering is posted to the UI thread, so it can land after the rest.
     */
    public void notifyDataChanged(BookInfo bookInfo) {
        mBookData = bookInfo;
        this.checkForShowMultiDestination();
        this.loadDriverInfoView();
        this.reloadDirectionInfo();
        this.loadBookPriceView();
        this.reloadStatusTitle();
        this.reloadButtonActions();
        this.loadNoteForDriver();
    }

    public void openContractDetail() {
        // The trip id comes from the shared service's booking, not from mBookData.
        ContractActivity.start(mContext, mBookService.mBooking.info.getTripId());
    }

    public void reloadButtonActions() {
        // Any open dialog, such as the new-trip confirmation, is dismissed so it does not stay up
        // after a phase change.
        Dialog.dismissCurrentDialog();
        // Phases are tested completed, then started, then in trip, and the first match wins; each
        // branch sets only some views and leaves the others as the last phase set them.
        if (mBookService.isTripCompleted()) {
            binding.tvNewTrip.setVisibility(GONE);
            binding.buttonCancel.setVisibility(VISIBLE);
        } else if (mBookService.isTripStarted()) {
            binding.viewAction.setVisibility(VISIBLE);
            binding.buttonCancel.setVisibility(GONE);
            binding.tvNewTrip.setVisibility(VISIBLE);
        } else if (mBookService.isInTrip()) {
            binding.viewAction.setVisibility(VISIBLE);
            binding.tvNewTrip.setVisibility(GONE);
        }
    }

    public void reloadStatusTitle() {
        try {
            // The generic in-trip title is the default when no phase matches.
            String title = mContext.getString(R.string.s_intrip_title);
            if (mBookService.isTripStarted()) {
                // Service ids 128 and 1024 get the express in-trip title once started; other ids
                // keep the generic one.
                title = mBookData.getServiceId() != 128 &&
                        mBookData.getServiceId() != 1024 ?
                        mContext.getString(R.string.s_intrip_title)
                        : mContext.getString(
                        R.string.s_title_express_intrip);


            } else if (mBookService.isInTrip()) {
                // While the driver is on the way, 1024 and 128 each get their own title and all
                // other ids get the generic driver-coming text.
                if (mBookData.getServiceId() == 1024) {
                    title = mContext.getString(R.string.supply_driver_is_comming);
                } else if (mBookData.getServiceId() == 128) {
                    title = mContext.getString(R.string.express_driver_is_piking_package_title);
                } else title = mContext.getString(R.string.s_driver_coming);

                // The cancel label uses the delivery wording for 128 and 1024 and the booking
                // wording otherwise.
                binding.buttonCancel.setText(mBookData.getServiceId() != 128
                        && mBookData.getServiceId() != 1024
                        ? mContext.getString(R.string.s_cancel_book)
                        :
                        mContext.getString(R.string.s_cancel_delivery)
                );
            } else if (mBookService.isTripCompleted()) {
                title = mContext.getString(R.string.s_invoice_title);
                binding.buttonCancel.setText(mContext.getString(R.string.trip_complete));
            }

            binding.tvTitle.setText(title);
        } catch (Exception e) {
            // On an exception the title keeps its previous text.
            e.printStackTrace();
        }
    }

    public void showBillInfo() {
        binding.buttonCancel.setText(mContext.getString(R.string.trip_complete));
        if (mBookData != null) {
            // Only service ids 128 and 1024 get the completed status block; other bookings fall
            // through to the invoice title below.
            if (mBookData.getServiceId() == 128 || mBookData.getServiceId() == 1024) {
                BookCommand bookCommand = BookingService.shareInstance().getLastBookCommand();
                binding.viewTitle.setVisibility(View.GONE);
                binding.viewStatusCompleted.setVisibility(View.VISIBLE);
                // A last command status of 22 or 45 shows the failed layout with a close label and
                // returns early, e.g. status 45 with no end reason shows the delivery-failed title
                // as the reason.
                if (bookCommand != null && (bookCommand.status == 22
                        || bookCommand.status == 45)) {
                    binding.viewStatusFailed.setVisibility(View.VISIBLE);
                    binding.viewStatusSuccess.setVisibility(View.GONE);
                    binding.tvReason.setText(String.format(mContext.getString(R.string.s_end_reason_value), !(Utils.stringIsNullOrEmpty(mBookData.getEnd_reason_value())) ? mBookData.getEnd_reason_value() : mContext.getString(R.string.s_delivery_failed_title)));
                    binding.buttonCancel.setText(mContext.getString(R.string.common_close));
                    binding.tvTitle.setText(mContext.getString(R.string.s_invoice_title));
                    binding.buttonCancel.setVisibility(View.VISIBLE);
                    binding.tvNewTrip.setVisibility(GONE);
                    return;

                } else if (!(Utils.stringIsNullOrEmpty(mBookData.getEnd_reason_value())) && (bookCommand != null && bookCommand.status == 45)) {
                    binding.viewStatusFailed.setVisibility(View.VISIBLE);
                    binding.viewStatusSuccess.setVisibility(View.GONE);
                    binding.tvReason.setText(String.format(mContext.getString(R.string.s_end_reason_value), !(Utils.stringIsNullOrEmpty(mBookData.getEnd_reason_value())) ? mBookData.getEnd_reason_value() : mContext.getString(R.string.s_delivery_failed_title)));
                } else {
                    // Any other status shows the success layout and hides the reason line.
                    binding.tvReason.setVisibility(View.GONE);
                    binding.viewStatusSuccess.setVisibility(View.VISIBLE);
                }
            }
        }
        // Reached by every case except the early failure return, giving the invoice title, a
        // visible cancel button and no new-trip button.
        binding.tvTitle.setText(mContext.getString(R.string.s_invoice_title));
        binding.buttonCancel.setVisibility(VISIBLE);
        binding.tvNewTrip.setVisibility(GONE);
    }

    public void callDriver() {
            try {
                // The driver record is fetched again by Firebase id on each tap, and the dialer
                // opens on the main thread only when a driver, its user and a non-empty phone are
                // all present.
                RxFireBase.getDriverBy(mBookData.getDriverFirebaseId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new EmptySingleObserver<Driver>() {
                            @Override
                            public void onError(@NotNull Throwable e) {
                                super.onError(e);
                            }

                            @Override
                            public void onSuccess(Driver driver) {
                                super.onSuccess(driver);
                                if (driver != null) {
                                    User driverUser = driver.getUser();
                                    if (driverUser != null && !Utils.stringIsNullOrEmpty(driverUser.getPhone())) {
                                        if (mContext != null) {
                                            Dialog.dial(driverUser.getPhone(), mContext);
                                        }
                                    }
                                }

                            }
                        });
            } catch (Exception e) {
                // Only exceptions thrown while building the chain, such as from a null booking,
                // land here; stream errors go to onError.
                e.printStackTrace();
            }
    }

    public void showVaccinationForm() {
        binding.contentVaccinationContainer.setVisibility(VISIBLE);
    }

    public void hideVaccinationForm() {
        binding.contentVaccinationContainer.setVisibility(GONE);
    }

    public void showBlockDriver() {
        // Swaps the chat head icon and label for the block action that onChatClicked performs once
        // the trip is completed.
        binding.imgMessage.setImageResource(R.drawable.ic_block_driver);
        binding.tvTextMessage.setText(getResources().getString(R.string.s_block));
    }

    public void setInTripAction(InTripActivity.InTripAction inTripAction) {
        this.tripAction = inTripAction;
        // Setting the action also triggers a height measurement, so the host gets a height as soon
        // as it wires up the view.
        getHeightOfView();
    }

    public void setCallbackHeightOfView(VatoDataCallback<Integer> callbackHeightOfView) {
        this.callbackHeightOfView = callbackHeightOfView;
    }

    public void visibleViewInfo(boolean isVisible) {
        if (binding.viewInfoTrip != null) {
            // The status bar spacer is toggled only when the viewInfoTrip binding is non-null,
            // while the gravity below is always applied.
            enableStatusBar(isVisible);
        }
        // Content sits at the bottom while the info is visible and moves to the top otherwise.
        binding.background.setGravity(isVisible ? Gravity.BOTTOM : Gravity.TOP);
    }
}
