/*
 * Holds typed references to seven child views of the bus-route list layout, plus its
 * ConstraintLayout root. Both inflate overloads build the view tree and pass its root through
 * bind. bind looks up each child by id in a fixed order and constructs the binding only when all
 * seven are found. The first missing view ends the lookup, and that view is named in a
 * NullPointerException, so a layout that drops or renames one of these ids fails when it is bound
 * rather than later.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import vn.velnonor.android.smartbus.R;
import vn.solbetor.androidx.shared.screens.widgets.ActionEditText;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public final class FragmentBusRouteListBinding implements ViewBinding {
    @NonNull
    public final AppCompatTextView chipFilterByProvince;

    @NonNull
    public final AppCompatTextView chipFilterByStatus;

    @NonNull
    public final LinearLayout filterContainer;

    @NonNull
    public final ActionEditText inputSearchKeywords;

    @NonNull
    public final FrameLayout listRoute;

    @NonNull
    public final TopNavigationBarView navigationTop;

    @NonNull
    public final ShimmerFrameLayout vShimmerFilter;

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The constructor is private, so instances come only from bind, which has already checked
     * every view for null.
     */
    private FragmentBusRouteListBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView chipFilterByProvince,
            @NonNull AppCompatTextView chipFilterByStatus, @NonNull LinearLayout filterContainer,
            @NonNull ActionEditText inputSearchKeywords, @NonNull FrameLayout listRoute,
            @NonNull TopNavigationBarView navigationTop,
            @NonNull ShimmerFrameLayout vShimmerFilter) {
        this.rootView = rootView;
        this.chipFilterByProvince = chipFilterByProvince;
        this.chipFilterByStatus = chipFilterByStatus;
        this.filterContainer = filterContainer;
        this.inputSearchKeywords = inputSearchKeywords;
        this.listRoute = listRoute;
        this.navigationTop = navigationTop;
        this.vShimmerFilter = vShimmerFilter;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBusRouteListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attaches nothing, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBusRouteListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the returned view is the inflated root rather than
        // the parent; a supplied parent only supplies layout params, and attaching is done by hand
        // below.
        View root = inflater.inflate(R.layout.fragment_bus_route_list, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBusRouteListBinding bind(@NonNull View rootView) {
        // id always holds the last id tried, so after a break it names exactly the view that was
        // not found.
        int id;
        // The labeled block lets each failed lookup jump past the return straight to the error
        // code below it.
        missingId: {
            id = R.id.chipFilterByProvince;
            AppCompatTextView chipFilterByProvince = ViewBindings.findChildViewById(rootView, id);
            if (chipFilterByProvince == null) {
                break missingId;
            }

            id = R.id.chipFilterByStatus;
            AppCompatTextView chipFilterByStatus = ViewBindings.findChildViewById(rootView, id);
            if (chipFilterByStatus == null) {
                break missingId;
            }

            id = R.id.filter_container;
            LinearLayout filterContainer = ViewBindings.findChildViewById(rootView, id);
            if (filterContainer == null) {
                break missingId;
            }

            id = R.id.input_searchKeywords;
            ActionEditText inputSearchKeywords = ViewBindings.findChildViewById(rootView, id);
            if (inputSearchKeywords == null) {
                break missingId;
            }

            id = R.id.listRoute;
            FrameLayout listRoute = ViewBindings.findChildViewById(rootView, id);
            if (listRoute == null) {
                break missingId;
            }

            id = R.id.navigationTop;
            TopNavigationBarView navigationTop = ViewBindings.findChildViewById(rootView, id);
            if (navigationTop == null) {
                break missingId;
            }

            id = R.id.vShimmerFilter;
            ShimmerFrameLayout vShimmerFilter = ViewBindings.findChildViewById(rootView, id);
            if (vShimmerFilter == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout, and any other root
            // type throws ClassCastException here.
            return new FragmentBusRouteListBinding((ConstraintLayout) rootView, chipFilterByProvince,
                    chipFilterByStatus, filterContainer, inputSearchKeywords, listRoute,
                    navigationTop, vShimmerFilter);
        }
        // getResourceName turns the numeric id into its readable package:type/entry form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
