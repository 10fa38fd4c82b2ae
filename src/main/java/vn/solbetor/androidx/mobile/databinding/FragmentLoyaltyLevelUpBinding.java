/*
 * Abstract data binding for fragment_loyalty_level_up, exposing a background image, four text
 * views and a LoyaltyPayload variable. The variable is held in mLoyaltyPayload and read back by
 * getLoyaltyPayload. Setting it is abstract: FragmentLoyaltyLevelUpBindingImpl stores it, marks
 * the binding dirty and requests a rebind. The bind and inflate overloads resolve through
 * ViewDataBinding.bind or inflateInternal with the layout id, and the short ones pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package vn.solbetor.androidx.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.data.models.loyalty.LoyaltyPayload;
import vn.solbetor.androidx.mobile.R;

public abstract class FragmentLoyaltyLevelUpBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imgBackground;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvTitle;

    /**
     * The field is public, but assigning it directly skips the dirty flag and rebind that
     * setLoyaltyPayload performs; null is allowed.
     */
    public LoyaltyPayload mLoyaltyPayload;

    /**
     * The subclass passes 0 for _localFieldCount, because the payload is a plain variable and not
     * an observed field.
     */
    public FragmentLoyaltyLevelUpBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, AppCompatImageView imgBackground, TextView tvClose,
                                         TextView tvDetail, TextView tvLevel, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBackground = imgBackground;
        this.tvClose = tvClose;
        this.tvDetail = tvDetail;
        this.tvLevel = tvLevel;
        this.tvTitle = tvTitle;
    }

    /**
     * view must be the root of fragment_loyalty_level_up, since the binding is found by that
     * layout id.
     */
    public static FragmentLoyaltyLevelUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLoyaltyLevelUpBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLoyaltyLevelUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public LoyaltyPayload getLoyaltyPayload() {
        return mLoyaltyPayload;
    }

    /**
     * Implemented by FragmentLoyaltyLevelUpBindingImpl, which also flags the change and requests a
     * rebind.
     */
    public abstract void setLoyaltyPayload(@Nullable LoyaltyPayload loyaltyPayload);

    /**
     * The deprecated overloads do the work for the overloads above; component may be null.
     */
    @Deprecated
    public static FragmentLoyaltyLevelUpBinding bind(@NonNull View view,
                                                     @Nullable Object component) {
        return (FragmentLoyaltyLevelUpBinding)ViewDataBinding.bind(component, view, R.layout.fragment_loyalty_level_up);
    }

    @Deprecated
    @NonNull
    public static FragmentLoyaltyLevelUpBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentLoyaltyLevelUpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_loyalty_level_up, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentLoyaltyLevelUpBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        return (FragmentLoyaltyLevelUpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_loyalty_level_up, null, false, component);
    }
}
