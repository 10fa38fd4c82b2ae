/*
 * View binding for dialog_confirm: bind finds the btn_1 and btn_2, content and title TextViews
 * under the root by id and keeps them in final fields. The lookup stops at the first missing child
 * and throws NullPointerException naming its id, and the root itself is cast to RelativeLayout.
 */
package vn.solbetor.androidx.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.solbetor.androidx.mobile.R;

public final class DialogConfirmBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btn1;

    @NonNull
    public final TextView btn2;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView title;

    private DialogConfirmBinding(@NonNull RelativeLayout rootView, @NonNull TextView btn1,
            @NonNull TextView btn2, @NonNull TextView content, @NonNull TextView title) {
        this.rootView = rootView;
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.content = content;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Detached inflate with no parent.
     */
    @NonNull
    public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so root stays the layout's own view. With attach set to true,
        // inflate would return parent and bind would receive it instead.
        View root = inflater.inflate(R.layout.dialog_confirm, parent, false);
        // attachToParent requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogConfirmBinding bind(@NonNull View rootView) {
        // Each missing child breaks out with its id so the error can name it.
        int id;
        // Lookups run btn_1, btn_2, content, then title. With btn_1 present and btn_2 missing, id
        // is left at R.id.btn_2 and the message names that entry.
        missingId: {
            id = R.id.btn_1;
            TextView btn1 = ViewBindings.findChildViewById(rootView, id);
            if (btn1 == null) {
                break missingId;
            }

            id = R.id.btn_2;
            TextView btn2 = ViewBindings.findChildViewById(rootView, id);
            if (btn2 == null) {
                break missingId;
            }

            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the layout root is not a RelativeLayout.
            return new DialogConfirmBinding((RelativeLayout) rootView, btn1, btn2, content, title);
        }
        // The message carries the id's package:type/entry resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
