/*
 * Tells the data binding runtime how this module resolves layouts and property names. Both of its
 * layout tables start empty, so getLayoutId finds no tag and both getDataBinder overloads return
 * null. collectDependencies names the other mappers the runtime can consult. Its only filled table
 * is InnerBrLookup, which convertBrIdToString reads to turn a numeric property id back into its
 * name.
 */
package com.lordarix.roundtrip;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private and filled nowhere in this class, so get returns the SparseIntArray default of 0 for
   * every layout id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  public static class InnerBrLookup {
    /**
     * Sized for its 61 entries, ids 0 through 60, with the names assigned in sorted order.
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
      // The last key is 60, so SparseArray.get returns null for any id above it or for any id
      // never put.
      sKeys.put(60, "viewmodel");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

    private InnerLayoutIdLookup() {
    }
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 11 matches the eleven mappers added below, and the list keeps them in the order
    // they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // The androidx base adapters mapper comes first, and the other ten come from separate
    // packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new vn.velnonor.android.user.DataBinderMapperImpl());
    result.add(new vn.velnonor.android.wallet.DataBinderMapperImpl());
    result.add(new vn.velnonor.common.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.booking.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.mobile.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.payment.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.places.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.rental.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.shared.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.support.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, so the tag check is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A layout this mapper knows must have a tag on its view, and a missing tag is a
      // RuntimeException rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Null tells the caller this mapper has no binding class for the layout.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns early with 0, the same value a lookup miss gives.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the id when it is found, and a miss gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This check comes before views[0] is read, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view in the array is checked for a tag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // For example, 59 gives "viewModel", while 61 gives null because no key 61 exists.
    return InnerBrLookup.sKeys.get(localId);
  }
}
