/*
 * View binding for the fragment_pin_code layout. inflate inflates the layout, optionally adds it
 * to a parent and passes the root to bind. bind looks up five child views by id and builds an
 * instance that holds them along with the RelativeLayout root. If a view is absent, bind throws a
 * NullPointerException that names the missing id.
 */
package vn.velnonor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.arjsna.passcodeview.PassCodeView;

import vn.velnonor.android.R;

@SuppressWarnings("ALL")
public final class FragmentPinCodeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView close;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView contentDetail;

    @NonNull
    public final PassCodeView passCodeView;

    @NonNull
    public final TextView title;

    /**
     * Private, so the only way to get an instance is through bind, after all five views have been
     * found.
     */
    private FragmentPinCodeBinding(@NonNull RelativeLayout rootView,
                                   @NonNull AppCompatImageView close, @NonNull TextView content,
                                   @NonNull TextView contentDetail, @NonNull PassCodeView passCodeView,
                                   @NonNull TextView title) {
        this.rootView = rootView;
        this.close = close;
        this.content = content;
        this.contentDetail = contentDetail;
        this.passCodeView = passCodeView;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPinCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPinCodeBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with false and added by hand afterwards; the parent still
        // supplies layout parameters. When attachToParent is true, parent must be non-null or
        // addView throws.
        View root = inflater.inflate(R.layout.fragment_pin_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPinCodeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = R.id.close;
            AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.content_detail;
            TextView contentDetail = ViewBindings.findChildViewById(rootView, id);
            if (contentDetail == null) {
                break missingId;
            }

            id = R.id.pass_code_view;
            PassCodeView passCodeView = ViewBindings.findChildViewById(rootView, id);
            if (passCodeView == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new FragmentPinCodeBinding((RelativeLayout) rootView, close, content,
                    contentDetail, passCodeView, title);
        }
        // Looks up the resource name of the id that was current when the block was left, and
        // appends it to the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
