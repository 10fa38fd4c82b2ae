/*
 * Wraps the cm_item_user_chat layout, giving typed access to an image RecyclerView and three text
 * views. Both inflate overloads inflate the layout and hand the root to bind. bind finds each
 * child by id and builds the binding only if all four are present. Otherwise it throws with the
 * resource name of the first missing one. The root must be a LinearLayout.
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

public final class CmItemUserChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the view is held; its adapter and layout manager must be set up by whoever uses this
   * binding.
   */
  @NonNull
  public final RecyclerView rcListImage;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvSendStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  private CmItemUserChatBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rcListImage,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvSendStatus,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.rcListImage = rcListImage;
    this.tvContent = tvContent;
    this.tvSendStatus = tvSendStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmItemUserChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmItemUserChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the next step only when
    // asked, and a null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.cm_item_user_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmItemUserChatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so when several children are missing only the first in this
      // sequence is reported.
      id = R.id.rcListImage;
      RecyclerView rcListImage = ViewBindings.findChildViewById(rootView, id);
      if (rcListImage == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvSendStatus;
      AppCompatTextView tvSendStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSendStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated or supplied root is not a LinearLayout.
      return new CmItemUserChatBinding((LinearLayout) rootView, rcListImage, tvContent,
          tvSendStatus, tvTime);
    }
    // Resolves the id of the failed lookup to its resource name so the exception names the view,
    // for example tvSendStatus when the first two were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
