/*
 * View binding for the item_date_history layout. The layout's root is itself the only bound view:
 * a single text view exposed both by getRoot and as tvTime. inflate creates it and hands it to
 * bind, which wraps it after a null check.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.android.smartbus.R;

public final class ItemDateHistoryBinding implements ViewBinding {

    @NonNull
    private final AppCompatTextView rootView;

    @NonNull
    public final AppCompatTextView tvTime;

    private ItemDateHistoryBinding(@NonNull AppCompatTextView rootView,
            @NonNull AppCompatTextView tvTime) {
        this.rootView = rootView;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDateHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDateHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, then added by hand when attachToParent is true, in which case
        // parent must be non-null.
        View root = inflater.inflate(R.layout.item_date_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDateHistoryBinding bind(@NonNull View rootView) {
        // Checked explicitly because the view is used directly, with no id lookup.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup: the root is cast directly, so a root that is not an AppCompatTextView
        // throws ClassCastException, and tvTime and rootView are the same object.
        AppCompatTextView tvTime = (AppCompatTextView) rootView;

        return new ItemDateHistoryBinding((AppCompatTextView) rootView, tvTime);
    }
}
