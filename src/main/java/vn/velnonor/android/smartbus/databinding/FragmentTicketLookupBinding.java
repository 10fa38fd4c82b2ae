/*
 * View binding for the ticket lookup layout, without data binding. It holds the root
 * ConstraintLayout, seven child views and the binding of an included loading layout. inflate
 * builds the view tree and passes its root to bind. bind looks up each required child by id in a
 * fixed order and builds the binding only if all of them are found. The first missing id ends the
 * lookup with a NullPointerException that names that resource.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import vn.velnonor.android.smartbus.R;
import vn.velnonor.common.views.CMErrorFullScreenView;
import vn.solbetor.androidx.shared.databinding.CmLottieLoadingViewBinding;

public final class FragmentTicketLookupBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final MaterialCardView cardViewTime;
    @NonNull
    public final AppCompatImageView imageviewCalendar;
    /**
     * Binding of the included loading layout, not a view; that layout's views are reached through
     * it.
     */
    @NonNull
    public final CmLottieLoadingViewBinding layoutLoading;
    @NonNull
    public final RecyclerView recyclerviewFilters;
    @NonNull
    public final RecyclerView recyclerviewLookupDetails;
    @NonNull
    public final AppCompatTextView textviewTime;
    @NonNull
    public final AppCompatTextView tvSelectDate;
    @NonNull
    public final CMErrorFullScreenView viewEmpty;

    private FragmentTicketLookupBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialCardView cardViewTime, @NonNull AppCompatImageView imageviewCalendar,
            @NonNull CmLottieLoadingViewBinding layoutLoading,
            @NonNull RecyclerView recyclerviewFilters,
            @NonNull RecyclerView recyclerviewLookupDetails,
            @NonNull AppCompatTextView textviewTime, @NonNull AppCompatTextView tvSelectDate,
            @NonNull CMErrorFullScreenView viewEmpty) {
        this.rootView = rootView;
        this.cardViewTime = cardViewTime;
        this.imageviewCalendar = imageviewCalendar;
        this.layoutLoading = layoutLoading;
        this.recyclerviewFilters = recyclerviewFilters;
        this.recyclerviewLookupDetails = recyclerviewLookupDetails;
        this.textviewTime = textviewTime;
        this.tvSelectDate = tvSelectDate;
        this.viewEmpty = viewEmpty;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTicketLookupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTicketLookupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view by hand, so the returned root is
        // always the layout's own root, not the parent. When attachToParent is true, parent must
        // not be null.
        View root = inflater.inflate(R.layout.fragment_ticket_lookup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTicketLookupBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so after a break it names the missing view.
        int id;
        // Each lookup breaks out of this labeled block on null; only when all eight are found does
        // the block return.
        missingId: {
            id = R.id.card_view_time;
            MaterialCardView cardViewTime = ViewBindings.findChildViewById(rootView, id);
            if (cardViewTime == null) {
                break missingId;
            }

            id = R.id.imageview_calendar;
            AppCompatImageView imageviewCalendar = ViewBindings.findChildViewById(rootView, id);
            if (imageviewCalendar == null) {
                break missingId;
            }

            id = R.id.layoutLoading;
            View layoutLoading = ViewBindings.findChildViewById(rootView, id);
            if (layoutLoading == null) {
                break missingId;
            }
            // The included layout's root is bound through its own binding class.
            CmLottieLoadingViewBinding binding_layoutLoading = CmLottieLoadingViewBinding.bind(layoutLoading);

            id = R.id.recyclerview_filters;
            RecyclerView recyclerviewFilters = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewFilters == null) {
                break missingId;
            }

            id = R.id.recyclerview_lookup_details;
            RecyclerView recyclerviewLookupDetails = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewLookupDetails == null) {
                break missingId;
            }

            id = R.id.textview_time;
            AppCompatTextView textviewTime = ViewBindings.findChildViewById(rootView, id);
            if (textviewTime == null) {
                break missingId;
            }

            id = R.id.tvSelectDate;
            AppCompatTextView tvSelectDate = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectDate == null) {
                break missingId;
            }

            id = R.id.viewEmpty;
            CMErrorFullScreenView viewEmpty = ViewBindings.findChildViewById(rootView, id);
            if (viewEmpty == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout; any other root type throws
            // ClassCastException.
            return new FragmentTicketLookupBinding((ConstraintLayout) rootView, cardViewTime,
                    imageviewCalendar, binding_layoutLoading, recyclerviewFilters,
                    recyclerviewLookupDetails, textviewTime, tvSelectDate, viewEmpty);
        }
        // getResourceName turns the numeric id into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
