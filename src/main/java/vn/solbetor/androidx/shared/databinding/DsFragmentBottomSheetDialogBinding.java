/*
 * Holds typed references to the views of the ds_fragment_bottom_sheet_dialog layout: a navigation
 * bar with close icons on both sides, a title and description block, a divider and a content
 * frame. The inflate methods create the layout and pass it to bind, which finds each child by id
 * and builds the holder. Because the constructor is private, bind is the only way to create one.
 */
package vn.solbetor.androidx.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.solbetor.androidx.shared.R;

public final class DsFragmentBottomSheetDialogBinding implements ViewBinding {

    /**
     * The inflated layout itself, returned by getRoot. bind requires it to be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout contentLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatImageView imgCloseLeft;

    @NonNull
    public final AppCompatImageView imgCloseRight;

    @NonNull
    public final ConstraintLayout navigationBar;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final LinearLayoutCompat viewTitle;

    private DsFragmentBottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout contentLayout, @NonNull View divider,
            @NonNull AppCompatImageView imgCloseLeft, @NonNull AppCompatImageView imgCloseRight,
            @NonNull ConstraintLayout navigationBar, @NonNull AppCompatTextView tvDescription,
            @NonNull AppCompatTextView tvTitle, @NonNull LinearLayoutCompat viewTitle) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.divider = divider;
        this.imgCloseLeft = imgCloseLeft;
        this.imgCloseRight = imgCloseRight;
        this.navigationBar = navigationBar;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
        this.viewTitle = viewTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DsFragmentBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes are not applied, and the caller
        // must add getRoot() to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DsFragmentBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false even when attachToParent is true. LayoutInflater would
        // otherwise return the parent rather than the new root, and bind needs the root, so the
        // view is added by hand below.
        View root = inflater.inflate(R.layout.ds_fragment_bottom_sheet_dialog, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DsFragmentBottomSheetDialogBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first one missing is reported by its ID.
        int id;
        missingId: {
            // Example: a layout lacking both divider and tvTitle fails at divider, since the
            // checks stop at the first break.
            id = R.id.contentLayout;
            FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.imgCloseLeft;
            AppCompatImageView imgCloseLeft = ViewBindings.findChildViewById(rootView, id);
            if (imgCloseLeft == null) {
                break missingId;
            }

            id = R.id.imgCloseRight;
            AppCompatImageView imgCloseRight = ViewBindings.findChildViewById(rootView, id);
            if (imgCloseRight == null) {
                break missingId;
            }

            id = R.id.navigationBar;
            ConstraintLayout navigationBar = ViewBindings.findChildViewById(rootView, id);
            if (navigationBar == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.viewTitle;
            LinearLayoutCompat viewTitle = ViewBindings.findChildViewById(rootView, id);
            if (viewTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout, even when
            // every child was found.
            return new DsFragmentBottomSheetDialogBinding((ConstraintLayout) rootView,
                    contentLayout, divider, imgCloseLeft, imgCloseRight, navigationBar, tvDescription,
                    tvTitle, viewTitle);
        }
        // id still holds the value from the check that broke out, and getResourceName turns it
        // into the full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
