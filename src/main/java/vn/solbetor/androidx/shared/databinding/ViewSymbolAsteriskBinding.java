/*
 * View binding for a layout whose root is a single TextView, returned typed from getRoot. The
 * inflate overloads inflate detached, add the root to the parent only when asked, then pass it to
 * bind.
 */
package vn.solbetor.androidx.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.solbetor.androidx.shared.R;

public final class ViewSymbolAsteriskBinding implements ViewBinding {

    @NonNull
    private final TextView rootView;

    private ViewSymbolAsteriskBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ViewSymbolAsteriskBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Casts the root to TextView, so a root of any other type throws ClassCastException here.
        return new ViewSymbolAsteriskBinding((TextView) rootView);
    }

    @NonNull
    public static ViewSymbolAsteriskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSymbolAsteriskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params. It must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.view_symbol_asterisk, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
