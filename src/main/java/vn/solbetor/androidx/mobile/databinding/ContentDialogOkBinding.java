/*
 * View binding for content_dialog_ok: inflate builds the view tree, and bind finds its six
 * required children by id and wraps them with the root in a holder of final fields. bind either
 * finds every child or throws NullPointerException naming the first missing id, so a constructed
 * binding always holds six non-null children.
 */
package vn.solbetor.androidx.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.solbetor.androidx.mobile.R;

public final class ContentDialogOkBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final Button btnDialog;

    @NonNull
    public final TextView line;

    @NonNull
    public final TextView textDialog;

    @NonNull
    public final TextView title;

    @NonNull
    public final RelativeLayout viewContent;

    private ContentDialogOkBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView imageView, @NonNull Button btnDialog,
            @NonNull TextView line, @NonNull TextView textDialog, @NonNull TextView title,
            @NonNull RelativeLayout viewContent) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.btnDialog = btnDialog;
        this.line = line;
        this.textDialog = textDialog;
        this.title = title;
        this.viewContent = viewContent;
    }

    /**
     * Returns the view that bind received.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Creates the layout detached, with no parent.
     */
    @NonNull
    public static ContentDialogOkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentDialogOkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps root as the layout's own RelativeLayout. With
        // attaching, inflate would return parent, and bind would then receive parent instead of
        // the layout root.
        View root = inflater.inflate(R.layout.content_dialog_ok, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentDialogOkBinding bind(@NonNull View rootView) {
        // Each missing child breaks out with its id so the error can name it.
        int id;
        // Each step sets id before its lookup, so a break leaves id on the missing child. For
        // example, if btn_dialog is absent, id is R.id.btn_dialog and the lookups for line,
        // text_dialog, title and view_content never run.
        missingId: {
            id = R.id.a;
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.btn_dialog;
            Button btnDialog = ViewBindings.findChildViewById(rootView, id);
            if (btnDialog == null) {
                break missingId;
            }

            id = R.id.line;
            TextView line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.text_dialog;
            TextView textDialog = ViewBindings.findChildViewById(rootView, id);
            if (textDialog == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.view_content;
            RelativeLayout viewContent = ViewBindings.findChildViewById(rootView, id);
            if (viewContent == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed; a root that is not a RelativeLayout fails
            // here with ClassCastException.
            return new ContentDialogOkBinding((RelativeLayout) rootView, imageView, btnDialog, line,
                    textDialog, title, viewContent);
        }
        // getResourceName returns the id's full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
