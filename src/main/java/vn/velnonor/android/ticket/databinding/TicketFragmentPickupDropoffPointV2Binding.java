/*
 * Holds typed references to the views of the ticket_fragment_pickup_dropoff_point_v2 layout: a
 * ConstraintLayout root with an image, a text view and two TicketChooseStationView children. Both
 * inflate overloads inflate the layout and pass its root to bind. bind looks up each child by id
 * and either builds the binding or throws for the first id it cannot find. Callers take getRoot as
 * the view to display and use the public fields to reach the children.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.android.ticket.R;
import vn.velnonor.android.ticket.presentation.ticket.create.pickupdropoff.pickup.TicketChooseStationView;

public final class TicketFragmentPickupDropoffPointV2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imgInformation;

    @NonNull
    public final AppCompatTextView tvInformation;

    @NonNull
    public final TicketChooseStationView viewChooseDropOff;

    @NonNull
    public final TicketChooseStationView viewChoosePickUp;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private TicketFragmentPickupDropoffPointV2Binding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView imgInformation,
            @NonNull AppCompatTextView tvInformation, @NonNull TicketChooseStationView viewChooseDropOff,
            @NonNull TicketChooseStationView viewChoosePickUp) {
        this.rootView = rootView;
        this.imgInformation = imgInformation;
        this.tvInformation = tvInformation;
        this.viewChooseDropOff = viewChooseDropOff;
        this.viewChoosePickUp = viewChoosePickUp;
    }

    @NonNull
    public static TicketFragmentPickupDropoffPointV2Binding bind(@NonNull View view) {
        // id is reassigned before each lookup so that, when one returns null, the throw below
        // names exactly that view.
        int id = R.id.imgInformation;
        AppCompatImageView imgInformation = ViewBindings.findChildViewById(view, id);
        if (imgInformation != null) {
            id = R.id.tvInformation;
            AppCompatTextView tvInformation = ViewBindings.findChildViewById(view, id);
            if (tvInformation != null) {
                id = R.id.viewChooseDropOff;
                TicketChooseStationView viewChooseDropOff = ViewBindings.findChildViewById(view, id);
                if (viewChooseDropOff != null) {
                    id = R.id.viewChoosePickUp;
                    TicketChooseStationView viewChoosePickUp = ViewBindings.findChildViewById(view, id);
                    if (viewChoosePickUp != null) {
                        // The root is cast to ConstraintLayout, so bind must receive this layout's
                        // root element, not one of its children.
                        return new TicketFragmentPickupDropoffPointV2Binding(
                                (ConstraintLayout) view, imgInformation, tvInformation, viewChooseDropOff,
                                viewChoosePickUp);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; if tvInformation were absent the message would
        // end with vn.velnonor.android.ticket:id/tvInformation.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static TicketFragmentPickupDropoffPointV2Binding inflate(
            @NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static TicketFragmentPickupDropoffPointV2Binding inflate(
            @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing attachToRoot false makes LayoutInflater return the layout's own root rather than
        // the parent, which is what bind needs; the parent still supplies layout params, and
        // attaching happens separately below.
        View inflate = layoutInflater.inflate(R.layout.ticket_fragment_pickup_dropoff_point_v2, viewGroup, false);
        if (attachToParent) {
            // attachToParent true requires a non-null viewGroup.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
