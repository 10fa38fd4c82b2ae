/*
 * Wraps the cm_item_user_chat_image layout, whose root is itself a RecyclerView with no child
 * lookups. Inflating or binding just casts the root and stores it, so getRoot is the only way in.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.common.R;

public final class CmItemUserChatImageBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private CmItemUserChatImageBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static CmItemUserChatImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmItemUserChatImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cm_item_user_chat_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmItemUserChatImageBinding bind(@NonNull View rootView) {
    // Explicit guard, since there are no child lookups that would otherwise fail on a null root;
    // the message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the view passed to bind is not a RecyclerView.
    return new CmItemUserChatImageBinding((RecyclerView) rootView);
  }
}
