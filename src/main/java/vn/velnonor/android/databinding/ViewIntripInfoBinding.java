/*
 * Wraps the view_intrip_info layout in one typed object so callers reach its views through fields
 * instead of repeated id lookups. Either inflate overload builds the view tree and hands its root
 * to bind. Bind resolves each required child by id in a fixed order and then passes all of them to
 * the private constructor; it can also be called directly on a tree that is already inflated. The
 * first id that cannot be found aborts binding with a NullPointerException naming that id, so a
 * returned binding has every field filled. The root must be a NestedScrollView, and it is exposed
 * both through getRoot and through the scrollInTripInfo field.
 */
package vn.velnonor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.android.R;
import vn.solbetor.androidx.payment.screens.views.PaymentMethodView;

/**
 * Every field is final and is set once in the constructor, so a binding never points at a
 * different view later. While the binding is reachable, it keeps every bound view reachable too.
 */
public final class ViewIntripInfoBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot. It is the same object as scrollInTripInfo,
   * because bind fills both from the one root view.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout background;

  @NonNull
  public final LinearLayout btnContractDetail;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final TextView carCode;

  @NonNull
  public final TextView carName;

  @NonNull
  public final TextView cardFee;

  @NonNull
  public final LinearLayout chatHead;

  @NonNull
  public final FrameLayout contentVaccinationContainer;

  @NonNull
  public final ConstraintLayout descriptionVaccinationContainer;

  @NonNull
  public final AppCompatImageView driverAvatar;

  @NonNull
  public final ConstraintLayout driverAvatarContainer;

  @NonNull
  public final TextView driverName;

  @NonNull
  public final AppCompatImageView driverVaccinatedImg;

  @NonNull
  public final TextView endAddress;

  /**
   * Typed as plain View, like the line and fake views below, so only the base View API is
   * available on it without a cast.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final View fakeView;

  @NonNull
  public final AppCompatImageView icCloseVaccineForm;

  @NonNull
  public final AppCompatImageView img01;

  @NonNull
  public final AppCompatImageView img02;

  @NonNull
  public final AppCompatImageView imgMessage;

  @NonNull
  public final TextView layoutLine;

  @NonNull
  public final View line13;

  @NonNull
  public final View line14;

  @NonNull
  public final View line15;

  @NonNull
  public final View line16;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final LinearLayout llDriverNote;

  @NonNull
  public final ConstraintLayout llExpressInfo;

  @NonNull
  public final ConstraintLayout llReceiveUserInfo;

  @NonNull
  public final ConstraintLayout llSendUserInfo;

  @NonNull
  public final LinearLayout multiDestination;

  @NonNull
  public final TextView note;

  @NonNull
  public final LinearLayout phoneNumber;

  @NonNull
  public final RecyclerView recyclerWayPoints;

  /**
   * Not found by id like the other fields: bind casts the root itself into this field. Scrolling
   * or changing this view therefore acts on the object getRoot returns.
   */
  @NonNull
  public final NestedScrollView scrollInTripInfo;

  @NonNull
  public final TextView startAddress;

  @NonNull
  public final TextView taxiName;

  @NonNull
  public final TextView textDescVaccine;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final Button tvNewTrip;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvTextMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtDriverNote;

  @NonNull
  public final TextView txtReceiveUserName;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView txtV4;

  @NonNull
  public final TextView txtVatoExpress1;

  /**
   * Declared as View while txtVatoExpress1 is a TextView. Setting text on it needs a cast, and
   * that cast fails at run time unless the layout element really is a TextView.
   */
  @NonNull
  public final View txtVatoExpress2;

  @NonNull
  public final LinearLayout viewAction;

  @NonNull
  public final LinearLayout viewCardFee;

  @NonNull
  public final ConstraintLayout viewInfoTrip;

  /**
   * Holds the custom PaymentMethodView class. Bind can only succeed if the layout element with id
   * view_payment is that class or a subclass of it.
   */
  @NonNull
  public final PaymentMethodView viewPayment;

  @NonNull
  public final FrameLayout viewPlace;

  @NonNull
  public final LinearLayout viewStatusCompleted;

  @NonNull
  public final LinearLayout viewStatusFailed;

  @NonNull
  public final LinearLayout viewStatusSuccess;

  @NonNull
  public final LinearLayout viewTitle;

  /**
   * Private, so a binding can only be built by bind, after every lookup has passed its null check.
   * Many parameters share a type (TextView, View, LinearLayout), so the argument list in bind must
   * follow this order exactly. Swapping two same-typed arguments would still compile but wire the
   * wrong views to the fields.
   */
  private ViewIntripInfoBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout background,
      @NonNull LinearLayout btnContractDetail, @NonNull Button buttonCancel,
      @NonNull TextView carCode, @NonNull TextView carName, @NonNull TextView cardFee,
      @NonNull LinearLayout chatHead, @NonNull FrameLayout contentVaccinationContainer,
      @NonNull ConstraintLayout descriptionVaccinationContainer,
      @NonNull AppCompatImageView driverAvatar, @NonNull ConstraintLayout driverAvatarContainer,
      @NonNull TextView driverName, @NonNull AppCompatImageView driverVaccinatedImg,
      @NonNull TextView endAddress, @NonNull View fakeStatusBar, @NonNull View fakeView,
      @NonNull AppCompatImageView icCloseVaccineForm, @NonNull AppCompatImageView img01,
      @NonNull AppCompatImageView img02, @NonNull AppCompatImageView imgMessage,
      @NonNull TextView layoutLine, @NonNull View line13, @NonNull View line14, @NonNull View line15,
      @NonNull View line16, @NonNull View lineBottom, @NonNull LinearLayout llDriverNote,
      @NonNull ConstraintLayout llExpressInfo, @NonNull ConstraintLayout llReceiveUserInfo,
      @NonNull ConstraintLayout llSendUserInfo, @NonNull LinearLayout multiDestination,
      @NonNull TextView note, @NonNull LinearLayout phoneNumber,
      @NonNull RecyclerView recyclerWayPoints, @NonNull NestedScrollView scrollInTripInfo,
      @NonNull TextView startAddress, @NonNull TextView taxiName,
      @NonNull TextView textDescVaccine, @NonNull TextView totalPrice, @NonNull Button tvNewTrip,
      @NonNull TextView tvReason, @NonNull TextView tvTextMessage, @NonNull TextView tvTitle,
      @NonNull TextView txtDriverNote, @NonNull TextView txtReceiveUserName,
      @NonNull TextView txtUserName, @NonNull TextView txtV4, @NonNull TextView txtVatoExpress1,
      @NonNull View txtVatoExpress2, @NonNull LinearLayout viewAction,
      @NonNull LinearLayout viewCardFee, @NonNull ConstraintLayout viewInfoTrip,
      @NonNull PaymentMethodView viewPayment, @NonNull FrameLayout viewPlace,
      @NonNull LinearLayout viewStatusCompleted, @NonNull LinearLayout viewStatusFailed,
      @NonNull LinearLayout viewStatusSuccess, @NonNull LinearLayout viewTitle) {
    // Plain reference assignments: the fields alias the live views in the tree, so changes made
    // through a field show on screen.
    this.rootView = rootView;
    this.background = background;
    this.btnContractDetail = btnContractDetail;
    this.buttonCancel = buttonCancel;
    this.carCode = carCode;
    this.carName = carName;
    this.cardFee = cardFee;
    this.chatHead = chatHead;
    this.contentVaccinationContainer = contentVaccinationContainer;
    this.descriptionVaccinationContainer = descriptionVaccinationContainer;
    this.driverAvatar = driverAvatar;
    this.driverAvatarContainer = driverAvatarContainer;
    this.driverName = driverName;
    this.driverVaccinatedImg = driverVaccinatedImg;
    this.endAddress = endAddress;
    this.fakeStatusBar = fakeStatusBar;
    this.fakeView = fakeView;
    this.icCloseVaccineForm = icCloseVaccineForm;
    this.img01 = img01;
    this.img02 = img02;
    this.imgMessage = imgMessage;
    this.layoutLine = layoutLine;
    this.line13 = line13;
    this.line14 = line14;
    this.line15 = line15;
    this.line16 = line16;
    this.lineBottom = lineBottom;
    this.llDriverNote = llDriverNote;
    this.llExpressInfo = llExpressInfo;
    this.llReceiveUserInfo = llReceiveUserInfo;
    this.llSendUserInfo = llSendUserInfo;
    this.multiDestination = multiDestination;
    this.note = note;
    this.phoneNumber = phoneNumber;
    this.recyclerWayPoints = recyclerWayPoints;
    this.scrollInTripInfo = scrollInTripInfo;
    this.startAddress = startAddress;
    this.taxiName = taxiName;
    this.textDescVaccine = textDescVaccine;
    this.totalPrice = totalPrice;
    this.tvNewTrip = tvNewTrip;
    this.tvReason = tvReason;
    this.tvTextMessage = tvTextMessage;
    this.tvTitle = tvTitle;
    this.txtDriverNote = txtDriverNote;
    this.txtReceiveUserName = txtReceiveUserName;
    this.txtUserName = txtUserName;
    this.txtV4 = txtV4;
    this.txtVatoExpress1 = txtVatoExpress1;
    this.txtVatoExpress2 = txtVatoExpress2;
    this.viewAction = viewAction;
    this.viewCardFee = viewCardFee;
    this.viewInfoTrip = viewInfoTrip;
    this.viewPayment = viewPayment;
    this.viewPlace = viewPlace;
    this.viewStatusCompleted = viewStatusCompleted;
    this.viewStatusFailed = viewStatusFailed;
    this.viewStatusSuccess = viewStatusSuccess;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // After inflate(inflater), this root has no parent, and the caller must add it to a window or
    // container before it can be seen.
    return rootView;
  }

  @NonNull
  public static ViewIntripInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout_ attributes
    // against. Those settings on the layout's root element are therefore not applied until a
    // caller adds the root with its own layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIntripInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false, because inflating with attach true returns the
    // parent rather than the layout's root, and bind needs the root. Passing the parent still lets
    // the inflater build layout params suited to that parent's type.
    View root = inflater.inflate(R.layout.view_intrip_info, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after the root has already been added. If bind then throws for a missing id, the
    // parent keeps the newly added root even though no binding is returned.
    return bind(root);
  }

  @NonNull
  public static ViewIntripInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Labeled block: any failed lookup breaks straight past the return to the error code below,
    // and id still holds the value that was not found.
    missingId: {
      // Lookups run in field-declaration order. Only the first missing id in that order is
      // reported, and the ones after it are never checked.
      id = R.id.background;
      // The lookup result is typed by this assignment. If a view with this id exists but is a
      // different class, a ClassCastException is thrown here instead of the missing-view message.
      LinearLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.btn_contract_detail;
      LinearLayout btnContractDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnContractDetail == null) {
        break missingId;
      }

      id = R.id.button_cancel;
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.car_code;
      TextView carCode = ViewBindings.findChildViewById(rootView, id);
      if (carCode == null) {
        break missingId;
      }

      id = R.id.car_name;
      TextView carName = ViewBindings.findChildViewById(rootView, id);
      if (carName == null) {
        break missingId;
      }

      id = R.id.card_fee;
      TextView cardFee = ViewBindings.findChildViewById(rootView, id);
      if (cardFee == null) {
        break missingId;
      }

      id = R.id.chat_head;
      LinearLayout chatHead = ViewBindings.findChildViewById(rootView, id);
      if (chatHead == null) {
        break missingId;
      }

      id = R.id.content_vaccination_container;
      FrameLayout contentVaccinationContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentVaccinationContainer == null) {
        break missingId;
      }

      id = R.id.description_vaccination_container;
      ConstraintLayout descriptionVaccinationContainer = ViewBindings.findChildViewById(rootView, id);
      if (descriptionVaccinationContainer == null) {
        break missingId;
      }

      id = R.id.driver_avatar;
      AppCompatImageView driverAvatar = ViewBindings.findChildViewById(rootView, id);
      if (driverAvatar == null) {
        break missingId;
      }

      id = R.id.driver_avatar_container;
      ConstraintLayout driverAvatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (driverAvatarContainer == null) {
        break missingId;
      }

      id = R.id.driver_name;
      TextView driverName = ViewBindings.findChildViewById(rootView, id);
      if (driverName == null) {
        break missingId;
      }

      id = R.id.driver_vaccinated_img;
      AppCompatImageView driverVaccinatedImg = ViewBindings.findChildViewById(rootView, id);
      if (driverVaccinatedImg == null) {
        break missingId;
      }

      id = R.id.end_address;
      TextView endAddress = ViewBindings.findChildViewById(rootView, id);
      if (endAddress == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.fake_view;
      View fakeView = ViewBindings.findChildViewById(rootView, id);
      if (fakeView == null) {
        break missingId;
      }

      id = R.id.ic_close_vaccine_form;
      AppCompatImageView icCloseVaccineForm = ViewBindings.findChildViewById(rootView, id);
      if (icCloseVaccineForm == null) {
        break missingId;
      }

      id = R.id.img01;
      AppCompatImageView img01 = ViewBindings.findChildViewById(rootView, id);
      if (img01 == null) {
        break missingId;
      }

      id = R.id.img02;
      AppCompatImageView img02 = ViewBindings.findChildViewById(rootView, id);
      if (img02 == null) {
        break missingId;
      }

      id = R.id.img_message;
      AppCompatImageView imgMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgMessage == null) {
        break missingId;
      }

      id = R.id.layoutLine;
      TextView layoutLine = ViewBindings.findChildViewById(rootView, id);
      if (layoutLine == null) {
        break missingId;
      }

      // The four line views each need their own id. If any one of them is absent, bind fails, even
      // though they are all just plain Views.
      id = R.id.line13;
      View line13 = ViewBindings.findChildViewById(rootView, id);
      if (line13 == null) {
        break missingId;
      }

      id = R.id.line14;
      View line14 = ViewBindings.findChildViewById(rootView, id);
      if (line14 == null) {
        break missingId;
      }

      id = R.id.line15;
      View line15 = ViewBindings.findChildViewById(rootView, id);
      if (line15 == null) {
        break missingId;
      }

      id = R.id.line16;
      View line16 = ViewBindings.findChildViewById(rootView, id);
      if (line16 == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.llDriverNote;
      LinearLayout llDriverNote = ViewBindings.findChildViewById(rootView, id);
      if (llDriverNote == null) {
        break missingId;
      }

      id = R.id.llExpressInfo;
      ConstraintLayout llExpressInfo = ViewBindings.findChildViewById(rootView, id);
      if (llExpressInfo == null) {
        break missingId;
      }

      id = R.id.llReceiveUserInfo;
      ConstraintLayout llReceiveUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llReceiveUserInfo == null) {
        break missingId;
      }

      id = R.id.llSendUserInfo;
      ConstraintLayout llSendUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llSendUserInfo == null) {
        break missingId;
      }

      id = R.id.multi_destination;
      LinearLayout multiDestination = ViewBindings.findChildViewById(rootView, id);
      if (multiDestination == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.phone_number;
      LinearLayout phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      // Only found here: bind sets no adapter or layout manager, so callers must configure the
      // list before it shows any items.
      id = R.id.recycler_way_points;
      RecyclerView recyclerWayPoints = ViewBindings.findChildViewById(rootView, id);
      if (recyclerWayPoints == null) {
        break missingId;
      }

      // The root is taken by a cast rather than looked up. A root that is not a NestedScrollView
      // throws a ClassCastException here, not the NullPointerException with a view name.
      NestedScrollView scrollInTripInfo = (NestedScrollView) rootView;

      id = R.id.start_address;
      TextView startAddress = ViewBindings.findChildViewById(rootView, id);
      if (startAddress == null) {
        break missingId;
      }

      id = R.id.taxi_name;
      TextView taxiName = ViewBindings.findChildViewById(rootView, id);
      if (taxiName == null) {
        break missingId;
      }

      id = R.id.text_desc_vaccine;
      TextView textDescVaccine = ViewBindings.findChildViewById(rootView, id);
      if (textDescVaccine == null) {
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.tv_new_trip;
      Button tvNewTrip = ViewBindings.findChildViewById(rootView, id);
      if (tvNewTrip == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_text_message;
      TextView tvTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtDriverNote;
      TextView txtDriverNote = ViewBindings.findChildViewById(rootView, id);
      if (txtDriverNote == null) {
        break missingId;
      }

      id = R.id.txtReceiveUserName;
      TextView txtReceiveUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtReceiveUserName == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      id = R.id.txtV4;
      TextView txtV4 = ViewBindings.findChildViewById(rootView, id);
      if (txtV4 == null) {
        break missingId;
      }

      id = R.id.txtVatoExpress1;
      TextView txtVatoExpress1 = ViewBindings.findChildViewById(rootView, id);
      if (txtVatoExpress1 == null) {
        break missingId;
      }

      // Assigned to a View variable, so whatever view class the layout uses for this id passes the
      // lookup without a cast failure.
      id = R.id.txtVatoExpress2;
      View txtVatoExpress2 = ViewBindings.findChildViewById(rootView, id);
      if (txtVatoExpress2 == null) {
        break missingId;
      }

      id = R.id.view_action;
      LinearLayout viewAction = ViewBindings.findChildViewById(rootView, id);
      if (viewAction == null) {
        break missingId;
      }

      id = R.id.view_card_fee;
      LinearLayout viewCardFee = ViewBindings.findChildViewById(rootView, id);
      if (viewCardFee == null) {
        break missingId;
      }

      id = R.id.viewInfoTrip;
      ConstraintLayout viewInfoTrip = ViewBindings.findChildViewById(rootView, id);
      if (viewInfoTrip == null) {
        break missingId;
      }

      id = R.id.view_payment;
      // The assignment narrows to PaymentMethodView, so the layout must declare that exact custom
      // class (or a subclass) for this id.
      PaymentMethodView viewPayment = ViewBindings.findChildViewById(rootView, id);
      if (viewPayment == null) {
        break missingId;
      }

      id = R.id.view_place;
      FrameLayout viewPlace = ViewBindings.findChildViewById(rootView, id);
      if (viewPlace == null) {
        break missingId;
      }

      id = R.id.view_status_completed;
      LinearLayout viewStatusCompleted = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusCompleted == null) {
        break missingId;
      }

      id = R.id.view_status_failed;
      LinearLayout viewStatusFailed = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusFailed == null) {
        break missingId;
      }

      id = R.id.view_status_success;
      LinearLayout viewStatusSuccess = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusSuccess == null) {
        break missingId;
      }

      id = R.id.view_title;
      LinearLayout viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The root cast here is the same
      // object already stored in scrollInTripInfo, and the arguments follow the constructor's
      // parameter order.
      return new ViewIntripInfoBinding((NestedScrollView) rootView, background, btnContractDetail,
          buttonCancel, carCode, carName, cardFee, chatHead, contentVaccinationContainer,
          descriptionVaccinationContainer, driverAvatar, driverAvatarContainer, driverName,
          driverVaccinatedImg, endAddress, fakeStatusBar, fakeView, icCloseVaccineForm, img01,
          img02, imgMessage, layoutLine, line13, line14, line15, line16, lineBottom, llDriverNote,
          llExpressInfo, llReceiveUserInfo, llSendUserInfo, multiDestination, note, phoneNumber,
          recyclerWayPoints, scrollInTripInfo, startAddress, taxiName, textDescVaccine, totalPrice,
          tvNewTrip, tvReason, tvTextMessage, tvTitle, txtDriverNote, txtReceiveUserName,
          txtUserName, txtV4, txtVatoExpress1, txtVatoExpress2, viewAction, viewCardFee,
          viewInfoTrip, viewPayment, viewPlace, viewStatusCompleted, viewStatusFailed,
          viewStatusSuccess, viewTitle);
    }
    // Reached only by a break, so id is the first id that failed. getResourceName returns the
    // package:type/name form; for example, if background through car_name were found but card_fee
    // were not, id would equal R.id.card_fee and the name would end in id/card_fee.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException so the failure surfaces at bind time with the missing name,
    // rather than later as a null field dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
