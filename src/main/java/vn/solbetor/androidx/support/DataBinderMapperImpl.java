/*
 * Maps this package's layout resources to their data binding classes. A resource id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 12; getDataBinder
 * then checks the root view's tag against the expected "layout/<name>_0" string before
 * constructing the matching binding. getLayoutId runs in the opposite direction, from tag to
 * resource id, and convertBrIdToString turns variable ids into names. collectDependencies lists
 * the mappers of other packages so layouts unknown here can be resolved by them. All lookup tables
 * are static and filled in static initializers when the class is initialised.
 */
package vn.solbetor.androidx.support;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import vn.solbetor.androidx.support.databinding.ActivityReferralsBindingImpl;
import vn.solbetor.androidx.support.databinding.ActivitySupportBindingImpl;
import vn.solbetor.androidx.support.databinding.FragmentChatBindingImpl;
import vn.solbetor.androidx.support.databinding.FragmentSupportBindingImpl;
import vn.solbetor.androidx.support.databinding.FragmentSupportCreatorBindingImpl;
import vn.solbetor.androidx.support.databinding.FragmentSupportTopicsBindingImpl;
import vn.solbetor.androidx.support.databinding.RowHomeBlockBindingImpl;
import vn.solbetor.androidx.support.databinding.RowMessageInChatBindingImpl;
import vn.solbetor.androidx.support.databinding.RowMessageSystemInChatBindingImpl;
import vn.solbetor.androidx.support.databinding.RowSupportCommentBindingImpl;
import vn.solbetor.androidx.support.databinding.RowSupportMessageBindingImpl;
import vn.solbetor.androidx.support.databinding.RowSupportTopicBindingImpl;

/**
 * Apart from the static tables, which nothing in this class changes after they are filled,
 * instances hold no state and behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 12; 0 stays unused because SparseIntArray.get returns 0 for
   * a missing key, and getDataBinder reads 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYREFERRALS = 1;

  private static final int LAYOUT_ACTIVITYSUPPORT = 2;

  private static final int LAYOUT_FRAGMENTCHAT = 3;

  private static final int LAYOUT_FRAGMENTSUPPORT = 4;

  private static final int LAYOUT_FRAGMENTSUPPORTCREATOR = 5;

  private static final int LAYOUT_FRAGMENTSUPPORTTOPICS = 6;

  private static final int LAYOUT_ROWHOMEBLOCK = 7;

  private static final int LAYOUT_ROWMESSAGEINCHAT = 8;

  private static final int LAYOUT_ROWMESSAGESYSTEMINCHAT = 9;

  private static final int LAYOUT_ROWSUPPORTCOMMENT = 10;

  private static final int LAYOUT_ROWSUPPORTMESSAGE = 11;

  private static final int LAYOUT_ROWSUPPORTTOPIC = 12;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above; the capacity of 12
   * matches the twelve entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Each resource id must map to the local constant whose switch case in getDataBinder builds
    // that layout's binding; a mismatch would build the wrong binding class or fail the tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_referrals, LAYOUT_ACTIVITYREFERRALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_support, LAYOUT_ACTIVITYSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support, LAYOUT_FRAGMENTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support_creator, LAYOUT_FRAGMENTSUPPORTCREATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support_topics, LAYOUT_FRAGMENTSUPPORTTOPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_home_block, LAYOUT_ROWHOMEBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_message_in_chat, LAYOUT_ROWMESSAGEINCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_message_system_in_chat, LAYOUT_ROWMESSAGESYSTEMINCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_support_comment, LAYOUT_ROWSUPPORTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_support_message, LAYOUT_ROWSUPPORTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_support_topic, LAYOUT_ROWSUPPORTTOPIC);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag check runs only for layouts known here, so an untagged view of one of these
      // layouts throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYREFERRALS: {
          // Only this exact tag ending in _0 is accepted; any other value, such as another
          // layout's tag, throws IllegalArgumentException naming the layout and the tag received.
          if ("layout/activity_referrals_0".equals(tag)) {
            return new ActivityReferralsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_referrals is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPORT: {
          if ("layout/activity_support_0".equals(tag)) {
            return new ActivitySupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_support is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPPORT: {
          if ("layout/fragment_support_0".equals(tag)) {
            return new FragmentSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPPORTCREATOR: {
          if ("layout/fragment_support_creator_0".equals(tag)) {
            return new FragmentSupportCreatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_support_creator is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPPORTTOPICS: {
          if ("layout/fragment_support_topics_0".equals(tag)) {
            return new FragmentSupportTopicsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_support_topics is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWHOMEBLOCK: {
          if ("layout/row_home_block_0".equals(tag)) {
            return new RowHomeBlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_home_block is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMESSAGEINCHAT: {
          if ("layout/row_message_in_chat_0".equals(tag)) {
            return new RowMessageInChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_message_in_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMESSAGESYSTEMINCHAT: {
          if ("layout/row_message_system_in_chat_0".equals(tag)) {
            return new RowMessageSystemInChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_message_system_in_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSUPPORTCOMMENT: {
          if ("layout/row_support_comment_0".equals(tag)) {
            return new RowSupportCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_support_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSUPPORTMESSAGE: {
          if ("layout/row_support_message_0".equals(tag)) {
            return new RowSupportMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_support_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSUPPORTTOPIC: {
          if ("layout/row_support_topic_0".equals(tag)) {
            return new RowSupportTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_support_topic is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper does not handle the layout, leaving a caller that combines mappers
    // free to try those returned by collectDependencies.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and for a layout known here it must be non-null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for any of the twelve layouts this method either throws on a
      // missing tag or returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so a tag missing from the map cannot raise
    // a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new vn.velnonor.android.user.DataBinderMapperImpl());
    result.add(new vn.velnonor.common.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.payment.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.places.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.shared.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of 36 variable names at keys 0 to 35, in character-code order of the names, so
   * "viewModel" (34) precedes "viewmodel" (35).
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(36);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "addressTypeName");
      sKeys.put(3, "addressViewModel");
      sKeys.put(4, "card");
      sKeys.put(5, "cardsAvailable");
      sKeys.put(6, "check");
      sKeys.put(7, "conditionToShow");
      sKeys.put(8, "corousel");
      sKeys.put(9, "editMode");
      sKeys.put(10, "hasDivider");
      sKeys.put(11, "highlight");
      sKeys.put(12, "imageUrl");
      sKeys.put(13, "index");
      sKeys.put(14, "isAllowAdd");
      sKeys.put(15, "isChecked");
      sKeys.put(16, "isCloseChat");
      sKeys.put(17, "isEnableSendMessage");
      sKeys.put(18, "isMore");
      sKeys.put(19, "isNotEmpty");
      sKeys.put(20, "isSection1Available");
      sKeys.put(21, "isSection2Available");
      sKeys.put(22, "isSelected");
      sKeys.put(23, "isVisible");
      sKeys.put(24, "item");
      sKeys.put(25, "listBanksAvailable");
      sKeys.put(26, "mapsViewModel");
      sKeys.put(27, "maxLine");
      sKeys.put(28, "name");
      sKeys.put(29, "payload");
      sKeys.put(30, "phone");
      sKeys.put(31, "place");
      sKeys.put(32, "presenter");
      sKeys.put(33, "singleLine");
      sKeys.put(34, "viewModel");
      sKeys.put(35, "viewmodel");
    }

    /**
     * Private constructor: the class only carries its static table.
     */
    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Tag string to R.layout id for the same twelve layouts as INTERNAL_LAYOUT_ID_LOOKUP. Adding a
     * layout means updating both tables, a local constant and a switch case in getDataBinder, so
     * that lookups in both directions agree.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_referrals_0", R.layout.activity_referrals);
      sKeys.put("layout/activity_support_0", R.layout.activity_support);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_support_0", R.layout.fragment_support);
      sKeys.put("layout/fragment_support_creator_0", R.layout.fragment_support_creator);
      sKeys.put("layout/fragment_support_topics_0", R.layout.fragment_support_topics);
      sKeys.put("layout/row_home_block_0", R.layout.row_home_block);
      sKeys.put("layout/row_message_in_chat_0", R.layout.row_message_in_chat);
      sKeys.put("layout/row_message_system_in_chat_0", R.layout.row_message_system_in_chat);
      sKeys.put("layout/row_support_comment_0", R.layout.row_support_comment);
      sKeys.put("layout/row_support_message_0", R.layout.row_support_message);
      sKeys.put("layout/row_support_topic_0", R.layout.row_support_topic);
    }

    /**
     * Private constructor, as in InnerBrLookup.
     */
    private InnerLayoutIdLookup() {}
  }
}
