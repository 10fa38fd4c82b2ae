/*
 * View binding for a LinearLayout holding two TextViews, which bind looks up by id once and keeps
 * as public fields. Both inflate overloads end in bind, so a layout missing either view fails when
 * the binding is created rather than when a field is used.
 */
package vn.solbetor.androidx.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.solbetor.androidx.shared.R;

public final class ViewWithDotCenterBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView textValue1;
    @NonNull
    public final TextView textValue2;

    private ViewWithDotCenterBinding(@NonNull LinearLayout rootView, @NonNull TextView textValue1, @NonNull TextView textValue2) {
        this.rootView = rootView;
        this.textValue1 = textValue1;
        this.textValue2 = textValue2;
    }

    @NonNull
    public static ViewWithDotCenterBinding bind(@NonNull View rootView) {
        // id is updated before each lookup so the error below names whichever view was not found.
        int id = R.id.text_value1;
        TextView textValue1 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textValue1 != null) {
            id = R.id.text_value2;
            TextView textValue2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textValue2 != null) {
                // The root is cast to LinearLayout, so another root type throws
                // ClassCastException.
                return new ViewWithDotCenterBinding((LinearLayout) rootView, textValue1, textValue2);
            }
        }
        // Reached only when a lookup returned null. For example, if text_value2 is missing, the
        // message ends with that view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ViewWithDotCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewWithDotCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.view_with_dot_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
