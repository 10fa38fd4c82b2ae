/*
 * Binds the inflated ticket_fragment_route_v2 layout to typed fields. Both inflate overloads
 * inflate the layout and pass its root to bind, which looks up each required child by id and
 * builds an instance only when all of them are present. A missing child ends in a
 * NullPointerException that names its resource, so a half-filled binding is never returned.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.android.ticket.R;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

/**
 * Typed references to six required children of ticket_fragment_route_v2, the route screen
 * without the round-trip search history. The root must be a ConstraintLayout.
 */
public final class TicketFragmentRouteV2Binding implements ViewBinding {

    /**
     * Private and reached only through getRoot, which narrows the return type to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout layoutFindRoute;

    @NonNull
    public final FrameLayout layoutHistorySearch;

    @NonNull
    public final FrameLayout layoutIncoming;

    @NonNull
    public final FrameLayout layoutSection;

    @NonNull
    public final TopNavigationBarView navigationTop;

    @NonNull
    public final NestedScrollView svParent;

    private TicketFragmentRouteV2Binding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout layoutFindRoute,
            @NonNull FrameLayout layoutHistorySearch,
            @NonNull FrameLayout layoutIncoming, @NonNull FrameLayout layoutSection,
            @NonNull TopNavigationBarView navigationTop, @NonNull NestedScrollView svParent) {
        this.rootView = rootView;
        this.layoutFindRoute = layoutFindRoute;
        this.layoutHistorySearch = layoutHistorySearch;
        this.layoutIncoming = layoutIncoming;
        this.layoutSection = layoutSection;
        this.navigationTop = navigationTop;
        this.svParent = svParent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TicketFragmentRouteV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a parent and is not
        // attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TicketFragmentRouteV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attach set to false even when attaching is asked for. The parent only
        // supplies layout params, and addView below does the attaching, so bind still receives the
        // layout's own root rather than the parent. The parent must be non-null when
        // attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.ticket_fragment_route_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TicketFragmentRouteV2Binding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        missingId: {
            // ViewBindings.findChildViewById searches under rootView's children, not rootView
            // itself, so each of these ids must be on a descendant of the root.
            id = R.id.layoutFindRoute;
            FrameLayout layoutFindRoute = ViewBindings.findChildViewById(rootView, id);
            if (layoutFindRoute == null) {
                break missingId;
            }

            id = R.id.layoutHistorySearch;
            FrameLayout layoutHistorySearch = ViewBindings.findChildViewById(rootView, id);
            if (layoutHistorySearch == null) {
                break missingId;
            }

            id = R.id.layoutIncoming;
            FrameLayout layoutIncoming = ViewBindings.findChildViewById(rootView, id);
            if (layoutIncoming == null) {
                break missingId;
            }

            id = R.id.layoutSection;
            FrameLayout layoutSection = ViewBindings.findChildViewById(rootView, id);
            if (layoutSection == null) {
                break missingId;
            }

            id = R.id.navigationTop;
            TopNavigationBarView navigationTop = ViewBindings.findChildViewById(rootView, id);
            if (navigationTop == null) {
                break missingId;
            }

            id = R.id.svParent;
            NestedScrollView svParent = ViewBindings.findChildViewById(rootView, id);
            if (svParent == null) {
                break missingId;
            }

            // The cast holds only if the layout's root is a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new TicketFragmentRouteV2Binding((ConstraintLayout) rootView, layoutFindRoute, layoutHistorySearch,
                    layoutIncoming, layoutSection, navigationTop, svParent);
        }
        // The full resource name in the message identifies the absent view in
        // ticket_fragment_route_v2.
        String missingId = rootView.getResources().getResourceName(id);
        // For example, if only svParent is absent, the first five lookups pass and id still holds
        // R.id.svParent when the break happens, so the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
