/*
 * Binds the layout_tool_bar_lr layout, a LinearLayout row with a left image, a right image and a
 * title text, using the same ids and field types as LayoutToolBarBinding. inflate creates the tree
 * and hands its root to bind. bind resolves each child by id and throws NullPointerException
 * naming the first one absent.
 */
package vn.solbetor.androidx.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import vn.solbetor.androidx.shared.R;

public final class LayoutToolBarLrBinding implements ViewBinding {

    /**
     * Returned by getRoot. It is the view given to bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView tbImageLeft;

    @NonNull
    public final AppCompatImageView tbImageRight;

    @NonNull
    public final MaterialTextView tbTextTitle;

    private LayoutToolBarLrBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView tbImageLeft, @NonNull AppCompatImageView tbImageRight,
            @NonNull MaterialTextView tbTextTitle) {
        this.rootView = rootView;
        this.tbImageLeft = tbImageLeft;
        this.tbImageRight = tbImageRight;
        this.tbTextTitle = tbTextTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutToolBarLrBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes from XML are not applied, and the
        // caller must attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutToolBarLrBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached by the inflater, so the returned View is this layout's root and not the
        // parent.
        View root = inflater.inflate(R.layout.layout_tool_bar_lr, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutToolBarLrBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first one missing is reported by its ID.
        int id;
        missingId: {
            // Example: if only tbTextTitle is missing, both image lookups succeed and the error
            // names tbTextTitle.
            id = R.id.tbImageLeft;
            AppCompatImageView tbImageLeft = ViewBindings.findChildViewById(rootView, id);
            if (tbImageLeft == null) {
                break missingId;
            }

            id = R.id.tbImageRight;
            AppCompatImageView tbImageRight = ViewBindings.findChildViewById(rootView, id);
            if (tbImageRight == null) {
                break missingId;
            }

            id = R.id.tbTextTitle;
            MaterialTextView tbTextTitle = ViewBindings.findChildViewById(rootView, id);
            if (tbTextTitle == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the row is not a LinearLayout.
            return new LayoutToolBarLrBinding((LinearLayout) rootView, tbImageLeft, tbImageRight,
                    tbTextTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
