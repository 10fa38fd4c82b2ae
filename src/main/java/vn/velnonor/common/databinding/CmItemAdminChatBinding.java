/*
 * Binds cm_item_admin_chat: a LinearLayout root holding the RecyclerView rcListImage and three
 * AppCompatTextViews, tvAutoMess, tvContent and tvTime. The static inflate overloads create the
 * views and pass them to bind, which resolves each child by id in order. The constructor stores
 * the children, and getRoot returns the LinearLayout. A binding exists only after every child has
 * been found.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.common.R;

/**
 * Unlike the ConstraintLayout-rooted bindings beside it, this root is a LinearLayout, so getRoot
 * and the cast in bind both use that type.
 */
public final class CmItemAdminChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcListImage;

  @NonNull
  public final AppCompatTextView tvAutoMess;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTime;

  private CmItemAdminChatBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcListImage, @NonNull AppCompatTextView tvAutoMess,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.rcListImage = rcListImage;
    this.tvAutoMess = tvAutoMess;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmItemAdminChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmItemAdminChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here. In that case the root view is created without layout params from a
    // container.
    View root = inflater.inflate(R.layout.cm_item_admin_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmItemAdminChatBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // rcListImage is checked first, so a layout missing both it and tvTime reports only
    // rcListImage.
    missingId: {
      id = R.id.rcListImage;
      RecyclerView rcListImage = ViewBindings.findChildViewById(rootView, id);
      if (rcListImage == null) {
        break missingId;
      }

      id = R.id.tvAutoMess;
      AppCompatTextView tvAutoMess = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoMess == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new CmItemAdminChatBinding((LinearLayout) rootView, rcListImage, tvAutoMess, tvContent,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
