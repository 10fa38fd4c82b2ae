/*
 * Base binding for the row_ticket_item_result layout. It carries a BookTicket item and a
 * Passenger, and it holds no view fields because its constructor takes no views. Each getter
 * returns its public field as last stored. Each setter is abstract, so the concrete binding can
 * mark the change and rebind. The static inflate and bind methods fill in the default binding
 * component and reach inflateInternal or ViewDataBinding.bind with the row_ticket_item_result
 * layout id.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class RowTicketItemResultBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Both fields start null and stay null until the matching setter runs.
     */
    public vn.velnonor.android.ticket.data.models.BookTicket mItem;
    public vn.velnonor.android.ticket.data.models.Passenger mPassenger;

    public RowTicketItemResultBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    //getter
    @Nullable
    public vn.velnonor.android.ticket.data.models.BookTicket getItem() {
        return mItem;
    }
    //setter
    public abstract void setItem(@Nullable vn.velnonor.android.ticket.data.models.BookTicket Item);
    //getter
    @Nullable
    public vn.velnonor.android.ticket.data.models.Passenger getPassenger() {
        return mPassenger;
    }
    //setter
    public abstract void setPassenger(@Nullable vn.velnonor.android.ticket.data.models.Passenger Passenger);

    @NonNull
    public static RowTicketItemResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot decides whether the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowTicketItemResultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RowTicketItemResultBinding bind(@NonNull android.view.View view) {
        // Binds to a view already built from row_ticket_item_result.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //deprecated
    @Deprecated
    @NonNull
    public static RowTicketItemResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((RowTicketItemResultBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, vn.velnonor.android.ticket.R.layout.row_ticket_item_result, root, attachToRoot, bindingComponent));
    }
    @Deprecated
    @NonNull
    public static RowTicketItemResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((RowTicketItemResultBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, vn.velnonor.android.ticket.R.layout.row_ticket_item_result, null, false, bindingComponent));
    }
    @Deprecated
    public static RowTicketItemResultBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (RowTicketItemResultBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, vn.velnonor.android.ticket.R.layout.row_ticket_item_result);
    }
}
