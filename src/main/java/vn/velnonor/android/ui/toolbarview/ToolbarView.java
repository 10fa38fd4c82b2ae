/*
 * Compound toolbar view that reads its label, label color, finish flag and icon from XML
 * attributes, inflates its child layout into itself and wires up the back and action buttons.
 * Every constructor runs init before initView, because loadData inside initView reads the fields
 * that init fills. The back button hides the keyboard and then either finishes the hosting
 * Activity or forwards a back press, depending on the finish flag. The action button forwards to
 * whatever ToolbarCallback is set. setTitle can replace the XML label later, but only once
 * construction has created the binding.
 */
package vn.velnonor.android.ui.toolbarview;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import vn.velnonor.android.R;
import vn.velnonor.android.databinding.ContentToolbarViewBinding;
import vn.solbetor.androidx.shared.libs.keyboard.KeyboardUtils;

public class ToolbarView extends RelativeLayout {
    private ContentToolbarViewBinding binding;

    private String mLableStr;
    private int mColorLable;
    private boolean mFinishEnable;
    public ToolbarCallback callback;

    private Drawable mIconSrc;
    private Context mContext;

    public ToolbarView(Context context) {
        super(context);
        init(null, 0);
        initView(context);
    }

    public ToolbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
        initView(context);
    }

    public ToolbarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs, defStyleAttr);
        initView(context);
    }

    private void init(AttributeSet attrs, int defStyle) {
        final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ToolbarView, defStyle, 0);
        // Styleable indices: 4 = label text, 5 = label color, 1 = finish enable, 3 = icon
        mLableStr = a.getString(4);
        // An unset color falls back to defStyle, which is 0 from the one- and two-argument
        // constructors, so loadData then picks white.
        mColorLable = a.getInt(5, defStyle);
        mFinishEnable = a.getBoolean(1, false);
        if (a.hasValue(3)) {
            mIconSrc = a.getDrawable(3);
        }
        a.recycle();
    }

    private void initView(Context context) {
        mContext = context;
        final LayoutInflater inflater = LayoutInflater.from(context);
        // Passing attachToRoot as true makes the inflated layout a child of this RelativeLayout,
        // so no separate addView is needed.
        binding = ContentToolbarViewBinding.inflate(inflater, this, true);
        loadData();
        binding.back.setOnClickListener(view -> navigateBack());
        binding.action.setOnClickListener(view -> performAction());
    }

    private void loadData() {
        binding.lableActivity.setText(mLableStr);
        // A stored color of exactly 0 is treated as unset and replaced with white; any other int
        // is used as the color value.
        binding.lableActivity.setTextColor(mColorLable == 0 ? getResources().getColor(android.R.color.white) : mColorLable);
        if (mIconSrc != null) {
            // The action button is made visible only when an icon attribute was supplied;
            // otherwise it keeps whatever visibility the layout gives it.
            binding.action.setVisibility(VISIBLE);
            binding.action.setImageDrawable(mIconSrc);
        }
    }

    public void performAction() {
        if (callback != null) callback.onActionCallback();
    }

    public void navigateBack() {
        if (mContext != null) {
            // Both casts require the view to be built with an Activity context; any other context
            // type throws ClassCastException here.
            KeyboardUtils.hideKeyboardIfNeed((Activity) mContext);
            if (mFinishEnable) {
                ((Activity) mContext).finish();
            } else {
                ((Activity) mContext).onBackPressed();
            }
        }
    }

    /**
     * This stores the action callback and does nothing else; it overloads View.setOnClickListener
     * rather than overriding it, and passing null clears the callback.
     */
    public void setOnClickListener(ToolbarCallback callback) {
        this.callback = callback;
    }

    public void setTitle(String title) {
        binding.lableActivity.setText(title);
    }
}
