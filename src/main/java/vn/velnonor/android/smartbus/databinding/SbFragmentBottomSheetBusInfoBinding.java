/*
 * Connects the sb_fragment_bottom_sheet_bus_info layout to typed view references. inflate turns
 * the layout resource into a view tree, and bind searches that tree for each required child ID in
 * a fixed order. Only when every lookup succeeds does the private constructor store the views in
 * public final fields. A caller therefore gets either an object whose view fields are all set, or
 * an exception naming the first ID that could not be found. The root must be a NestedScrollView,
 * and getRoot hands back that same view. An instance holds only these references, so it stays tied
 * to the one view tree it was built from.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.android.smartbus.R;
import vn.velnonor.common.views.CMErrorFullScreenView;
import vn.solbetor.androidx.shared.screens.widgets.EmptyView;

/**
 * Implements ViewBinding, whose only member here is getRoot. Instances come only from bind,
 * because the constructor is private.
 */
public final class SbFragmentBottomSheetBusInfoBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and exposed through getRoot. bind casts the view
     * it receives to this type, so a root of any other type fails with ClassCastException.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Every public view field is final and set once by the constructor. bind passes only lookups
     * it has checked for null, which is what backs the NonNull annotations on these fields.
     */
    @NonNull
    public final EmptyView emptyView;

    @NonNull
    public final Group grProgress;

    @NonNull
    public final Guideline lineCenter;

    @NonNull
    public final ProgressBar pbLoading;

    @NonNull
    public final RecyclerView rvPrice;

    @NonNull
    public final RecyclerView rvPriceLuggage;

    @NonNull
    public final RecyclerView rvPriceStudents;

    @NonNull
    public final RecyclerView rvRoutePriceSubsidized;

    @NonNull
    public final AppCompatTextView tvDistance;

    @NonNull
    public final AppCompatTextView tvDistanceBetweenRoute;

    @NonNull
    public final AppCompatTextView tvHotline;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvNumber;

    @NonNull
    public final AppCompatTextView tvRouteDistance;

    @NonNull
    public final AppCompatTextView tvRouteHotline;

    @NonNull
    public final AppCompatTextView tvRouteName;

    @NonNull
    public final AppCompatTextView tvRouteNumber;

    @NonNull
    public final AppCompatTextView tvRoutePrice;

    @NonNull
    public final AppCompatTextView tvRoutePriceLuggage;

    @NonNull
    public final AppCompatTextView tvRoutePriceStudents;

    @NonNull
    public final AppCompatTextView tvRoutePriceSubsidized;

    @NonNull
    public final AppCompatTextView tvRouteSum;

    @NonNull
    public final AppCompatTextView tvRouteSumNumber;

    @NonNull
    public final AppCompatTextView tvRouteTime;

    @NonNull
    public final AppCompatTextView tvRouteUnit;

    @NonNull
    public final AppCompatTextView tvTime;

    @NonNull
    public final AppCompatTextView tvTimeSpacingMaxTitle;

    @NonNull
    public final AppCompatTextView tvTimeSpacingMinTitle;

    @NonNull
    public final AppCompatTextView tvUnit;

    @NonNull
    public final View vBackgroundLoading;

    @NonNull
    public final CMErrorFullScreenView vErrorScreen;

    /**
     * Stores the views without checking them, because all null and type checks happen in bind.
     * Since the constructor is private, bind is its only caller in the class.
     */
    private SbFragmentBottomSheetBusInfoBinding(@NonNull NestedScrollView rootView,
            @NonNull EmptyView emptyView, @NonNull Group grProgress,
            @NonNull Guideline lineCenter, @NonNull ProgressBar pbLoading,
            @NonNull RecyclerView rvPrice, @NonNull RecyclerView rvPriceLuggage,
            @NonNull RecyclerView rvPriceStudents, @NonNull RecyclerView rvRoutePriceSubsidized,
            @NonNull AppCompatTextView tvDistance, @NonNull AppCompatTextView tvDistanceBetweenRoute,
            @NonNull AppCompatTextView tvHotline, @NonNull AppCompatTextView tvName,
            @NonNull AppCompatTextView tvNumber, @NonNull AppCompatTextView tvRouteDistance,
            @NonNull AppCompatTextView tvRouteHotline, @NonNull AppCompatTextView tvRouteName,
            @NonNull AppCompatTextView tvRouteNumber, @NonNull AppCompatTextView tvRoutePrice,
            @NonNull AppCompatTextView tvRoutePriceLuggage,
            @NonNull AppCompatTextView tvRoutePriceStudents,
            @NonNull AppCompatTextView tvRoutePriceSubsidized,
            @NonNull AppCompatTextView tvRouteSum, @NonNull AppCompatTextView tvRouteSumNumber,
            @NonNull AppCompatTextView tvRouteTime, @NonNull AppCompatTextView tvRouteUnit,
            @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTimeSpacingMaxTitle,
            @NonNull AppCompatTextView tvTimeSpacingMinTitle, @NonNull AppCompatTextView tvUnit,
            @NonNull View vBackgroundLoading, @NonNull CMErrorFullScreenView vErrorScreen) {
        // The assignments copy references only, so each field points at a live view inside
        // rootView's tree, not at a snapshot of it.
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.grProgress = grProgress;
        this.lineCenter = lineCenter;
        this.pbLoading = pbLoading;
        this.rvPrice = rvPrice;
        this.rvPriceLuggage = rvPriceLuggage;
        this.rvPriceStudents = rvPriceStudents;
        this.rvRoutePriceSubsidized = rvRoutePriceSubsidized;
        this.tvDistance = tvDistance;
        this.tvDistanceBetweenRoute = tvDistanceBetweenRoute;
        this.tvHotline = tvHotline;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvRouteDistance = tvRouteDistance;
        this.tvRouteHotline = tvRouteHotline;
        this.tvRouteName = tvRouteName;
        this.tvRouteNumber = tvRouteNumber;
        this.tvRoutePrice = tvRoutePrice;
        this.tvRoutePriceLuggage = tvRoutePriceLuggage;
        this.tvRoutePriceStudents = tvRoutePriceStudents;
        this.tvRoutePriceSubsidized = tvRoutePriceSubsidized;
        this.tvRouteSum = tvRouteSum;
        this.tvRouteSumNumber = tvRouteSumNumber;
        this.tvRouteTime = tvRouteTime;
        this.tvRouteUnit = tvRouteUnit;
        this.tvTime = tvTime;
        this.tvTimeSpacingMaxTitle = tvTimeSpacingMaxTitle;
        this.tvTimeSpacingMinTitle = tvTimeSpacingMinTitle;
        this.tvUnit = tvUnit;
        this.vBackgroundLoading = vBackgroundLoading;
        this.vErrorScreen = vErrorScreen;
    }

    /**
     * Returns the same NestedScrollView that bind received, not a new view. The narrower return
     * type overrides ViewBinding's View return, so callers need no cast.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Shortcut that passes a null parent and no attachment. The root then gets no LayoutParams
     * from a container, and the caller must add getRoot() to a parent itself.
     */
    @NonNull
    public static SbFragmentBottomSheetBusInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and optionally attaches it. When attachToParent is true, parent must be
     * non-null because addView is called on it directly.
     */
    @NonNull
    public static SbFragmentBottomSheetBusInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent but always passes false for attach. The inflater can then build
        // LayoutParams of the parent's type for the root, while any attachment is done explicitly
        // below.
        View root = inflater.inflate(R.layout.sb_fragment_bottom_sheet_bus_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding after addView still works because bind only searches below root. root is the
        // same object whether or not it now has a parent.
        return bind(root);
    }

    /**
     * Looks up each required child by ID and stops at the first one that is absent. For example,
     * if tvHotline were missing, the ten lookups before it succeed, id still holds R.id.tvHotline
     * at the break, and the thrown message names that ID.
     */
    @NonNull
    public static SbFragmentBottomSheetBusInfoBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any failed lookup jump past the return straight to the
        // exception. id is assigned before each lookup so that after a break it still holds the ID
        // that failed.
        missingId: {
            id = R.id.emptyView;
            // findChildViewById infers its return type from the variable it is assigned to. A view
            // with the right ID but the wrong class therefore fails with ClassCastException here,
            // rather than being reported as a missing ID.
            EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.grProgress;
            Group grProgress = ViewBindings.findChildViewById(rootView, id);
            if (grProgress == null) {
                break missingId;
            }

            id = R.id.lineCenter;
            Guideline lineCenter = ViewBindings.findChildViewById(rootView, id);
            if (lineCenter == null) {
                break missingId;
            }

            id = R.id.pbLoading;
            ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
            if (pbLoading == null) {
                break missingId;
            }

            id = R.id.rvPrice;
            RecyclerView rvPrice = ViewBindings.findChildViewById(rootView, id);
            if (rvPrice == null) {
                break missingId;
            }

            id = R.id.rvPriceLuggage;
            RecyclerView rvPriceLuggage = ViewBindings.findChildViewById(rootView, id);
            if (rvPriceLuggage == null) {
                break missingId;
            }

            id = R.id.rvPriceStudents;
            RecyclerView rvPriceStudents = ViewBindings.findChildViewById(rootView, id);
            if (rvPriceStudents == null) {
                break missingId;
            }

            id = R.id.rvRoutePriceSubsidized;
            RecyclerView rvRoutePriceSubsidized = ViewBindings.findChildViewById(rootView, id);
            if (rvRoutePriceSubsidized == null) {
                break missingId;
            }

            id = R.id.tvDistance;
            AppCompatTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
            if (tvDistance == null) {
                break missingId;
            }

            id = R.id.tvDistanceBetweenRoute;
            AppCompatTextView tvDistanceBetweenRoute = ViewBindings.findChildViewById(rootView, id);
            if (tvDistanceBetweenRoute == null) {
                break missingId;
            }

            id = R.id.tvHotline;
            AppCompatTextView tvHotline = ViewBindings.findChildViewById(rootView, id);
            if (tvHotline == null) {
                break missingId;
            }

            id = R.id.tvName;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvNumber;
            AppCompatTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tvRouteDistance;
            AppCompatTextView tvRouteDistance = ViewBindings.findChildViewById(rootView, id);
            if (tvRouteDistance == null) {
                break missingId;
            }

            id = R.id.tvRouteHotline;
            AppCompatTextView tvRouteHotline = ViewBindings.findChildViewById(rootView, id);
            if (tvRouteHotline == null) {
                break missingId;
            }

            id = R.id.tvRouteName;
            AppCompatTextView tvRouteName = ViewBindings.findChildViewById(rootView, id);
            if (tvRouteName == null) {
                break missingId;
            }

            id = R.id.tvRouteNumber;
            AppCompatTextView tvRouteNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvRouteNumber == null) {
                break missingId;
            }

            id = R.id.tvRoutePrice;
            AppCompatTextView tvRoutePrice = ViewBindings.findChildViewById(rootView, id);
            if (tvRoutePrice == null) {
                break missingId;
            }

            id = R.id.tvRoutePriceLuggage;
            AppCompatTextView tvRoutePriceLuggage = ViewBindings.findChildViewById(rootView, id);
            if (tvRoutePriceLuggage == null) {
                break missingId;
            }

            id = R.id.tvRoutePriceStudents;
            AppCompatTextView tvRoutePriceStudents = ViewBindings.findChildViewById(rootView, id);
            if (tvRoutePriceStudents == null) {
                break missingId;
            }

            id = R.id.tvRoutePriceSubsidized;
            AppCompatTextView tvRoutePriceSubsidized = ViewBindings.findChildViewById(rootView, id);
            if (tvRoutePriceSubsidized == null) {
                break missingId;
            }

            id = R.id.tvRouteSum;
            AppCompatTextView tvRouteSum = ViewBindings.findChildViewById(rootView, id);
            if (tvRouteSum == null) {
                break missingId;
            }

            id = R.id.tvRouteSumNumber;
            AppCompatTextView tvRouteSumNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvRouteSumNumber == null) {
                break missingId;
            }

            id = R.id.tvRouteTime;
            AppCompatTextView tvRouteTime = ViewBindings.findChildViewById(rootView, id);
            if (tvRouteTime == null) {
                break missingId;
            }

            id = R.id.tvRouteUnit;
            AppCompatTextView tvRouteUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvRouteUnit == null) {
                break missingId;
            }

            id = R.id.tvTime;
            AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvTimeSpacingMaxTitle;
            AppCompatTextView tvTimeSpacingMaxTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeSpacingMaxTitle == null) {
                break missingId;
            }

            id = R.id.tvTimeSpacingMinTitle;
            AppCompatTextView tvTimeSpacingMinTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeSpacingMinTitle == null) {
                break missingId;
            }

            id = R.id.tvUnit;
            AppCompatTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit == null) {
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

            // Reached only when all 31 lookups have succeeded. The cast of rootView to
            // NestedScrollView comes last, so a root of another type throws only after every child
            // was found.
            return new SbFragmentBottomSheetBusInfoBinding((NestedScrollView) rootView, emptyView,
                    grProgress, lineCenter, pbLoading, rvPrice, rvPriceLuggage, rvPriceStudents,
                    rvRoutePriceSubsidized, tvDistance, tvDistanceBetweenRoute, tvHotline, tvName,
                    tvNumber, tvRouteDistance, tvRouteHotline, tvRouteName, tvRouteNumber,
                    tvRoutePrice, tvRoutePriceLuggage, tvRoutePriceStudents, tvRoutePriceSubsidized,
                    tvRouteSum, tvRouteSumNumber, tvRouteTime, tvRouteUnit, tvTime,
                    tvTimeSpacingMaxTitle, tvTimeSpacingMinTitle, tvUnit, vBackgroundLoading,
                    vErrorScreen);
        }
        // getResourceName turns the integer ID into its package:type/entry name. The message then
        // shows a readable ID ending in, say, id/tvUnit instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means a caller never receives a partly bound object
        // whose NonNull fields could be null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
