/*
 * Holds typed references to the footer_navigation_bar_view layout: a CardView root with two
 * ConstraintLayout containers and four image views. inflate creates the view tree, and bind checks
 * for the six children by id. bind throws NullPointerException on the first absent child, and only
 * when all six are found does it call the private constructor.
 */
package vn.solbetor.androidx.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.solbetor.androidx.shared.R;

public final class FooterNavigationBarViewBinding implements ViewBinding {

    /**
     * The root card returned by getRoot. It is not one of the six lookups; it is the view passed
     * to bind.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ConstraintLayout ctFooter;

    @NonNull
    public final ConstraintLayout ctPromotion;

    @NonNull
    public final AppCompatImageView imgOpenSHB;

    @NonNull
    public final AppCompatImageView imgParent;

    @NonNull
    public final AppCompatImageView imgPromotion;

    @NonNull
    public final AppCompatImageView imgShb;

    private FooterNavigationBarViewBinding(@NonNull CardView rootView,
            @NonNull ConstraintLayout ctFooter, @NonNull ConstraintLayout ctPromotion,
            @NonNull AppCompatImageView imgOpenSHB, @NonNull AppCompatImageView imgParent,
            @NonNull AppCompatImageView imgPromotion, @NonNull AppCompatImageView imgShb) {
        this.rootView = rootView;
        this.ctFooter = ctFooter;
        this.ctPromotion = ctPromotion;
        this.imgOpenSHB = imgOpenSHB;
        this.imgParent = imgParent;
        this.imgPromotion = imgPromotion;
        this.imgShb = imgShb;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static FooterNavigationBarViewBinding inflate(@NonNull LayoutInflater inflater) {
        // A shorthand with no parent and no attaching, so the caller must place getRoot() in a
        // hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FooterNavigationBarViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached so that the returned View is the card itself. When attaching
        // is asked for, addView does it, which needs a non-null parent.
        View root = inflater.inflate(R.layout.footer_navigation_bar_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the same root whether or not it was attached, so both paths check the same
        // six ids.
        return bind(root);
    }

    @NonNull
    public static FooterNavigationBarViewBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first one missing is reported by its ID.
        int id;
        missingId: {
            // Each id is stored before its lookup, so after a break the variable names the view
            // that was missing.
            id = R.id.ctFooter;
            ConstraintLayout ctFooter = ViewBindings.findChildViewById(rootView, id);
            if (ctFooter == null) {
                break missingId;
            }

            id = R.id.ctPromotion;
            ConstraintLayout ctPromotion = ViewBindings.findChildViewById(rootView, id);
            if (ctPromotion == null) {
                break missingId;
            }

            id = R.id.imgOpenSHB;
            AppCompatImageView imgOpenSHB = ViewBindings.findChildViewById(rootView, id);
            if (imgOpenSHB == null) {
                break missingId;
            }

            id = R.id.imgParent;
            AppCompatImageView imgParent = ViewBindings.findChildViewById(rootView, id);
            if (imgParent == null) {
                break missingId;
            }

            id = R.id.imgPromotion;
            AppCompatImageView imgPromotion = ViewBindings.findChildViewById(rootView, id);
            if (imgPromotion == null) {
                break missingId;
            }

            id = R.id.imgShb;
            AppCompatImageView imgShb = ViewBindings.findChildViewById(rootView, id);
            if (imgShb == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed. A root that is not a CardView fails the
            // cast here.
            return new FooterNavigationBarViewBinding((CardView) rootView, ctFooter, ctPromotion,
                    imgOpenSHB, imgParent, imgPromotion, imgShb);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name in package:type/entry form, as returned by
        // getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
