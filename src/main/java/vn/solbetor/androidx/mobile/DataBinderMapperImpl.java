/*
 * Maps layout resource ids and layout tags to data-binding classes for fifteen layouts, and lists
 * nine other mappers in collectDependencies. A resource id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 15. getDataBinder then switches on that
 * number, checks the root view's tag and constructs the matching binding class. getLayoutId goes
 * the other way, from a tag string to a resource id, and convertBrIdToString turns a local
 * variable id into its name through InnerBrLookup. The static tables are filled at class
 * initialization and only read by the methods here.
 */
package vn.solbetor.androidx.mobile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import vn.solbetor.androidx.mobile.databinding.ActivityLoyaltyBindingImpl;
import vn.solbetor.androidx.mobile.databinding.FragmentBannersBindingImpl;
import vn.solbetor.androidx.mobile.databinding.FragmentLoyaltyLevelUpBindingImpl;
import vn.solbetor.androidx.mobile.databinding.ItemCardBindingImpl;
import vn.solbetor.androidx.mobile.databinding.ItemRechargeBindingImpl;
import vn.solbetor.androidx.mobile.databinding.RowSectionBannerBindingImpl;
import vn.solbetor.androidx.mobile.databinding.RowSectionHorizontalListBindingImpl;
import vn.solbetor.androidx.mobile.databinding.RowSectionItemBannerBindingImpl;
import vn.solbetor.androidx.mobile.databinding.RowSectionItemCorouselBindingImpl;
import vn.solbetor.androidx.mobile.databinding.RowSectionItemFooterBindingImpl;
import vn.solbetor.androidx.mobile.databinding.RowSectionItemHorizontalListBindingImpl;
import vn.solbetor.androidx.mobile.databinding.RowSectionItemVerticalListBindingImpl;
import vn.solbetor.androidx.mobile.databinding.RowSectionItemVideoListBindingImpl;
import vn.solbetor.androidx.mobile.databinding.RowSectionVerticalListBindingImpl;
import vn.solbetor.androidx.mobile.databinding.RowSectionVideoListBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * stand for a layout this mapper does not own.
   */
  private static final int LAYOUT_ACTIVITYLOYALTY = 1;

  private static final int LAYOUT_FRAGMENTBANNERS = 2;

  private static final int LAYOUT_FRAGMENTLOYALTYLEVELUP = 3;

  private static final int LAYOUT_ITEMCARD = 4;

  private static final int LAYOUT_ITEMRECHARGE = 5;

  private static final int LAYOUT_ROWSECTIONBANNER = 6;

  private static final int LAYOUT_ROWSECTIONHORIZONTALLIST = 7;

  private static final int LAYOUT_ROWSECTIONITEMBANNER = 8;

  private static final int LAYOUT_ROWSECTIONITEMCOROUSEL = 9;

  private static final int LAYOUT_ROWSECTIONITEMFOOTER = 10;

  private static final int LAYOUT_ROWSECTIONITEMHORIZONTALLIST = 11;

  private static final int LAYOUT_ROWSECTIONITEMVERTICALLIST = 12;

  private static final int LAYOUT_ROWSECTIONITEMVIDEOLIST = 13;

  private static final int LAYOUT_ROWSECTIONVERTICALLIST = 14;

  private static final int LAYOUT_ROWSECTIONVIDEOLIST = 15;

  /**
   * Capacity 15 matches the fifteen entries added below, so the array does not grow while being
   * filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Keys are R.layout resource ids and values are local numbers; each layout appears once, so
    // each local number corresponds to exactly one resource.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loyalty, LAYOUT_ACTIVITYLOYALTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_banners, LAYOUT_FRAGMENTBANNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loyalty_level_up, LAYOUT_FRAGMENTLOYALTYLEVELUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card, LAYOUT_ITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge, LAYOUT_ITEMRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_section_banner, LAYOUT_ROWSECTIONBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_section_horizontal_list, LAYOUT_ROWSECTIONHORIZONTALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_section_item_banner, LAYOUT_ROWSECTIONITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_section_item_corousel, LAYOUT_ROWSECTIONITEMCOROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_section_item_footer, LAYOUT_ROWSECTIONITEMFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_section_item_horizontal_list, LAYOUT_ROWSECTIONITEMHORIZONTALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_section_item_vertical_list, LAYOUT_ROWSECTIONITEMVERTICALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_section_item_video_list, LAYOUT_ROWSECTIONITEMVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_section_vertical_list, LAYOUT_ROWSECTIONVERTICALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_section_video_list, LAYOUT_ROWSECTIONVIDEOLIST);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Nine mappers are added and the list is sized for nine; the order follows the calls below,
    // starting with the base adapters mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new vn.velnonor.android.user.DataBinderMapperImpl());
    result.add(new vn.velnonor.common.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.booking.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.payment.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.places.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.rental.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.shared.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.support.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Any resource id outside the fifteen above yields 0, so the if is skipped and the method
    // returns null instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views of other layouts need no tag here; for a
      // known layout a missing tag is an error, not a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so the final return is reached only
      // when the layout was not in the table.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOYALTY: {
          // The tag must equal this exact string, ending in _0. equals is called on the literal,
          // so a tag that is not a String fails the match and reaches the exception instead of
          // throwing a cast error.
          if ("layout/activity_loyalty_0".equals(tag)) {
            return new ActivityLoyaltyBindingImpl(bindingComponent, view);
          }
          // A view inflated from another layout but passed with this layout id lands here, since
          // its tag names that other layout; the message includes the received tag.
          throw new IllegalArgumentException("The tag for activity_loyalty is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBANNERS: {
          if ("layout/fragment_banners_0".equals(tag)) {
            return new FragmentBannersBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_banners is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOYALTYLEVELUP: {
          if ("layout/fragment_loyalty_level_up_0".equals(tag)) {
            return new FragmentLoyaltyLevelUpBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loyalty_level_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARD: {
          if ("layout/item_card_0".equals(tag)) {
            return new ItemCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGE: {
          if ("layout/item_recharge_0".equals(tag)) {
            return new ItemRechargeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSECTIONBANNER: {
          if ("layout/row_section_banner_0".equals(tag)) {
            return new RowSectionBannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_section_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSECTIONHORIZONTALLIST: {
          if ("layout/row_section_horizontal_list_0".equals(tag)) {
            return new RowSectionHorizontalListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_section_horizontal_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSECTIONITEMBANNER: {
          if ("layout/row_section_item_banner_0".equals(tag)) {
            return new RowSectionItemBannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_section_item_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSECTIONITEMCOROUSEL: {
          if ("layout/row_section_item_corousel_0".equals(tag)) {
            return new RowSectionItemCorouselBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_section_item_corousel is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSECTIONITEMFOOTER: {
          if ("layout/row_section_item_footer_0".equals(tag)) {
            return new RowSectionItemFooterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_section_item_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSECTIONITEMHORIZONTALLIST: {
          if ("layout/row_section_item_horizontal_list_0".equals(tag)) {
            return new RowSectionItemHorizontalListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_section_item_horizontal_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSECTIONITEMVERTICALLIST: {
          if ("layout/row_section_item_vertical_list_0".equals(tag)) {
            return new RowSectionItemVerticalListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_section_item_vertical_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSECTIONITEMVIDEOLIST: {
          if ("layout/row_section_item_video_list_0".equals(tag)) {
            return new RowSectionItemVideoListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_section_item_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSECTIONVERTICALLIST: {
          if ("layout/row_section_vertical_list_0".equals(tag)) {
            return new RowSectionVerticalListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_section_vertical_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSECTIONVIDEOLIST: {
          if ("layout/row_section_video_list_0".equals(tag)) {
            return new RowSectionVideoListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_section_video_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unlike the single-view method, no switch follows the tag check, so this method returns null
    // whenever it does not throw; a known layout whose first view has no tag still throws.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null yields 0, the same value as an unknown tag, so a caller cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    // The lookup needs the full tag: layout/item_card_0 gives R.layout.item_card, while item_card
    // alone gives null and so 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so an unknown tag returns 0 rather than
    // raising a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it lacks, so 61 and above, or any negative id, yield
    // null; for example 8 gives card.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names for local variable ids 0 to 60 in sorted name order. The numbering is separate from BR,
   * where for example card is 12 rather than 8.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 61 equals the number of entries put below, ids 0 through 60.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(61);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "addressTypeName");
      sKeys.put(3, "addressViewModel");
      sKeys.put(4, "allowChange");
      sKeys.put(5, "banner");
      sKeys.put(6, "bookInfo");
      sKeys.put(7, "callBack");
      sKeys.put(8, "card");
      sKeys.put(9, "cardsAvailable");
      sKeys.put(10, "check");
      sKeys.put(11, "conditionToShow");
      sKeys.put(12, "corousel");
      sKeys.put(13, "dropOffPlace");
      sKeys.put(14, "editMode");
      sKeys.put(15, "endPlace");
      sKeys.put(16, "hasDiveder");
      sKeys.put(17, "hasDivider");
      sKeys.put(18, "highlight");
      sKeys.put(19, "horizontal");
      sKeys.put(20, "imageUrl");
      sKeys.put(21, "index");
      sKeys.put(22, "isActive");
      sKeys.put(23, "isAllowAdd");
      sKeys.put(24, "isChecked");
      sKeys.put(25, "isCloseChat");
      sKeys.put(26, "isEmpty");
      sKeys.put(27, "isEnableSendMessage");
      sKeys.put(28, "isMore");
      sKeys.put(29, "isNotEmpty");
      sKeys.put(30, "isOrderProcessing");
      sKeys.put(31, "isOtherPassenger");
      sKeys.put(32, "isPaymentAllowed");
      sKeys.put(33, "isPaymentAvailable");
      sKeys.put(34, "isSection1Available");
      sKeys.put(35, "isSection2Available");
      sKeys.put(36, "isSelected");
      sKeys.put(37, "isVisible");
      sKeys.put(38, "item");
      sKeys.put(39, "listBanksAvailable");
      sKeys.put(40, "loyaltyPayload");
      sKeys.put(41, "manifest");
      sKeys.put(42, "mapsViewModel");
      sKeys.put(43, "maxLine");
      sKeys.put(44, "name");
      sKeys.put(45, "payload");
      sKeys.put(46, "payment");
      sKeys.put(47, "phone");
      sKeys.put(48, "pickUpPlace");
      sKeys.put(49, "place");
      sKeys.put(50, "presenter");
      sKeys.put(51, "promotionCode");
      sKeys.put(52, "rentalOrder");
      sKeys.put(53, "service");
      sKeys.put(54, "singleLine");
      sKeys.put(55, "startPlace");
      sKeys.put(56, "tripType");
      sKeys.put(57, "vertical");
      sKeys.put(58, "video");
      sKeys.put(59, "viewModel");
      sKeys.put(60, "viewmodel");
    }

    /**
     * Private constructor: the class only holds the static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Reverse index of the tags checked in getDataBinder: each tag string maps to its layout
   * resource id, so getLayoutId and the single-view getDataBinder cover the same fifteen layouts.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys are complete tags, including the layout/ prefix and the _0 suffix, matching the
     * literals compared in getDataBinder.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/activity_loyalty_0", R.layout.activity_loyalty);
      sKeys.put("layout/fragment_banners_0", R.layout.fragment_banners);
      sKeys.put("layout/fragment_loyalty_level_up_0", R.layout.fragment_loyalty_level_up);
      sKeys.put("layout/item_card_0", R.layout.item_card);
      sKeys.put("layout/item_recharge_0", R.layout.item_recharge);
      sKeys.put("layout/row_section_banner_0", R.layout.row_section_banner);
      sKeys.put("layout/row_section_horizontal_list_0", R.layout.row_section_horizontal_list);
      sKeys.put("layout/row_section_item_banner_0", R.layout.row_section_item_banner);
      sKeys.put("layout/row_section_item_corousel_0", R.layout.row_section_item_corousel);
      sKeys.put("layout/row_section_item_footer_0", R.layout.row_section_item_footer);
      sKeys.put("layout/row_section_item_horizontal_list_0", R.layout.row_section_item_horizontal_list);
      sKeys.put("layout/row_section_item_vertical_list_0", R.layout.row_section_item_vertical_list);
      sKeys.put("layout/row_section_item_video_list_0", R.layout.row_section_item_video_list);
      sKeys.put("layout/row_section_vertical_list_0", R.layout.row_section_vertical_list);
      sKeys.put("layout/row_section_video_list_0", R.layout.row_section_video_list);
    }

    /**
     * Private constructor: callers read sKeys directly and never need an instance.
     */
    private InnerLayoutIdLookup() {}
  }
}
