/*
 * A RelativeLayout that inflates a PIN entry layout, shows up to three optional text lines above a
 * passcode view, and reports events to an OnPinCodeChangeListener. Each constructor inflates and
 * binds the layout, then arms a text-change listener on the passcode view. Once the entry reaches
 * numDigits characters, the listener is removed and the code is handed to the callback. resetPin
 * clears the entry and re-arms the listener, and setNumInput changes the required length.
 * setPinCallback must be called before any input or click arrives, because each handler calls the
 * listener directly.
 */
package vn.velnonor.android.ui.wallet;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import in.arjsna.passcodeview.PassCodeView;

import timber.log.Timber;

import vn.velnonor.android.R;
import vn.velnonor.android.utils.Utils;

public class PinCodeFragment extends RelativeLayout {
    @Bind(R.id.title)
    public TextView mTitle;
    @Bind(R.id.content)
    public TextView mContent;
    @Bind(R.id.content_detail)
    public TextView mDetailCon;
    @Bind(R.id.pass_code_view)
    public PassCodeView mPinCode;
    private Context mContext;
    private OnPinCodeChangeListener mListener;
    /**
     * Required code length; setNumInput keeps it in step with the passcode view's digit length.
     */
    private int numDigits = 6;

    public PinCodeFragment(Context context) {
        super(context);
        initView(context);
    }

    public PinCodeFragment(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initPassCodeView() {
        mPinCode.setOnTextChangeListener(text -> {
            // A null, empty or incomplete entry sets this same listener again and waits for more
            // input. For example, with numDigits 6, "123" keeps listening and "123456" completes.
            if (Utils.stringIsNullOrEmpty(text) || text.length() != numDigits) {
                initPassCodeView();
            } else {
                // The listener is removed before the callback, so a later text change does not
                // deliver the code a second time.
                mPinCode.removeOnTextChangeListener();
                mListener.onOnGotCodePin(text);
            }
        });
    }

    private void initView(final Context context) {
        this.mContext = context;
        View view = inflate(getContext(), R.layout.fragment_pin_code, null);
        ButterKnife.bind(this, view);
        addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        initPassCodeView();
    }

    public PinCodeFragment(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    @OnClick(R.id.close)
    public void closeOnCliK() {
        mListener.onCloseClick();
    }

    @OnClick(R.id.content_detail)
    public void detailConCall() {
        // The fixed number is handed to the listener, which decides what to do with it.
        mListener.onCallDialog("19000000");
    }

    public void resetPin() {
        // The reset is posted to the host activity's UI thread. If mContext is not an Activity,
        // the cast throws and only the listener is re-armed, so the entered digits stay in place.
        try {
            ((Activity) mContext).runOnUiThread(() -> {
                mPinCode.reset();
                initPassCodeView();
            });

        } catch (Exception e) {
            Timber.d(e);
            initPassCodeView();
        }
    }

    public void resetView() {
        initPassCodeView();
    }

    public void setNumInput(int nm) {
        try {
            // numDigits is set before the view is updated. If setDigitLength throws, the exception
            // is only logged and numDigits keeps the new value.
            numDigits = nm;
            mPinCode.setDigitLength(nm);
        } catch (Exception e) {
            Timber.d(e);
        }
    }

    public void setPinCallback(final OnPinCodeChangeListener callback) {
        this.mListener = callback;
    }

    /**
     * Each text view is shown only when its string is non-empty and set to GONE otherwise, so a
     * missing line takes no space in the layout.
     */
    public void setText(String title, String content, String contentDetail) {
        if (!Utils.stringIsNullOrEmpty(title)) {
            mTitle.setVisibility(VISIBLE);
            mTitle.setText(title);
        } else {
            mTitle.setVisibility(GONE);
        }
        if (!Utils.stringIsNullOrEmpty(content)) {
            mContent.setVisibility(VISIBLE);
            mContent.setText(content);
        } else mContent.setVisibility(GONE);
        if (!Utils.stringIsNullOrEmpty(contentDetail)) {
            mDetailCon.setVisibility(VISIBLE);
            mDetailCon.setText(contentDetail);
        } else mDetailCon.setVisibility(GONE);
    }

    public interface OnPinCodeChangeListener {
        void onCloseClick();

        void onOnGotCodePin(String passcode);

        void onCallDialog(String dialNumber);
    }
}
