/*
 * Holds typed references to the views of the monthly-ticket extension layout, including two
 * included layouts, the divider and the loading view. Each included layout is exposed as its own
 * nested binding rather than as a raw view. bind checks eleven ids in a fixed order and wraps each
 * included root in its binding as soon as it is found. Any missing id stops the lookup and is
 * named in a NullPointerException. The inflate overloads only build the view tree and delegate to
 * bind, so both paths run the same checks.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import vn.velnonor.android.smartbus.R;
import vn.velnonor.common.views.CMErrorFullScreenView;
import vn.solbetor.androidx.shared.databinding.CmLottieLoadingViewBinding;
import vn.solbetor.androidx.shared.databinding.ViewDividerBinding;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public final class FragmentExtendMonthlyTicketBinding implements ViewBinding {
    @NonNull
    public final MaterialButton buttonPay;

    @NonNull
    public final MaterialCardView cardViewPeriod;

    /**
     * This field is a nested binding rather than a view, so the divider's own view is reached
     * through divider.getRoot().
     */
    @NonNull
    public final ViewDividerBinding divider;

    /**
     * A ConstraintLayout Group controls the visibility of the views it references together, so
     * hiding it hides every view in the period section it lists.
     */
    @NonNull
    public final Group groupPeriod;

    /**
     * This is the included loading layout, held as a nested binding with its own child fields.
     */
    @NonNull
    public final CmLottieLoadingViewBinding layoutLoading;

    @NonNull
    public final LinearLayout linearLayoutTickets;

    @NonNull
    public final TopNavigationBarView navigationTop;

    @NonNull
    public final RecyclerView recyclerviewTickets;

    @NonNull
    public final AppCompatTextView textviewPeriod;

    @NonNull
    public final AppCompatTextView textviewPeriodTitle;

    @NonNull
    public final CMErrorFullScreenView vErrorScreen;

    @NonNull
    private final ConstraintLayout rootView;

    private FragmentExtendMonthlyTicketBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton buttonPay, @NonNull MaterialCardView cardViewPeriod,
            @NonNull ViewDividerBinding divider, @NonNull Group groupPeriod,
            @NonNull CmLottieLoadingViewBinding layoutLoading,
            @NonNull LinearLayout linearLayoutTickets, @NonNull TopNavigationBarView navigationTop,
            @NonNull RecyclerView recyclerviewTickets, @NonNull AppCompatTextView textviewPeriod,
            @NonNull AppCompatTextView textviewPeriodTitle,
            @NonNull CMErrorFullScreenView vErrorScreen) {
        this.rootView = rootView;
        this.buttonPay = buttonPay;
        this.cardViewPeriod = cardViewPeriod;
        this.divider = divider;
        this.groupPeriod = groupPeriod;
        this.layoutLoading = layoutLoading;
        this.linearLayoutTickets = linearLayoutTickets;
        this.navigationTop = navigationTop;
        this.recyclerviewTickets = recyclerviewTickets;
        this.textviewPeriod = textviewPeriod;
        this.textviewPeriodTitle = textviewPeriodTitle;
        this.vErrorScreen = vErrorScreen;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentExtendMonthlyTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentExtendMonthlyTicketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so bind receives the inflated root itself; parent, when
        // given, only supplies layout params.
        View root = inflater.inflate(R.layout.fragment_extend_monthly_ticket, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentExtendMonthlyTicketBinding bind(@NonNull View rootView) {
        // id always holds the last id looked up, so the error message below names the first view
        // that was not found.
        int id;
        missingId: {
            id = R.id.button_pay;
            MaterialButton buttonPay = ViewBindings.findChildViewById(rootView, id);
            if (buttonPay == null) {
                break missingId;
            }

            id = R.id.card_view_period;
            MaterialCardView cardViewPeriod = ViewBindings.findChildViewById(rootView, id);
            if (cardViewPeriod == null) {
                break missingId;
            }

            id = R.id.divider;
            // This is looked up as a plain View because it is the root of an included layout, and
            // its binding is built from it on the next step.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }
            // The divider's binding is built before the remaining lookups, so the divider is bound
            // even if a later id turns out to be missing.
            ViewDividerBinding binding_divider = ViewDividerBinding.bind(divider);

            id = R.id.group_period;
            Group groupPeriod = ViewBindings.findChildViewById(rootView, id);
            if (groupPeriod == null) {
                break missingId;
            }

            id = R.id.layoutLoading;
            View layoutLoading = ViewBindings.findChildViewById(rootView, id);
            if (layoutLoading == null) {
                break missingId;
            }
            // Wraps the included loading layout's root the same way, and the nested binding is
            // what the constructor receives.
            CmLottieLoadingViewBinding binding_layoutLoading = CmLottieLoadingViewBinding.bind(layoutLoading);

            id = R.id.linear_layout_tickets;
            LinearLayout linearLayoutTickets = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutTickets == null) {
                break missingId;
            }

            id = R.id.navigationTop;
            TopNavigationBarView navigationTop = ViewBindings.findChildViewById(rootView, id);
            if (navigationTop == null) {
                break missingId;
            }

            id = R.id.recyclerview_tickets;
            RecyclerView recyclerviewTickets = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewTickets == null) {
                break missingId;
            }

            id = R.id.textview_period;
            AppCompatTextView textviewPeriod = ViewBindings.findChildViewById(rootView, id);
            if (textviewPeriod == null) {
                break missingId;
            }

            id = R.id.textview_period_title;
            AppCompatTextView textviewPeriodTitle = ViewBindings.findChildViewById(rootView, id);
            if (textviewPeriodTitle == null) {
                break missingId;
            }

            id = R.id.vErrorScreen;
            CMErrorFullScreenView vErrorScreen = ViewBindings.findChildViewById(rootView, id);
            if (vErrorScreen == null) {
                break missingId;
            }

            // The arguments must follow the constructor's parameter order, and the nested bindings
            // go in place of the raw included views.
            return new FragmentExtendMonthlyTicketBinding((ConstraintLayout) rootView, buttonPay,
                    cardViewPeriod, binding_divider, groupPeriod, binding_layoutLoading,
                    linearLayoutTickets, navigationTop, recyclerviewTickets, textviewPeriod,
                    textviewPeriodTitle, vErrorScreen);
        }
        // getResourceName renders the failing numeric id in its readable package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
