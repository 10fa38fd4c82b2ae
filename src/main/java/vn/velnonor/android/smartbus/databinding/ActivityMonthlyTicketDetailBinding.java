/*
 * Typed view binding for the monthly ticket detail layout, with direct references to a guideline,
 * a header image, a top navigation bar, two RelativeLayouts, two text views, two indicator views
 * and a ViewPager2. Callers either inflate the layout through one of the two inflate overloads,
 * which both end in bind, or call bind on an already inflated root. bind resolves every required
 * child by id once. The resulting object then exposes those views as final fields and the
 * ConstraintLayout root through getRoot.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import vn.velnonor.android.smartbus.R;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public final class ActivityMonthlyTicketDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private so callers reach it only through getRoot. It is
   * typed as ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imageviewHeader;

  @NonNull
  public final View line;

  @NonNull
  public final TopNavigationBarView navigationTop;

  @NonNull
  public final RelativeLayout relativeLayoutInfo;

  @NonNull
  public final RelativeLayout relativeLayoutLookup;

  @NonNull
  public final AppCompatTextView textviewInfo;

  @NonNull
  public final AppCompatTextView textviewLookup;

  @NonNull
  public final View viewInfoIndicator;

  @NonNull
  public final View viewLookupIndicator;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Private so that bind is the only place instances are built, and only after every lookup has
   * succeeded. As a result, every field is non-null once an object exists.
   */
  private ActivityMonthlyTicketDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull AppCompatImageView imageviewHeader,
      @NonNull View line, @NonNull TopNavigationBarView navigationTop,
      @NonNull RelativeLayout relativeLayoutInfo, @NonNull RelativeLayout relativeLayoutLookup,
      @NonNull AppCompatTextView textviewInfo, @NonNull AppCompatTextView textviewLookup,
      @NonNull View viewInfoIndicator, @NonNull View viewLookupIndicator,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.imageviewHeader = imageviewHeader;
    this.line = line;
    this.navigationTop = navigationTop;
    this.relativeLayoutInfo = relativeLayoutInfo;
    this.relativeLayoutLookup = relativeLayoutLookup;
    this.textviewInfo = textviewInfo;
    this.textviewLookup = textviewLookup;
    this.viewInfoIndicator = viewInfoIndicator;
    this.viewLookupIndicator = viewLookupIndicator;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the view comes back detached and the caller
   * must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityMonthlyTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When given, parent is passed to the inflater to shape the root's layout params, but attaching
   * is done by hand afterwards. If attachToParent is true and parent is null, addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityMonthlyTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so the inflater never attaches the view; the explicit addView
    // below attaches it only when the caller asks.
    View root = inflater.inflate(R.layout.activity_monthly_ticket_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order. The first absent id stops the lookup and is the
   * only one reported, so later missing ids stay hidden until that one is present. rootView must
   * be a ConstraintLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static ActivityMonthlyTicketDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each break in this labeled block skips the constructor call and falls through to the error
    // path, with id still set to the view that was not found.
    missingId: {
      id = R.id.guideline;
      // ViewBindings.findChildViewById searches beneath rootView for this id and returns null when
      // no child carries it.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageview_header;
      AppCompatImageView imageviewHeader = ViewBindings.findChildViewById(rootView, id);
      if (imageviewHeader == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.navigation_top;
      TopNavigationBarView navigationTop = ViewBindings.findChildViewById(rootView, id);
      if (navigationTop == null) {
        break missingId;
      }

      id = R.id.relative_layout_info;
      RelativeLayout relativeLayoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutInfo == null) {
        break missingId;
      }

      id = R.id.relative_layout_lookup;
      RelativeLayout relativeLayoutLookup = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutLookup == null) {
        break missingId;
      }

      id = R.id.textview_info;
      AppCompatTextView textviewInfo = ViewBindings.findChildViewById(rootView, id);
      if (textviewInfo == null) {
        break missingId;
      }

      id = R.id.textview_lookup;
      AppCompatTextView textviewLookup = ViewBindings.findChildViewById(rootView, id);
      if (textviewLookup == null) {
        break missingId;
      }

      id = R.id.view_info_indicator;
      View viewInfoIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewInfoIndicator == null) {
        break missingId;
      }

      id = R.id.view_lookup_indicator;
      View viewLookupIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewLookupIndicator == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all eleven lookups have succeeded.
      return new ActivityMonthlyTicketDetailBinding((ConstraintLayout) rootView, guideline,
          imageviewHeader, line, navigationTop, relativeLayoutInfo, relativeLayoutLookup,
          textviewInfo, textviewLookup, viewInfoIndicator, viewLookupIndicator, viewpager);
    }
    // Example: if view_info_indicator is absent, the first eight lookups pass and id stays at
    // R.id.view_info_indicator. The message then ends with that id's full resource name as
    // Resources reports it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
