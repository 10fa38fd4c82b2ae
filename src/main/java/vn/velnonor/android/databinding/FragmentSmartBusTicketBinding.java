/*
 * Binds the fragment_smart_bus_ticket layout, exposing its root ConstraintLayout as both getRoot
 * and ctSBTicket, plus a RecyclerView, a description text view and a title text view. The inflate
 * overloads create the view tree and pass it to bind. bind checks the three children in a fixed
 * order and throws a NullPointerException naming the first id it cannot resolve.
 */
package vn.velnonor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.android.R;

public final class FragmentSmartBusTicketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctSBTicket;

  @NonNull
  public final RecyclerView rvSmartBus;

  @NonNull
  public final AppCompatTextView tvSmartBusDes;

  @NonNull
  public final AppCompatTextView tvSmartBusTitle;

  private FragmentSmartBusTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctSBTicket, @NonNull RecyclerView rvSmartBus,
      @NonNull AppCompatTextView tvSmartBusDes, @NonNull AppCompatTextView tvSmartBusTitle) {
    this.rootView = rootView;
    this.ctSBTicket = ctSBTicket;
    this.rvSmartBus = rvSmartBus;
    this.tvSmartBusDes = tvSmartBusDes;
    this.tvSmartBusTitle = tvSmartBusTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmartBusTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmartBusTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation rather than by the inflater, so a true
    // value needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_smart_bus_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmartBusTicketBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as ctSBTicket without a lookup, so it is never the id reported as
      // missing.
      ConstraintLayout ctSBTicket = (ConstraintLayout) rootView;

      // id is set before each lookup; for example, if rvSmartBus and tvSmartBusDes resolve but
      // tvSmartBusTitle does not, the break leaves id at R.id.tvSmartBusTitle.
      id = R.id.rvSmartBus;
      RecyclerView rvSmartBus = ViewBindings.findChildViewById(rootView, id);
      if (rvSmartBus == null) {
        break missingId;
      }

      id = R.id.tvSmartBusDes;
      AppCompatTextView tvSmartBusDes = ViewBindings.findChildViewById(rootView, id);
      if (tvSmartBusDes == null) {
        break missingId;
      }

      id = R.id.tvSmartBusTitle;
      AppCompatTextView tvSmartBusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSmartBusTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed, so every NonNull field receives a real view.
      return new FragmentSmartBusTicketBinding((ConstraintLayout) rootView, ctSBTicket, rvSmartBus,
          tvSmartBusDes, tvSmartBusTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name, such as its package:id/name form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
