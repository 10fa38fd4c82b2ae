/*
 * View binding whose inflate fills a required parent with the layout's views and returns a binding
 * rooted at that parent rather than at a newly created view.
 */
package vn.solbetor.androidx.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import vn.solbetor.androidx.shared.R;

public final class ViewVatoBotBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    private ViewVatoBotBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ViewVatoBotBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ViewVatoBotBinding(rootView);
    }

    @NonNull
    public static ViewVatoBotBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Null is rejected because the layout is always inflated into the parent.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Attaches to parent; the returned view is discarded and parent is bound instead.
        inflater.inflate(R.layout.view_vato_bot, parent);
        return bind(parent);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
