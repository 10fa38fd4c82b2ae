/*
 * Binds the ticket_fragment_points layout, whose ConstraintLayout root contains twenty-five
 * required child views: containers, a search input, five RecyclerViews, several text views, a
 * progress bar, an empty view and a top navigation bar. The inflate overloads create the tree
 * detached, optionally add it to a parent, then pass the root to bind. bind resolves every child
 * by id in a fixed order inside a labeled block and either returns the binding or throws for the
 * first id it could not find. All fields are final and set once, so a binding stays tied to the
 * one tree it was built from.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.android.ticket.R;
import vn.solbetor.androidx.shared.screens.widgets.ActionEditText;
import vn.solbetor.androidx.shared.screens.widgets.EmptyView;
import vn.solbetor.androidx.shared.screens.widgets.ProgressBar;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public final class TicketFragmentPointsBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout containerChoosePickups;

    @NonNull
    public final ConstraintLayout containerChoosePoints;

    @NonNull
    public final ConstraintLayout containerMaps;

    @NonNull
    public final ConstraintLayout containerPickPoint;

    @NonNull
    public final LinearLayout dataSearchContainer;

    @NonNull
    public final EmptyView emptyView;

    @NonNull
    public final ActionEditText inputSearchKeywords;

    @NonNull
    public final LinearLayout listData;

    @NonNull
    public final TopNavigationBarView navigationTop;

    @NonNull
    public final NestedScrollView nvFaveorites;

    @NonNull
    public final ConstraintLayout pickupsContainer;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView rvFavorites;

    @NonNull
    public final RecyclerView rvLocations;

    @NonNull
    public final RecyclerView rvMaps;

    @NonNull
    public final RecyclerView rvPickups;

    @NonNull
    public final RecyclerView rvPickupsNearby;

    @NonNull
    public final AppCompatTextView seeMorePickupsNearby;

    /**
     * Typed as plain View, so only View methods are available here without a cast; the same holds
     * for vBackground.
     */
    @NonNull
    public final View separate;

    @NonNull
    public final AppCompatTextView subTitle;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final AppCompatTextView title3;

    @NonNull
    public final AppCompatTextView titleLocations;

    @NonNull
    public final AppCompatTextView titlePickupsNearby;

    @NonNull
    public final View vBackground;

    /**
     * Takes the root plus the twenty-five children in the same order bind looks them up; being
     * private, instances can only come from bind or inflate.
     */
    private TicketFragmentPointsBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout containerChoosePickups,
            @NonNull ConstraintLayout containerChoosePoints, @NonNull ConstraintLayout containerMaps,
            @NonNull ConstraintLayout containerPickPoint, @NonNull LinearLayout dataSearchContainer,
            @NonNull EmptyView emptyView, @NonNull ActionEditText inputSearchKeywords,
            @NonNull LinearLayout listData, @NonNull TopNavigationBarView navigationTop,
            @NonNull NestedScrollView nvFaveorites, @NonNull ConstraintLayout pickupsContainer,
            @NonNull ProgressBar progressBar, @NonNull RecyclerView rvFavorites,
            @NonNull RecyclerView rvLocations, @NonNull RecyclerView rvMaps,
            @NonNull RecyclerView rvPickups, @NonNull RecyclerView rvPickupsNearby,
            @NonNull AppCompatTextView seeMorePickupsNearby, @NonNull View separate,
            @NonNull AppCompatTextView subTitle, @NonNull AppCompatTextView title,
            @NonNull AppCompatTextView title3, @NonNull AppCompatTextView titleLocations,
            @NonNull AppCompatTextView titlePickupsNearby, @NonNull View vBackground) {
        this.rootView = rootView;
        this.containerChoosePickups = containerChoosePickups;
        this.containerChoosePoints = containerChoosePoints;
        this.containerMaps = containerMaps;
        this.containerPickPoint = containerPickPoint;
        this.dataSearchContainer = dataSearchContainer;
        this.emptyView = emptyView;
        this.inputSearchKeywords = inputSearchKeywords;
        this.listData = listData;
        this.navigationTop = navigationTop;
        this.nvFaveorites = nvFaveorites;
        this.pickupsContainer = pickupsContainer;
        this.progressBar = progressBar;
        this.rvFavorites = rvFavorites;
        this.rvLocations = rvLocations;
        this.rvMaps = rvMaps;
        this.rvPickups = rvPickups;
        this.rvPickupsNearby = rvPickupsNearby;
        this.seeMorePickupsNearby = seeMorePickupsNearby;
        this.separate = separate;
        this.subTitle = subTitle;
        this.title = title;
        this.title3 = title3;
        this.titleLocations = titleLocations;
        this.titlePickupsNearby = titlePickupsNearby;
        this.vBackground = vBackground;
    }

    /**
     * The return type narrows ViewBinding's View to ConstraintLayout, so callers get the root's
     * layout type without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root has no container layout params until
     * the caller adds it to a view group.
     */
    @NonNull
    public static TicketFragmentPointsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TicketFragmentPointsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns this layout's root for bind rather than the
        // parent; parent, when given, is used only for layout params.
        View root = inflater.inflate(R.layout.ticket_fragment_points, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent.
            parent.addView(root);
        }
        // bind runs on the freshly inflated root, so a layout lacking any required id fails here
        // with NullPointerException rather than later.
        return bind(root);
    }

    @NonNull
    public static TicketFragmentPointsBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        // Each failed lookup breaks out of this labeled block, skipping the return and landing on
        // the throw, while id still holds the id that failed. For example, if rv_maps and title
        // were both absent, checking stops at rv_maps, the fifteenth lookup, and title is never
        // reached.
        missingId: {
            id = R.id.container_choose_pickups;
            // findChildViewById returns null rather than throwing when nothing under rootView has
            // the id, which is what lets each step test for null.
            ConstraintLayout containerChoosePickups = ViewBindings.findChildViewById(rootView, id);
            if (containerChoosePickups == null) {
                break missingId;
            }

            id = R.id.container_choose_points;
            ConstraintLayout containerChoosePoints = ViewBindings.findChildViewById(rootView, id);
            if (containerChoosePoints == null) {
                break missingId;
            }

            id = R.id.container_maps;
            ConstraintLayout containerMaps = ViewBindings.findChildViewById(rootView, id);
            if (containerMaps == null) {
                break missingId;
            }

            id = R.id.container_pick_point;
            ConstraintLayout containerPickPoint = ViewBindings.findChildViewById(rootView, id);
            if (containerPickPoint == null) {
                break missingId;
            }

            id = R.id.data_search_container;
            LinearLayout dataSearchContainer = ViewBindings.findChildViewById(rootView, id);
            if (dataSearchContainer == null) {
                break missingId;
            }

            id = R.id.empty_view;
            // The result type is inferred from the variable, so a view with this id that is not an
            // EmptyView makes the assignment throw ClassCastException instead of reaching the
            // missing-view error.
            EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.input_searchKeywords;
            ActionEditText inputSearchKeywords = ViewBindings.findChildViewById(rootView, id);
            if (inputSearchKeywords == null) {
                break missingId;
            }

            id = R.id.list_data;
            LinearLayout listData = ViewBindings.findChildViewById(rootView, id);
            if (listData == null) {
                break missingId;
            }

            id = R.id.navigationTop;
            TopNavigationBarView navigationTop = ViewBindings.findChildViewById(rootView, id);
            if (navigationTop == null) {
                break missingId;
            }

            id = R.id.nvFaveorites;
            NestedScrollView nvFaveorites = ViewBindings.findChildViewById(rootView, id);
            if (nvFaveorites == null) {
                break missingId;
            }

            id = R.id.pickupsContainer;
            ConstraintLayout pickupsContainer = ViewBindings.findChildViewById(rootView, id);
            if (pickupsContainer == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rvFavorites;
            RecyclerView rvFavorites = ViewBindings.findChildViewById(rootView, id);
            if (rvFavorites == null) {
                break missingId;
            }

            id = R.id.rv_locations;
            RecyclerView rvLocations = ViewBindings.findChildViewById(rootView, id);
            if (rvLocations == null) {
                break missingId;
            }

            id = R.id.rv_maps;
            RecyclerView rvMaps = ViewBindings.findChildViewById(rootView, id);
            if (rvMaps == null) {
                break missingId;
            }

            id = R.id.rv_pickups;
            RecyclerView rvPickups = ViewBindings.findChildViewById(rootView, id);
            if (rvPickups == null) {
                break missingId;
            }

            id = R.id.rv_pickups_nearby;
            RecyclerView rvPickupsNearby = ViewBindings.findChildViewById(rootView, id);
            if (rvPickupsNearby == null) {
                break missingId;
            }

            id = R.id.see_more_pickups_nearby;
            AppCompatTextView seeMorePickupsNearby = ViewBindings.findChildViewById(rootView, id);
            if (seeMorePickupsNearby == null) {
                break missingId;
            }

            id = R.id.separate;
            // Any view type carrying this id passes, since the variable is a plain View.
            View separate = ViewBindings.findChildViewById(rootView, id);
            if (separate == null) {
                break missingId;
            }

            id = R.id.sub_title;
            AppCompatTextView subTitle = ViewBindings.findChildViewById(rootView, id);
            if (subTitle == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.title3;
            AppCompatTextView title3 = ViewBindings.findChildViewById(rootView, id);
            if (title3 == null) {
                break missingId;
            }

            id = R.id.title_locations;
            AppCompatTextView titleLocations = ViewBindings.findChildViewById(rootView, id);
            if (titleLocations == null) {
                break missingId;
            }

            id = R.id.title_pickups_nearby;
            AppCompatTextView titlePickupsNearby = ViewBindings.findChildViewById(rootView, id);
            if (titlePickupsNearby == null) {
                break missingId;
            }

            // Last of the twenty-five lookups; once it passes, every constructor argument is known
            // to be non-null.
            id = R.id.vBackground;
            View vBackground = ViewBindings.findChildViewById(rootView, id);
            if (vBackground == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so bind must be given this layout's root
            // element, not a child or another layout.
            return new TicketFragmentPointsBinding((ConstraintLayout) rootView,
                    containerChoosePickups, containerChoosePoints, containerMaps, containerPickPoint,
                    dataSearchContainer, emptyView, inputSearchKeywords, listData, navigationTop,
                    nvFaveorites, pickupsContainer, progressBar, rvFavorites, rvLocations,
                    rvMaps, rvPickups, rvPickupsNearby, seeMorePickupsNearby, separate,
                    subTitle, title, title3, titleLocations, titlePickupsNearby, vBackground);
        }
        // getResourceName turns the numeric id into package:type/entry form, such as
        // vn.velnonor.android.ticket:id/rv_maps, so the message names the view as the layout does.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers get a NullPointerException, never a null binding, when the layout lacks a
        // required view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
