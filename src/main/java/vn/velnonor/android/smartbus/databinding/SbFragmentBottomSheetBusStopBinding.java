/*
 * Connects the sb_fragment_bottom_sheet_bus_stop layout to typed view references. inflate builds
 * the view tree, and bind checks each required child ID in turn, throwing on the first one that is
 * missing. Only a complete set of views reaches the private constructor. The root ConstraintLayout
 * itself also serves as bottomSheet, so getRoot() and bottomSheet return the same object.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.android.smartbus.R;
import vn.velnonor.common.views.CMErrorFullScreenView;
import vn.solbetor.androidx.shared.screens.widgets.EmptyView;

public final class SbFragmentBottomSheetBusStopBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the same object as rootView. bind sets it from the root rather than searching the
     * children for it.
     */
    @NonNull
    public final ConstraintLayout bottomSheet;

    @NonNull
    public final EmptyView emptyView;

    @NonNull
    public final Group grProgress;

    @NonNull
    public final ProgressBar pbLoading;

    @NonNull
    public final RecyclerView rvStations;

    @NonNull
    public final View vBackgroundLoading;

    @NonNull
    public final CMErrorFullScreenView vErrorScreen;

    private SbFragmentBottomSheetBusStopBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout bottomSheet, @NonNull EmptyView emptyView,
            @NonNull Group grProgress, @NonNull ProgressBar pbLoading,
            @NonNull RecyclerView rvStations, @NonNull View vBackgroundLoading,
            @NonNull CMErrorFullScreenView vErrorScreen) {
        this.rootView = rootView;
        this.bottomSheet = bottomSheet;
        this.emptyView = emptyView;
        this.grProgress = grProgress;
        this.pbLoading = pbLoading;
        this.rvStations = rvStations;
        this.vBackgroundLoading = vBackgroundLoading;
        this.vErrorScreen = vErrorScreen;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SbFragmentBottomSheetBusStopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SbFragmentBottomSheetBusStopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and attaches through addView instead. A null
        // parent is therefore usable only when attachToParent is false.
        View root = inflater.inflate(R.layout.sb_fragment_bottom_sheet_bus_stop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SbFragmentBottomSheetBusStopBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast happens before any lookup. A root that is not a ConstraintLayout fails with
            // ClassCastException before any missing ID can be reported.
            ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

            // id is set before each lookup so that after a break it names the first missing view.
            // For example, if emptyView and grProgress were found but the progress bar was not, it
            // holds R.id.pbLoading.
            id = R.id.emptyView;
            EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.grProgress;
            Group grProgress = ViewBindings.findChildViewById(rootView, id);
            if (grProgress == null) {
                break missingId;
            }

            id = R.id.pbLoading;
            ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
            if (pbLoading == null) {
                break missingId;
            }

            id = R.id.rvStations;
            RecyclerView rvStations = ViewBindings.findChildViewById(rootView, id);
            if (rvStations == null) {
                break missingId;
            }

            id = R.id.vBackgroundLoading;
            View vBackgroundLoading = ViewBindings.findChildViewById(rootView, id);
            if (vBackgroundLoading == null) {
                break missingId;
            }

            id = R.id.vErrorScreen;
            CMErrorFullScreenView vErrorScreen = ViewBindings.findChildViewById(rootView, id);
            if (vErrorScreen == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed. rootView is passed twice, once as the
            // root and once as bottomSheet.
            return new SbFragmentBottomSheetBusStopBinding((ConstraintLayout) rootView, bottomSheet,
                    emptyView, grProgress, pbLoading, rvStations, vBackgroundLoading, vErrorScreen);
        }
        // Turns the failed integer ID into its resource name for the message. Throwing here means
        // no partly bound object ever reaches a caller.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
