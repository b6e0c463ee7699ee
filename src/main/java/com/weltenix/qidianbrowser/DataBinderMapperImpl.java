/*
 * Maps Android layout resource ids and root-view tags to the data binding classes for 52 layouts,
 * so the data binding library can build a binding object for an inflated view. A lookup table
 * turns each R.layout id into a small local constant. getDataBinder switches on that constant,
 * checks that the root view's tag names the same layout, and then constructs the matching binding
 * class. Two nested tables, filled in static initialisers, serve the reverse path from a tag
 * string to a layout id and the lookup from a numeric binding-variable id to its name.
 * collectDependencies hands back nine further mappers, and every table and switch here must list
 * the same set of layouts, so adding or removing a layout means editing all of them together.
 */
package com.weltenix.qidianbrowser;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltenix.qidianbrowser.databinding.ActivityAllHotSearchBindingImpl;
import com.weltenix.qidianbrowser.databinding.BaseFragmentListBindingImpl;
import com.weltenix.qidianbrowser.databinding.BaseItemRecyclerBindingImpl;
import com.weltenix.qidianbrowser.databinding.CollectHistoryFragmentListBindingImpl;
import com.weltenix.qidianbrowser.databinding.DialogAddCollectLayoutBindingImpl;
import com.weltenix.qidianbrowser.databinding.DialogAddNavLayoutBindingImpl;
import com.weltenix.qidianbrowser.databinding.DialogBaseLayoutBindingImpl;
import com.weltenix.qidianbrowser.databinding.DialogCollectHistoryMoreLayoutBindingImpl;
import com.weltenix.qidianbrowser.databinding.DialogEngineLayoutBindingImpl;
import com.weltenix.qidianbrowser.databinding.DialogHintLayout2BindingImpl;
import com.weltenix.qidianbrowser.databinding.DialogHintLayoutBindingImpl;
import com.weltenix.qidianbrowser.databinding.DialogHomeAdLayoutBindingImpl;
import com.weltenix.qidianbrowser.databinding.DialogMoreLayoutBindingImpl;
import com.weltenix.qidianbrowser.databinding.DialogRenameLayoutBindingImpl;
import com.weltenix.qidianbrowser.databinding.DialogShareLayoutBindingImpl;
import com.weltenix.qidianbrowser.databinding.DialogTracelessLayoutBindingImpl;
import com.weltenix.qidianbrowser.databinding.EmptyLayoutBindingImpl;
import com.weltenix.qidianbrowser.databinding.FragmentAddUrlBindingImpl;
import com.weltenix.qidianbrowser.databinding.FragmentAddWebNavBindingImpl;
import com.weltenix.qidianbrowser.databinding.FragmentCollectHistoryTabBindingImpl;
import com.weltenix.qidianbrowser.databinding.FragmentExternalDialogBindingImpl;
import com.weltenix.qidianbrowser.databinding.FragmentHomePageBindingImpl;
import com.weltenix.qidianbrowser.databinding.FragmentHotNewBindingImpl;
import com.weltenix.qidianbrowser.databinding.FragmentHotSearchBindingImpl;
import com.weltenix.qidianbrowser.databinding.FragmentMineBindingImpl;
import com.weltenix.qidianbrowser.databinding.FragmentOpenWebBindingImpl;
import com.weltenix.qidianbrowser.databinding.FragmentQrCodeBindingImpl;
import com.weltenix.qidianbrowser.databinding.FragmentSearchHistoryListBindingImpl;
import com.weltenix.qidianbrowser.databinding.FragmentSetPasswordBindingImpl;
import com.weltenix.qidianbrowser.databinding.FragmentSetPasswordExplainBindingImpl;
import com.weltenix.qidianbrowser.databinding.FragmentVideoPlayerBindingImpl;
import com.weltenix.qidianbrowser.databinding.FragmentVipBindingImpl;
import com.weltenix.qidianbrowser.databinding.FragmentWebsiteTabBindingImpl;
import com.weltenix.qidianbrowser.databinding.ItemCollectHistoryBindingImpl;
import com.weltenix.qidianbrowser.databinding.ItemGoodBindingImpl;
import com.weltenix.qidianbrowser.databinding.ItemHotBannerBindingImpl;
import com.weltenix.qidianbrowser.databinding.ItemHotSearchBindingImpl;
import com.weltenix.qidianbrowser.databinding.ItemPrivacyGalleryBindingImpl;
import com.weltenix.qidianbrowser.databinding.ItemPrivacyVideoBindingImpl;
import com.weltenix.qidianbrowser.databinding.ItemSearchBindingImpl;
import com.weltenix.qidianbrowser.databinding.ItemSearchHistoryTextBindingImpl;
import com.weltenix.qidianbrowser.databinding.ItemWallpaperBindingImpl;
import com.weltenix.qidianbrowser.databinding.ItemWebNav2BindingImpl;
import com.weltenix.qidianbrowser.databinding.ItemWebNavBindingImpl;
import com.weltenix.qidianbrowser.databinding.ItemWebsite2BindingImpl;
import com.weltenix.qidianbrowser.databinding.ItemWebsiteBindingImpl;
import com.weltenix.qidianbrowser.databinding.ItemWindowBindingImpl;
import com.weltenix.qidianbrowser.databinding.MineItemBindingImpl;
import com.weltenix.qidianbrowser.databinding.PrivacyFragmentListBindingImpl;
import com.weltenix.qidianbrowser.databinding.WallpaperFragmentListBindingImpl;
import com.weltenix.qidianbrowser.databinding.WebsiteFragmentListBindingImpl;
import com.weltenix.qidianbrowser.databinding.WindowFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds only static tables and no instance state, so any instance behaves like any other. Every
 * lookup is a read of a table filled once, when this class or its nested classes are initialised.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants run from 1 to 52 without gaps, in the order of their layout names. The
   * values only need to be distinct and above zero, because zero is what INTERNAL_LAYOUT_ID_LOOKUP
   * returns for a resource id it does not hold.
   */
  private static final int LAYOUT_ACTIVITYALLHOTSEARCH = 1;

  private static final int LAYOUT_BASEFRAGMENTLIST = 2;

  private static final int LAYOUT_BASEITEMRECYCLER = 3;

  private static final int LAYOUT_COLLECTHISTORYFRAGMENTLIST = 4;

  private static final int LAYOUT_DIALOGADDCOLLECTLAYOUT = 5;

  private static final int LAYOUT_DIALOGADDNAVLAYOUT = 6;

  private static final int LAYOUT_DIALOGBASELAYOUT = 7;

  private static final int LAYOUT_DIALOGCOLLECTHISTORYMORELAYOUT = 8;

  private static final int LAYOUT_DIALOGENGINELAYOUT = 9;

  private static final int LAYOUT_DIALOGHINTLAYOUT = 10;

  private static final int LAYOUT_DIALOGHINTLAYOUT2 = 11;

  private static final int LAYOUT_DIALOGHOMEADLAYOUT = 12;

  private static final int LAYOUT_DIALOGMORELAYOUT = 13;

  private static final int LAYOUT_DIALOGRENAMELAYOUT = 14;

  private static final int LAYOUT_DIALOGSHARELAYOUT = 15;

  private static final int LAYOUT_DIALOGTRACELESSLAYOUT = 16;

  private static final int LAYOUT_EMPTYLAYOUT = 17;

  private static final int LAYOUT_FRAGMENTADDURL = 18;

  private static final int LAYOUT_FRAGMENTADDWEBNAV = 19;

  private static final int LAYOUT_FRAGMENTCOLLECTHISTORYTAB = 20;

  private static final int LAYOUT_FRAGMENTEXTERNALDIALOG = 21;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 22;

  private static final int LAYOUT_FRAGMENTHOTNEW = 23;

  private static final int LAYOUT_FRAGMENTHOTSEARCH = 24;

  private static final int LAYOUT_FRAGMENTMINE = 25;

  private static final int LAYOUT_FRAGMENTOPENWEB = 26;

  private static final int LAYOUT_FRAGMENTQRCODE = 27;

  private static final int LAYOUT_FRAGMENTSEARCHHISTORYLIST = 28;

  private static final int LAYOUT_FRAGMENTSETPASSWORD = 29;

  private static final int LAYOUT_FRAGMENTSETPASSWORDEXPLAIN = 30;

  private static final int LAYOUT_FRAGMENTVIDEOPLAYER = 31;

  private static final int LAYOUT_FRAGMENTVIP = 32;

  private static final int LAYOUT_FRAGMENTWEBSITETAB = 33;

  private static final int LAYOUT_ITEMCOLLECTHISTORY = 34;

  private static final int LAYOUT_ITEMGOOD = 35;

  private static final int LAYOUT_ITEMHOTBANNER = 36;

  private static final int LAYOUT_ITEMHOTSEARCH = 37;

  private static final int LAYOUT_ITEMPRIVACYGALLERY = 38;

  private static final int LAYOUT_ITEMPRIVACYVIDEO = 39;

  private static final int LAYOUT_ITEMSEARCH = 40;

  private static final int LAYOUT_ITEMSEARCHHISTORYTEXT = 41;

  private static final int LAYOUT_ITEMWALLPAPER = 42;

  private static final int LAYOUT_ITEMWEBNAV = 43;

  private static final int LAYOUT_ITEMWEBNAV2 = 44;

  private static final int LAYOUT_ITEMWEBSITE = 45;

  private static final int LAYOUT_ITEMWEBSITE2 = 46;

  private static final int LAYOUT_ITEMWINDOW = 47;

  /**
   * This is the one layout that the array overload of getDataBinder also accepts.
   */
  private static final int LAYOUT_MINEITEM = 48;

  private static final int LAYOUT_PRIVACYFRAGMENTLIST = 49;

  private static final int LAYOUT_WALLPAPERFRAGMENTLIST = 50;

  private static final int LAYOUT_WEBSITEFRAGMENTLIST = 51;

  /**
   * The highest constant equals the number of layouts, so the switch in getDataBinder needs one
   * case for each value from 1 to 52.
   */
  private static final int LAYOUT_WINDOWFRAGMENTLIST = 52;

  /**
   * Translates an R.layout resource id into one of the local constants above. SparseIntArray.get
   * returns 0 for an id it does not hold, and that 0 is how getDataBinder tells a layout listed
   * here from any other. The field is public and static and is filled once by the static block
   * that follows.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(52);

  static {
    // Each put pairs a resource id with its local constant. The order of the puts has no effect on
    // lookup, but the set of entries must match the cases of the switch in getDataBinder and the
    // keys of InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_hot_search, LAYOUT_ACTIVITYALLHOTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment_list, LAYOUT_BASEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_recycler, LAYOUT_BASEITEMRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collect_history_fragment_list, LAYOUT_COLLECTHISTORYFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_collect_layout, LAYOUT_DIALOGADDCOLLECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_nav_layout, LAYOUT_DIALOGADDNAVLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_base_layout, LAYOUT_DIALOGBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_collect_history_more_layout, LAYOUT_DIALOGCOLLECTHISTORYMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_engine_layout, LAYOUT_DIALOGENGINELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hint_layout, LAYOUT_DIALOGHINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hint_layout_2, LAYOUT_DIALOGHINTLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_ad_layout, LAYOUT_DIALOGHOMEADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_more_layout, LAYOUT_DIALOGMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rename_layout, LAYOUT_DIALOGRENAMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_layout, LAYOUT_DIALOGSHARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_traceless_layout, LAYOUT_DIALOGTRACELESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_layout, LAYOUT_EMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_url, LAYOUT_FRAGMENTADDURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_web_nav, LAYOUT_FRAGMENTADDWEBNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect_history_tab, LAYOUT_FRAGMENTCOLLECTHISTORYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_external_dialog, LAYOUT_FRAGMENTEXTERNALDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot_new, LAYOUT_FRAGMENTHOTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot_search, LAYOUT_FRAGMENTHOTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_open_web, LAYOUT_FRAGMENTOPENWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_code, LAYOUT_FRAGMENTQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_history_list, LAYOUT_FRAGMENTSEARCHHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_password, LAYOUT_FRAGMENTSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_password_explain, LAYOUT_FRAGMENTSETPASSWORDEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_player, LAYOUT_FRAGMENTVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_website_tab, LAYOUT_FRAGMENTWEBSITETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_history, LAYOUT_ITEMCOLLECTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_banner, LAYOUT_ITEMHOTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_search, LAYOUT_ITEMHOTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_privacy_gallery, LAYOUT_ITEMPRIVACYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_privacy_video, LAYOUT_ITEMPRIVACYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history_text, LAYOUT_ITEMSEARCHHISTORYTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallpaper, LAYOUT_ITEMWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_web_nav, LAYOUT_ITEMWEBNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_web_nav_2, LAYOUT_ITEMWEBNAV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_website, LAYOUT_ITEMWEBSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_website_2, LAYOUT_ITEMWEBSITE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_window, LAYOUT_ITEMWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item, LAYOUT_MINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.privacy_fragment_list, LAYOUT_PRIVACYFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallpaper_fragment_list, LAYOUT_WALLPAPERFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.website_fragment_list, LAYOUT_WEBSITEFRAGMENTLIST);
    // Last entry, which brings the table to 52 keys and matches the capacity given at
    // construction, so the array never has to grow while it is filled.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_fragment_list, LAYOUT_WINDOWFRAGMENTLIST);
  }

  /**
   * Builds the binding for a layout inflated with a single root view. The layout id is first
   * narrowed to a local constant. For a layout listed here, the root's tag must then name that
   * same layout, and only then is the binding class constructed, with the component passed
   * straight through. For an id the table does not hold, it returns null without reading the tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layoutId of R.layout.item_good gives 35 and reaches the LAYOUT_ITEMGOOD case. An
    // id the table lacks gives 0, and the method ends with null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be one of this table's layouts, so views of
      // other layouts need not carry a tag for this call.
      final Object tag = view.getTag();
      // A missing tag fails with a plain RuntimeException for every layout here, before any case
      // is chosen. A tag that is present but wrong fails later, inside its case, with
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case follows the same pattern: it compares the tag with the exact string
        // "layout/<layout name>_0" and builds that layout's binding, or else throws. Because
        // equals is called on the literal, a tag that is not an equal String simply fails to match
        // and reaches the throw.
        case  LAYOUT_ACTIVITYALLHOTSEARCH: {
          if ("layout/activity_all_hot_search_0".equals(tag)) {
            return new ActivityAllHotSearchBindingImpl(component, view);
          }
          // The message names the layout and echoes the tag it received, which shows when a view
          // inflated from one layout is being bound as another.
          throw new IllegalArgumentException("The tag for activity_all_hot_search is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFRAGMENTLIST: {
          if ("layout/base_fragment_list_0".equals(tag)) {
            return new BaseFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMRECYCLER: {
          if ("layout/base_item_recycler_0".equals(tag)) {
            return new BaseItemRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_COLLECTHISTORYFRAGMENTLIST: {
          if ("layout/collect_history_fragment_list_0".equals(tag)) {
            return new CollectHistoryFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for collect_history_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDCOLLECTLAYOUT: {
          if ("layout/dialog_add_collect_layout_0".equals(tag)) {
            return new DialogAddCollectLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_collect_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDNAVLAYOUT: {
          if ("layout/dialog_add_nav_layout_0".equals(tag)) {
            return new DialogAddNavLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_nav_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASELAYOUT: {
          if ("layout/dialog_base_layout_0".equals(tag)) {
            return new DialogBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOLLECTHISTORYMORELAYOUT: {
          if ("layout/dialog_collect_history_more_layout_0".equals(tag)) {
            return new DialogCollectHistoryMoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_collect_history_more_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGENGINELAYOUT: {
          if ("layout/dialog_engine_layout_0".equals(tag)) {
            return new DialogEngineLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_engine_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINTLAYOUT: {
          if ("layout/dialog_hint_layout_0".equals(tag)) {
            return new DialogHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
        }
        // The expected tag keeps the layout's own "_2" and then adds "_0". It therefore differs
        // from the dialog_hint_layout tag, and neither case accepts the other's views even though
        // one name is a prefix of the other.
        case  LAYOUT_DIALOGHINTLAYOUT2: {
          if ("layout/dialog_hint_layout_2_0".equals(tag)) {
            return new DialogHintLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMEADLAYOUT: {
          if ("layout/dialog_home_ad_layout_0".equals(tag)) {
            return new DialogHomeAdLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_ad_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMORELAYOUT: {
          if ("layout/dialog_more_layout_0".equals(tag)) {
            return new DialogMoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_more_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRENAMELAYOUT: {
          if ("layout/dialog_rename_layout_0".equals(tag)) {
            return new DialogRenameLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rename_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARELAYOUT: {
          if ("layout/dialog_share_layout_0".equals(tag)) {
            return new DialogShareLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRACELESSLAYOUT: {
          if ("layout/dialog_traceless_layout_0".equals(tag)) {
            return new DialogTracelessLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_traceless_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLAYOUT: {
          if ("layout/empty_layout_0".equals(tag)) {
            return new EmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDURL: {
          if ("layout/fragment_add_url_0".equals(tag)) {
            return new FragmentAddUrlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_url is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDWEBNAV: {
          if ("layout/fragment_add_web_nav_0".equals(tag)) {
            return new FragmentAddWebNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_web_nav is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTHISTORYTAB: {
          if ("layout/fragment_collect_history_tab_0".equals(tag)) {
            return new FragmentCollectHistoryTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect_history_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXTERNALDIALOG: {
          if ("layout/fragment_external_dialog_0".equals(tag)) {
            return new FragmentExternalDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_external_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTNEW: {
          if ("layout/fragment_hot_new_0".equals(tag)) {
            return new FragmentHotNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTSEARCH: {
          if ("layout/fragment_hot_search_0".equals(tag)) {
            return new FragmentHotSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPENWEB: {
          if ("layout/fragment_open_web_0".equals(tag)) {
            return new FragmentOpenWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_open_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQRCODE: {
          if ("layout/fragment_qr_code_0".equals(tag)) {
            return new FragmentQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHHISTORYLIST: {
          if ("layout/fragment_search_history_list_0".equals(tag)) {
            return new FragmentSearchHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_history_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETPASSWORD: {
          if ("layout/fragment_set_password_0".equals(tag)) {
            return new FragmentSetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETPASSWORDEXPLAIN: {
          if ("layout/fragment_set_password_explain_0".equals(tag)) {
            return new FragmentSetPasswordExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_password_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOPLAYER: {
          if ("layout/fragment_video_player_0".equals(tag)) {
            return new FragmentVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBSITETAB: {
          if ("layout/fragment_website_tab_0".equals(tag)) {
            return new FragmentWebsiteTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_website_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTHISTORY: {
          if ("layout/item_collect_history_0".equals(tag)) {
            return new ItemCollectHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTBANNER: {
          if ("layout/item_hot_banner_0".equals(tag)) {
            return new ItemHotBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTSEARCH: {
          if ("layout/item_hot_search_0".equals(tag)) {
            return new ItemHotSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRIVACYGALLERY: {
          if ("layout/item_privacy_gallery_0".equals(tag)) {
            return new ItemPrivacyGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_privacy_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRIVACYVIDEO: {
          if ("layout/item_privacy_video_0".equals(tag)) {
            return new ItemPrivacyVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_privacy_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCH: {
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHISTORYTEXT: {
          if ("layout/item_search_history_text_0".equals(tag)) {
            return new ItemSearchHistoryTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLPAPER: {
          if ("layout/item_wallpaper_0".equals(tag)) {
            return new ItemWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEBNAV: {
          if ("layout/item_web_nav_0".equals(tag)) {
            return new ItemWebNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_web_nav is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEBNAV2: {
          if ("layout/item_web_nav_2_0".equals(tag)) {
            return new ItemWebNav2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_web_nav_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEBSITE: {
          if ("layout/item_website_0".equals(tag)) {
            return new ItemWebsiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_website is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEBSITE2: {
          if ("layout/item_website_2_0".equals(tag)) {
            return new ItemWebsite2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_website_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWINDOW: {
          if ("layout/item_window_0".equals(tag)) {
            return new ItemWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_window is invalid. Received: " + tag);
        }
        // mine_item is the only layout whose binding constructor takes an array of root views.
        // Here the single view is wrapped in a one-element array, so the same constructor serves
        // both getDataBinder overloads.
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVACYFRAGMENTLIST: {
          if ("layout/privacy_fragment_list_0".equals(tag)) {
            return new PrivacyFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for privacy_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLPAPERFRAGMENTLIST: {
          if ("layout/wallpaper_fragment_list_0".equals(tag)) {
            return new WallpaperFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallpaper_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBSITEFRAGMENTLIST: {
          if ("layout/website_fragment_list_0".equals(tag)) {
            return new WebsiteFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for website_fragment_list is invalid. Received: " + tag);
        }
        // Last case. With a case for every value from 1 to 52, control reaches the final return
        // only when the lookup gave 0.
        case  LAYOUT_WINDOWFRAGMENTLIST: {
          if ("layout/window_fragment_list_0".equals(tag)) {
            return new WindowFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_fragment_list is invalid. Received: " + tag);
        }
      }
    }
    // Null here means the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP; no binding was built and
    // no tag was checked.
    return null;
  }

  /**
   * Builds a binding for a layout inflated with several root views. A null or empty array gives
   * null at once. Otherwise the id goes through the same lookup, the tag is taken from the first
   * view only, and mine_item is the only layout accepted. For any other listed layout, including
   * those the single-view overload handles, it returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the length before indexing keeps views[0] below from throwing on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] has its tag checked; the remaining elements are not inspected in this
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // This is the sole case. Any other layout id from the table matches no case and falls
        // through to null instead of throwing.
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            // The caller's array is passed as given, so every root view reaches the constructor,
            // unlike the single-view path, which builds a one-element array.
            return new MineItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Works in reverse of the tag check: it maps a root-view tag string back to its R.layout id
   * through InnerLayoutIdLookup. Null and unknown tags both give 0, so callers must read 0 as "no
   * layout from this table". Example: "layout/item_good_0" gives R.layout.item_good, while
   * "layout/item_good_1" gives 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag gives 0 here, the same result an absent key gives below.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields null from the map, which would throw on auto-unboxing to int, so null
    // is turned into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name using InnerBrLookup; for example, 12 gives "item"
   * and 30 gives "viewModel". Any id outside 0 to 30 returns null, because SparseArray.get gives
   * null for a missing key. The looked-up value is returned unchanged.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list of nine other mappers on every call, each one newly constructed. The list
   * is not kept by this class, so whatever a caller does to it has no effect here.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 9 matches the number of adds below, so the list does not need to grow while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The first entry is the base adapters mapper from the androidx data binding library. The
    // other eight come from packages outside this app's own package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ahzy.base.DataBinderMapperImpl());
    result.add(new com.ahzy.common.DataBinderMapperImpl());
    result.add(new com.ahzy.statistics.DataBinderMapperImpl());
    result.add(new com.ahzy.topon.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of the binding variables by numeric id. The ids 0 through 30 are dense and
   * follow the names in sorted order. The table is public and static and is read by
   * convertBrIdToString.
   */
  public static final class InnerBrLookup {
    /**
     * Capacity 31 equals the number of entries, whose keys are 0 to 30.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(31);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "countdown");
      sKeys.put(3, "descColor");
      sKeys.put(4, "detail");
      sKeys.put(5, "edit");
      sKeys.put(6, "goneImage");
      sKeys.put(7, "goneRight");
      sKeys.put(8, "icon");
      sKeys.put(9, "imgRs");
      sKeys.put(10, "isGone");
      sKeys.put(11, "isWUHeng");
      sKeys.put(12, "item");
      sKeys.put(13, "lineColor");
      sKeys.put(14, "loadMoreState");
      sKeys.put(15, "onClickBack");
      sKeys.put(16, "onClickCancel");
      sKeys.put(17, "onClickClose");
      sKeys.put(18, "onClickConfirm");
      sKeys.put(19, "onClickJump");
      sKeys.put(20, "onClickListener");
      sKeys.put(21, "onItemClickListener");
      sKeys.put(22, "onItemLongClickListener");
      sKeys.put(23, "page");
      sKeys.put(24, "position");
      sKeys.put(25, "showHot");
      sKeys.put(26, "title");
      sKeys.put(27, "titleColor");
      sKeys.put(28, "type");
      sKeys.put(29, "url");
      // viewModel, at 30, has the highest id, so 31 and above resolve to null in
      // convertBrIdToString.
      sKeys.put(30, "viewModel");
    }
  }

  /**
   * Maps each root-view tag string to its R.layout id, serving getLayoutId as the inverse of the
   * tag checks in getDataBinder. Each key must equal, character for character, the string its
   * switch case compares against. Otherwise a tag that resolves here would still be rejected when
   * the binding is built.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(52);

    static {
      // Keys use the same "layout/<name>_0" form as the switch, and the fully qualified R
      // references are the same resource ids that INTERNAL_LAYOUT_ID_LOOKUP uses. A tag run
      // through getLayoutId and then getDataBinder therefore reaches the matching case. Example:
      // "layout/item_window_0" gives R.layout.item_window, which the first table turns into 47.
      sKeys.put("layout/activity_all_hot_search_0", com.weltenix.qidianbrowser.R.layout.activity_all_hot_search);
      sKeys.put("layout/base_fragment_list_0", com.weltenix.qidianbrowser.R.layout.base_fragment_list);
      sKeys.put("layout/base_item_recycler_0", com.weltenix.qidianbrowser.R.layout.base_item_recycler);
      sKeys.put("layout/collect_history_fragment_list_0", com.weltenix.qidianbrowser.R.layout.collect_history_fragment_list);
      sKeys.put("layout/dialog_add_collect_layout_0", com.weltenix.qidianbrowser.R.layout.dialog_add_collect_layout);
      sKeys.put("layout/dialog_add_nav_layout_0", com.weltenix.qidianbrowser.R.layout.dialog_add_nav_layout);
      sKeys.put("layout/dialog_base_layout_0", com.weltenix.qidianbrowser.R.layout.dialog_base_layout);
      sKeys.put("layout/dialog_collect_history_more_layout_0", com.weltenix.qidianbrowser.R.layout.dialog_collect_history_more_layout);
      sKeys.put("layout/dialog_engine_layout_0", com.weltenix.qidianbrowser.R.layout.dialog_engine_layout);
      sKeys.put("layout/dialog_hint_layout_0", com.weltenix.qidianbrowser.R.layout.dialog_hint_layout);
      sKeys.put("layout/dialog_hint_layout_2_0", com.weltenix.qidianbrowser.R.layout.dialog_hint_layout_2);
      sKeys.put("layout/dialog_home_ad_layout_0", com.weltenix.qidianbrowser.R.layout.dialog_home_ad_layout);
      sKeys.put("layout/dialog_more_layout_0", com.weltenix.qidianbrowser.R.layout.dialog_more_layout);
      sKeys.put("layout/dialog_rename_layout_0", com.weltenix.qidianbrowser.R.layout.dialog_rename_layout);
      sKeys.put("layout/dialog_share_layout_0", com.weltenix.qidianbrowser.R.layout.dialog_share_layout);
      sKeys.put("layout/dialog_traceless_layout_0", com.weltenix.qidianbrowser.R.layout.dialog_traceless_layout);
      sKeys.put("layout/empty_layout_0", com.weltenix.qidianbrowser.R.layout.empty_layout);
      sKeys.put("layout/fragment_add_url_0", com.weltenix.qidianbrowser.R.layout.fragment_add_url);
      sKeys.put("layout/fragment_add_web_nav_0", com.weltenix.qidianbrowser.R.layout.fragment_add_web_nav);
      sKeys.put("layout/fragment_collect_history_tab_0", com.weltenix.qidianbrowser.R.layout.fragment_collect_history_tab);
      sKeys.put("layout/fragment_external_dialog_0", com.weltenix.qidianbrowser.R.layout.fragment_external_dialog);
      sKeys.put("layout/fragment_home_page_0", com.weltenix.qidianbrowser.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_hot_new_0", com.weltenix.qidianbrowser.R.layout.fragment_hot_new);
      sKeys.put("layout/fragment_hot_search_0", com.weltenix.qidianbrowser.R.layout.fragment_hot_search);
      sKeys.put("layout/fragment_mine_0", com.weltenix.qidianbrowser.R.layout.fragment_mine);
      sKeys.put("layout/fragment_open_web_0", com.weltenix.qidianbrowser.R.layout.fragment_open_web);
      sKeys.put("layout/fragment_qr_code_0", com.weltenix.qidianbrowser.R.layout.fragment_qr_code);
      sKeys.put("layout/fragment_search_history_list_0", com.weltenix.qidianbrowser.R.layout.fragment_search_history_list);
      sKeys.put("layout/fragment_set_password_0", com.weltenix.qidianbrowser.R.layout.fragment_set_password);
      sKeys.put("layout/fragment_set_password_explain_0", com.weltenix.qidianbrowser.R.layout.fragment_set_password_explain);
      sKeys.put("layout/fragment_video_player_0", com.weltenix.qidianbrowser.R.layout.fragment_video_player);
      sKeys.put("layout/fragment_vip_0", com.weltenix.qidianbrowser.R.layout.fragment_vip);
      sKeys.put("layout/fragment_website_tab_0", com.weltenix.qidianbrowser.R.layout.fragment_website_tab);
      sKeys.put("layout/item_collect_history_0", com.weltenix.qidianbrowser.R.layout.item_collect_history);
      sKeys.put("layout/item_good_0", com.weltenix.qidianbrowser.R.layout.item_good);
      sKeys.put("layout/item_hot_banner_0", com.weltenix.qidianbrowser.R.layout.item_hot_banner);
      sKeys.put("layout/item_hot_search_0", com.weltenix.qidianbrowser.R.layout.item_hot_search);
      sKeys.put("layout/item_privacy_gallery_0", com.weltenix.qidianbrowser.R.layout.item_privacy_gallery);
      sKeys.put("layout/item_privacy_video_0", com.weltenix.qidianbrowser.R.layout.item_privacy_video);
      sKeys.put("layout/item_search_0", com.weltenix.qidianbrowser.R.layout.item_search);
      sKeys.put("layout/item_search_history_text_0", com.weltenix.qidianbrowser.R.layout.item_search_history_text);
      sKeys.put("layout/item_wallpaper_0", com.weltenix.qidianbrowser.R.layout.item_wallpaper);
      sKeys.put("layout/item_web_nav_0", com.weltenix.qidianbrowser.R.layout.item_web_nav);
      sKeys.put("layout/item_web_nav_2_0", com.weltenix.qidianbrowser.R.layout.item_web_nav_2);
      sKeys.put("layout/item_website_0", com.weltenix.qidianbrowser.R.layout.item_website);
      sKeys.put("layout/item_website_2_0", com.weltenix.qidianbrowser.R.layout.item_website_2);
      sKeys.put("layout/item_window_0", com.weltenix.qidianbrowser.R.layout.item_window);
      sKeys.put("layout/mine_item_0", com.weltenix.qidianbrowser.R.layout.mine_item);
      sKeys.put("layout/privacy_fragment_list_0", com.weltenix.qidianbrowser.R.layout.privacy_fragment_list);
      sKeys.put("layout/wallpaper_fragment_list_0", com.weltenix.qidianbrowser.R.layout.wallpaper_fragment_list);
      sKeys.put("layout/website_fragment_list_0", com.weltenix.qidianbrowser.R.layout.website_fragment_list);
      sKeys.put("layout/window_fragment_list_0", com.weltenix.qidianbrowser.R.layout.window_fragment_list);
    }
  }
}
