package vn.solbetor.androidx.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.payment.R;

/**
 * Base for view_badge_card. It holds the nullable conditionToShow value and factories that inflate
 * or bind that layout.
 */
public abstract class ViewBadgeCardBinding extends ViewDataBinding {

    /**
     * Writing this field directly marks nothing dirty and schedules no rebind. Use
     * setConditionToShow to update the view.
     */
    @Nullable
    public Boolean conditionToShow;

    protected ViewBadgeCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public Boolean getConditionToShow() {
        return conditionToShow;
    }

    public abstract void setConditionToShow(@Nullable Boolean conditionToShow);

    @NonNull
    public static ViewBadgeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewBadgeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object
            component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_badge_card, root, attachToRoot, component);
    }

    @NonNull
    public static ViewBadgeCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewBadgeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_badge_card, (ViewGroup)null, false, component);
    }

    public static ViewBadgeCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBadgeCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_badge_card, because the result is cast to this type.
        return (ViewBadgeCardBinding)ViewDataBinding.bind(component, view, R.layout.view_badge_card);
    }
}
