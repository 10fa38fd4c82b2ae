/*
 * Binds the inflated activity_setting layout. The inflate overloads inflate it and pass the root
 * to bind, which finds ten required children by id in field order and builds the binding only when
 * every one is found. viewToast is an included layout, so bind wraps its view in a
 * ViewToastBinding and stores that instead of the raw view. The first missing id ends in a
 * NullPointerException naming its resource.
 */
package vn.velnonor.android.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;
import vn.velnonor.android.user.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot as a LinearLayout. bind casts the root to that type, so a
   * layout with any other root type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llChangeLanguage;

  @NonNull
  public final LinearLayout llChangePassword;

  @NonNull
  public final LinearLayout llCheckNotification;

  @NonNull
  public final LinearLayout llPaymentPIN;

  /**
   * The switches and rows are handed out as plain views; this binding sets no listeners or checked
   * state on them.
   */
  @NonNull
  public final SwitchCompat switchBio;

  @NonNull
  public final SwitchCompat switchNotification;

  @NonNull
  public final CoreToolBar toolbar;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final ViewToastBinding viewToast;

  /**
   * Called only from bind after all lookups succeed, so none of the eleven arguments is null.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llChangeLanguage,
      @NonNull LinearLayout llChangePassword,
      @NonNull LinearLayout llCheckNotification,
      @NonNull LinearLayout llPaymentPIN,
      @NonNull SwitchCompat switchBio,
      @NonNull SwitchCompat switchNotification,
      @NonNull CoreToolBar toolbar,
      @NonNull TextView tvLanguage,
      @NonNull TextView tvVersion,
      @NonNull ViewToastBinding viewToast) {
    this.rootView = rootView;
    this.llChangeLanguage = llChangeLanguage;
    this.llChangePassword = llChangePassword;
    this.llCheckNotification = llCheckNotification;
    this.llPaymentPIN = llPaymentPIN;
    this.switchBio = switchBio;
    this.switchNotification = switchNotification;
    this.toolbar = toolbar;
    this.tvLanguage = tvLanguage;
    this.tvVersion = tvVersion;
    this.viewToast = viewToast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so bind always gets the layout's own root. When
    // attachToParent is true, addView attaches it, and the parent must not be null.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById looks only under rootView's children, so each id must be on a
      // descendant, not on the root itself.
      id = R.id.llChangeLanguage;
      LinearLayout llChangeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (llChangeLanguage == null) {
        break missingId;
      }

      id = R.id.llChangePassword;
      LinearLayout llChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (llChangePassword == null) {
        break missingId;
      }

      id = R.id.llCheckNotification;
      LinearLayout llCheckNotification = ViewBindings.findChildViewById(rootView, id);
      if (llCheckNotification == null) {
        break missingId;
      }

      id = R.id.llPaymentPIN;
      LinearLayout llPaymentPIN = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentPIN == null) {
        break missingId;
      }

      id = R.id.switchBio;
      SwitchCompat switchBio = ViewBindings.findChildViewById(rootView, id);
      if (switchBio == null) {
        break missingId;
      }

      id = R.id.switchNotification;
      SwitchCompat switchNotification = ViewBindings.findChildViewById(rootView, id);
      if (switchNotification == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CoreToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.viewToast;
      // Looked up as a plain View, since only the root of the included layout is needed to create
      // its binding.
      View viewToast = ViewBindings.findChildViewById(rootView, id);
      if (viewToast == null) {
        break missingId;
      }
      // Wrapped only after the lookup passed; the viewToast field then holds this binding, not the
      // view.
      ViewToastBinding binding_viewToast = ViewToastBinding.bind(viewToast);

      return new ActivitySettingBinding((LinearLayout) rootView, llChangeLanguage, llChangePassword, llCheckNotification, llPaymentPIN, switchBio, switchNotification, toolbar, tvLanguage, tvVersion, binding_viewToast);
    }
    // Example: if only tvVersion is missing, the checks stop at the ninth, id still equals
    // R.id.tvVersion, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
