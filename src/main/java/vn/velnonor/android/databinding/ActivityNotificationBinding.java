/*
 * Typed binding for the activity_notification layout that exposes a CoreToolBar and three
 * TextViews with ids for a title, a time and a description. The binding carries no data variables,
 * so any text shown has to be set on these views by the caller. The default-component inflate and
 * bind forms forward to deprecated overloads, which build the concrete subclass through
 * ViewDataBinding.
 */
package vn.velnonor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;
import vn.velnonor.android.R;

public abstract class ActivityNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final CoreToolBar toolbar;

  /**
   * Three parameters share the TextView type, so their order must match the subclass's casts:
   * description comes from slot 4, time from slot 3 and title from slot 2.
   */
  public ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textDescription,
      TextView textTime,
      TextView textTitle,
      CoreToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDescription = textDescription;
    this.textTime = textTime;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a root is given with attachToRoot false, the root only supplies layout parameters for
    // the inflated view.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attachment, so the caller places the returned root.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
  }

  @Deprecated
  public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from activity_notification, and the cast expects data
    // binding to map that layout to this type.
    return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
  }
}
