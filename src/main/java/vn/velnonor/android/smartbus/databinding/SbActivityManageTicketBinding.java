/*
 * View binding for the manage-ticket screen. inflate builds sb_activity_manage_ticket, and bind
 * looks up the fragment container and the header image by id. If either lookup finds nothing, bind
 * throws NullPointerException naming the first missing id. The root view is cast to
 * ConstraintLayout.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.android.smartbus.R;

public final class SbActivityManageTicketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView containerSmartBus;

  @NonNull
  public final AppCompatImageView imgBgHeader;

  private SbActivityManageTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView containerSmartBus, @NonNull AppCompatImageView imgBgHeader) {
    this.rootView = rootView;
    this.containerSmartBus = containerSmartBus;
    this.imgBgHeader = imgBgHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SbActivityManageTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbActivityManageTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, so parent supplies only layout
    // params; attaching is done separately below.
    View root = inflater.inflate(R.layout.sb_activity_manage_ticket, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SbActivityManageTicketBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // id, which the code after the block reports.
    missingId: {
      id = R.id.container_smart_bus;
      FragmentContainerView containerSmartBus = ViewBindings.findChildViewById(rootView, id);
      if (containerSmartBus == null) {
        break missingId;
      }

      id = R.id.imgBgHeader;
      AppCompatImageView imgBgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgBgHeader == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new SbActivityManageTicketBinding((ConstraintLayout) rootView, containerSmartBus,
          imgBgHeader);
    }
    // The resource name is looked up from id so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
