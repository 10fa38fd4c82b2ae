/*
 * Panel shown over InTripActivity that lets the user pick a cancellation reason and submit it,
 * requiring typed text when the reason with id -1 is chosen. initView inflates the layout and
 * loads reasons from BookingService. Clicking a list entry sets reason and switches the text field
 * on or off, and the text watcher gates the confirm button. confirmCancel sends the reason, then
 * status 33, with the driver location when updateLatestLocation supplied one. Hiding the view
 * notifies tripAction and resets the status bar, and the casts require the host context to be an
 * InTripActivity.
 */
package vn.velnonor.android.ui.intrip;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.List;

import vn.velnonor.android.R;
import vn.velnonor.android.databinding.ViewCancelInfoBinding;
import vn.velnonor.android.services.BookingService;
import vn.velnonor.android.services.CancelReason;
import vn.velnonor.android.services.VatoDataCallback;
import vn.velnonor.android.shared.libs.theme.ThemeUtils;
import vn.velnonor.android.utils.Utils;
import vn.solbetor.androidx.mobile.screens.dialogs.Dialog;
import vn.solbetor.androidx.shared.data.model.location.ShortLocation;
import vn.solbetor.androidx.shared.libs.keyboard.KeyboardUtils;

/**
 * The type In trip cancel view.
 */
public class InTripCancelView extends LinearLayout {

    private ViewCancelInfoBinding binding;
    /**
     * Entry picked in the list; null until the first click. For the free-text reason its
     * description is replaced by the typed text.
     */
    private CancelReason reason;
    private BookingService mBookService;

    /**
     * Id of the free-text reason. The list moves this entry to the end, and only there does it
     * open the text field.
     */
    private static final int OTHER_CANCEL_REASON_ID = -1;
    /**
     * Set through updateLatestLocation; when null, the status is sent without a location.
     */
    private ShortLocation latestDriverLocation;

    /**
     * Instantiates a new In trip cancel view.
     *
     * @param context the context
     */
    public InTripCancelView(Context context) {
        super(context);
        initView(context);
    }

    /**
     * Instantiates a new In trip cancel view.
     *
     * @param context the context
     * @param attrs   the attrs
     */
    public InTripCancelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Instantiates a new In trip cancel view.
     *
     * @param context  the context
     * @param attrs    the attrs
     * @param defStyle the def style
     */
    public InTripCancelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    /**
     * Receives onCloseViewCancel each time the view is set to GONE; a null value is skipped.
     */
    public InTripActivity.InTripAction tripAction;

    private void initView(Context context) {
        mBookService = BookingService.shareInstance();
        binding = ViewCancelInfoBinding.inflate(LayoutInflater.from(context), this, true);
        initListData();
        // The back button hides the panel, which also notifies tripAction, and closes the
        // keyboard.
        binding.toolbar.onLeftClickListener(() -> {
            setVisibility(View.GONE);
            KeyboardUtils.hideKeyboardIfNeed((Activity) getContext());
            return null;
        });
        binding.edtReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Confirm needs at least two non-space characters. For example, " a " trims to "a"
                // and keeps the button disabled, while "ab" enables it.
                binding.btnConfirm.setEnabled(
                    s.toString().trim().length() >= 2
                );
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });

        binding.btnConfirm.setOnClickListener(v -> confirmCancel());
    }

    public void confirmCancel() {
        try {
            // Stops with a warning when nothing is picked, or when the text field is enabled but
            // empty.
            if (reason == null || (reason != null && binding.edtReason.isEnabled() && binding.edtReason.getText().toString().isEmpty())) {
                Dialog.showDialogWarning(
                        getContext().getString(R.string.common_notification),
                        getContext().getString(R.string.m_plz_select_a_reason),
                        getContext(), () -> {});
                return;
            }

            // The field is enabled only after picking the free-text reason, so only that reason
            // receives the trimmed typed description.
            if (reason != null && !binding.edtReason.getText().toString().isEmpty() && binding.edtReason.isEnabled()) {
                reason.description = binding.edtReason.getText().toString().trim();
            }

            // Status 33 and hiding the panel happen only inside the callback, after
            // updateEndReason reports back.
            BookingService.shareInstance()
                    .updateEndReason(reason.id, reason.description, task -> {
                        if (latestDriverLocation != null) {
                            BookingService.shareInstance().updateBookStatusWithDriverLocation(
                                    33, latestDriverLocation
                            );
                        } else {
                            BookingService.shareInstance().updateBookStatus(33);
                        }
                        setVisibility(View.GONE);
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reasons load asynchronously, and the list is built on the UI thread once data arrives.
     */
    public void initListData() {
        mBookService.getListReasons(new VatoDataCallback<CancelReason>() {
            @Override
            public void onGotListData(List<CancelReason> data) {
                super.onGotListData(data);
                // Move the "other" reason to the end of the list
                CancelReason temp = null;
                boolean done = false;
                // Moves the first entry with id -1 to the end, e.g. [A, other, B] becomes [A, B,
                // other]. Without a match the order is unchanged.
                for (int i = 0; i < data.size(); i++) {
                    temp = data.get(i);
                    if (temp.id == OTHER_CANCEL_REASON_ID) {
                        data.remove(i);
                        done = true;
                        break;
                    }
                }
                // Without a match, temp still holds the last item scanned, so done prevents it
                // from being appended again.
                if (done && temp != null) {
                    data.add(temp);
                }
                Utils.runOnUiThread(() -> {
                    // Confirm stays disabled until a list entry is clicked.
                    binding.btnConfirm.setEnabled(false);
                    binding.listReasons.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
                    binding.listReasons.setAdapter(new ArrayAdapter<>(
                            getContext(), R.layout.simple_list_item_single_choice, data
                    ));
                    binding.listReasons.setOnItemClickListener((parent, view, position, id) -> {
                        reason = (CancelReason) binding.listReasons.getAdapter().getItem(position);
                        // The position check limits free-text mode to the entry moved to the end.
                        if (reason.id == OTHER_CANCEL_REASON_ID
                                && position == binding.listReasons.getAdapter().getCount() - 1) {
                            binding.edtReason.setVisibility(View.VISIBLE);
                            binding.tvDescription.setVisibility(View.VISIBLE);
                            binding.btnConfirm.setEnabled(false);
                            // Clearing the text fires the watcher, which keeps confirm disabled
                            // until two characters are typed.
                            binding.edtReason.setText("");
                            binding.edtReason.setEnabled(true);
                            binding.edtReason.setFocusable(true);
                            binding.edtReason.setFocusableInTouchMode(true);
                            KeyboardUtils.showKeyboardIfNeed(binding.edtReason);
                            binding.edtReason.requestFocus();

                            // Scrolls after a 200 ms delay, when the field just made visible and
                            // focused can be read at its laid-out y position.
                            Utils.runOnUiThread(() -> {
                                try {
                                    binding.scrollView.smoothScrollTo(0, (int) binding.edtReason.getY());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }, 200);
                        } else {
                            binding.edtReason.setVisibility(View.GONE);
                            binding.tvDescription.setVisibility(View.GONE);
                            KeyboardUtils.hideKeyboardIfNeed((Activity) getContext());
                            binding.btnConfirm.setEnabled(true);
                            // A disabled field marks a fixed reason, so confirmCancel neither
                            // requires nor copies typed text.
                            binding.edtReason.setEnabled(false);
                        }
                    });
                });
            }
        });
    }

    @Override
    public void setVisibility(int visibility) {
        // Any hide notifies tripAction, whether from the back button or a completed cancel.
        if (visibility == View.GONE) {
            if (tripAction != null) {
                tripAction.onCloseViewCancel();
            }
        }
        adjustStatusBarColor(visibility);
        super.setVisibility(visibility);
    }

    private void adjustStatusBarColor(int visibility) {
        if(visibility == View.VISIBLE) {
            // Visible gets a light status bar, and any other state returns to the fullscreen dark
            // style.
            ThemeUtils.setLightStatusBar((InTripActivity)getContext(),0);
        } else {
            ThemeUtils.fullscreenDarkStatusBar((InTripActivity)getContext());
        }
    }

    public void updateLatestLocation(ShortLocation location) {
        latestDriverLocation = location;
    }
}
