/*
 * Wraps the fragment_skeleton layout, whose root FrameLayout is itself exposed as loadingView, so
 * bind needs no child lookups.
 */
package vn.solbetor.androidx.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.solbetor.androidx.shared.R;

public final class FragmentSkeletonBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    /**
     * The same object as rootView, because bind assigns the root to both fields.
     */
    @NonNull
    public final FrameLayout loadingView;

    private FragmentSkeletonBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout loadingView) {
        this.rootView = rootView;
        this.loadingView = loadingView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSkeletonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that bind receives the FrameLayout rather than the parent.
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_skeleton, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSkeletonBinding bind(@NonNull View rootView) {
        // The only check bind makes. A root of another type fails the FrameLayout cast below with
        // ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        FrameLayout loadingView = (FrameLayout) rootView;

        return new FragmentSkeletonBinding((FrameLayout) rootView, loadingView);
    }
}
