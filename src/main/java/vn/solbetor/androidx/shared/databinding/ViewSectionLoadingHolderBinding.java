/*
 * View binding for a layout with no referenced child views, so the binding only holds the inflated
 * root. Both inflate overloads inflate detached, add the root to the parent only on request, then
 * go through bind.
 */
package vn.solbetor.androidx.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.solbetor.androidx.shared.R;

public final class ViewSectionLoadingHolderBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    private ViewSectionLoadingHolderBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ViewSectionLoadingHolderBinding bind(@NonNull View rootView) {
        // The annotation is not enforced at runtime, so a null root fails here with the parameter
        // name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ViewSectionLoadingHolderBinding(rootView);
    }

    @NonNull
    public static ViewSectionLoadingHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSectionLoadingHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. It must be non-null when attachToParent is true,
        // or addView below throws.
        View root = inflater.inflate(R.layout.view_section_loading_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
