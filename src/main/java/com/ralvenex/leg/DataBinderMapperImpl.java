/*
 * Maps Android layout resource ids and layout tag strings to the data binding classes for this
 * module's layouts. A call to getDataBinder first turns the R.layout id into a local number from 1
 * to 45 through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that number then checks the root view's tag
 * and builds the matching binding class. getLayoutId goes the other way, from a tag string to an
 * R.layout id, using InnerLayoutIdLookup, and convertBrIdToString names binding variable ids
 * through InnerBrLookup. collectDependencies hands back the mappers of two libraries, so their
 * layouts are looked up there rather than here. All tables are filled once in static initializers
 * when the classes load and are only read afterwards.
 */
package com.ralvenex.leg;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralvenex.leg.databinding.ActivityAboutBindingImpl;
import com.ralvenex.leg.databinding.ActivityClingBindingImpl;
import com.ralvenex.leg.databinding.ActivityFoodAddBindingImpl;
import com.ralvenex.leg.databinding.ActivityFoodCaloriesSettingBindingImpl;
import com.ralvenex.leg.databinding.ActivityFoodDetailBindingImpl;
import com.ralvenex.leg.databinding.ActivityFoodRecordBindingImpl;
import com.ralvenex.leg.databinding.ActivityFoodSeachBindingImpl;
import com.ralvenex.leg.databinding.ActivityGuideMadeAgainBindingImpl;
import com.ralvenex.leg.databinding.ActivityGuideMadeBindingImpl;
import com.ralvenex.leg.databinding.ActivityGuidePart5BindingImpl;
import com.ralvenex.leg.databinding.ActivityGuideStartBindingImpl;
import com.ralvenex.leg.databinding.ActivityInfoBindingImpl;
import com.ralvenex.leg.databinding.ActivityJoinVipBindingImpl;
import com.ralvenex.leg.databinding.ActivityLogOffBindingImpl;
import com.ralvenex.leg.databinding.ActivityLoginBindingImpl;
import com.ralvenex.leg.databinding.ActivityLoginPhoneBindingImpl;
import com.ralvenex.leg.databinding.ActivityMain2BindingImpl;
import com.ralvenex.leg.databinding.ActivityMainBindingImpl;
import com.ralvenex.leg.databinding.ActivityOneVideoBindingImpl;
import com.ralvenex.leg.databinding.ActivityPlanInfoBindingImpl;
import com.ralvenex.leg.databinding.ActivityRetainPreBindingImpl;
import com.ralvenex.leg.databinding.ActivitySplashBindingImpl;
import com.ralvenex.leg.databinding.ActivityTestBindingImpl;
import com.ralvenex.leg.databinding.ActivityUserGuideBindingImpl;
import com.ralvenex.leg.databinding.ActivityVerifyCodeBindingImpl;
import com.ralvenex.leg.databinding.ActivityVideoBindingImpl;
import com.ralvenex.leg.databinding.ActivityVideoSuccessBindingImpl;
import com.ralvenex.leg.databinding.ActivityVipHistoryBindingImpl;
import com.ralvenex.leg.databinding.ActivityVipInfoBindingImpl;
import com.ralvenex.leg.databinding.ActivityVipRetainNewBindingImpl;
import com.ralvenex.leg.databinding.ActivityVipRetainOldBindingImpl;
import com.ralvenex.leg.databinding.ActivityWeb1BindingImpl;
import com.ralvenex.leg.databinding.ActivityWebBindingImpl;
import com.ralvenex.leg.databinding.DialogNewPlanTipsLayoutBindingImpl;
import com.ralvenex.leg.databinding.DialogRetain2LayoutBindingImpl;
import com.ralvenex.leg.databinding.FragmentDashboardBindingImpl;
import com.ralvenex.leg.databinding.FragmentFoodBindingImpl;
import com.ralvenex.leg.databinding.FragmentHomeBindingImpl;
import com.ralvenex.leg.databinding.FragmentMyBindingImpl;
import com.ralvenex.leg.databinding.ItemInfoListLayoutBindingImpl;
import com.ralvenex.leg.databinding.ItemMyListLayoutBindingImpl;
import com.ralvenex.leg.databinding.ItemPlanCourseLayoutBindingImpl;
import com.ralvenex.leg.databinding.ItemSimpleTextBindingImpl;
import com.ralvenex.leg.databinding.LayoutEngineToolbarBindingImpl;
import com.ralvenex.leg.databinding.LayoutFoodSearchListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

/**
 * Turns this module's 45 layouts into their binding classes. Each lookup table here must list the
 * same layouts, and the tag strings must agree between getDataBinder, getLayoutId and InnerLayoutIdLookup. Anything not
 * in the tables gives null or 0 rather than an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 and must stay unique and above 0. SparseIntArray.get returns 0 for an
   * id that was never put, and both getDataBinder methods read 0 as "not one of these layouts".
   */
  public static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * Numbers follow the order of the layout file names, and the same order is used in the table
   * puts and the switch cases. Nothing looks them up by position, so the order matters only for
   * keeping the three lists easy to compare.
   */
  public static final int LAYOUT_ACTIVITYCLING = 2;

  public static final int LAYOUT_ACTIVITYFOODADD = 3;

  public static final int LAYOUT_ACTIVITYFOODCALORIESSETTING = 4;

  public static final int LAYOUT_ACTIVITYFOODDETAIL = 5;

  public static final int LAYOUT_ACTIVITYFOODRECORD = 6;

  /**
   * The constant name, the tag "layout/activity_food_seach_0" and R.layout.activity_food_seach all
   * spell the layout the same way, and they must keep doing so. A rename in only one of them
   * splits the lookups so that they no longer meet.
   */
  public static final int LAYOUT_ACTIVITYFOODSEACH = 7;

  public static final int LAYOUT_ACTIVITYGUIDEMADE = 8;

  public static final int LAYOUT_ACTIVITYGUIDEMADEAGAIN = 9;

  public static final int LAYOUT_ACTIVITYGUIDEPART5 = 10;

  public static final int LAYOUT_ACTIVITYGUIDESTART = 11;

  public static final int LAYOUT_ACTIVITYINFO = 12;

  public static final int LAYOUT_ACTIVITYJOINVIP = 13;

  public static final int LAYOUT_ACTIVITYLOGOFF = 14;

  public static final int LAYOUT_ACTIVITYLOGIN = 15;

  public static final int LAYOUT_ACTIVITYLOGINPHONE = 16;

  public static final int LAYOUT_ACTIVITYMAIN = 17;

  /**
   * Each constant name is the layout file name in upper case with its underscores dropped, so
   * activity_main2 becomes ACTIVITYMAIN2. It sits right after activity_main at 17.
   */
  public static final int LAYOUT_ACTIVITYMAIN2 = 18;

  public static final int LAYOUT_ACTIVITYONEVIDEO = 19;

  public static final int LAYOUT_ACTIVITYPLANINFO = 20;

  public static final int LAYOUT_ACTIVITYRETAINPRE = 21;

  public static final int LAYOUT_ACTIVITYSPLASH = 22;

  public static final int LAYOUT_ACTIVITYTEST = 23;

  public static final int LAYOUT_ACTIVITYUSERGUIDE = 24;

  public static final int LAYOUT_ACTIVITYVERIFYCODE = 25;

  public static final int LAYOUT_ACTIVITYVIDEO = 26;

  public static final int LAYOUT_ACTIVITYVIDEOSUCCESS = 27;

  public static final int LAYOUT_ACTIVITYVIPHISTORY = 28;

  public static final int LAYOUT_ACTIVITYVIPINFO = 29;

  public static final int LAYOUT_ACTIVITYVIPRETAINNEW = 30;

  public static final int LAYOUT_ACTIVITYVIPRETAINOLD = 31;

  public static final int LAYOUT_ACTIVITYWEB = 32;

  /**
   * Dropping the underscore gives WEB1 for activity_web_1, but the tag checked for it still keeps
   * the underscore: "layout/activity_web_1_0".
   */
  public static final int LAYOUT_ACTIVITYWEB1 = 33;

  /**
   * Dialog, fragment and list item layouts share the same numbering and tables as activities.
   * Nothing in this mapping handles them differently.
   */
  public static final int LAYOUT_DIALOGNEWPLANTIPSLAYOUT = 34;

  public static final int LAYOUT_DIALOGRETAIN2LAYOUT = 35;

  public static final int LAYOUT_FRAGMENTDASHBOARD = 36;

  public static final int LAYOUT_FRAGMENTFOOD = 37;

  public static final int LAYOUT_FRAGMENTHOME = 38;

  public static final int LAYOUT_FRAGMENTMY = 39;

  /**
   * The item layouts from 40 to 43 take the same path as every other entry: one put, one tag
   * check, one constructor.
   */
  public static final int LAYOUT_ITEMINFOLISTLAYOUT = 40;

  public static final int LAYOUT_ITEMMYLISTLAYOUT = 41;

  public static final int LAYOUT_ITEMPLANCOURSELAYOUT = 42;

  public static final int LAYOUT_ITEMSIMPLETEXT = 43;

  /**
   * 44 comes just before the last entry, 45, which carries its own note above.
   */
  public static final int LAYOUT_LAYOUTENGINETOOLBAR = 44;

  /**
   * 45 is the highest number, matching the capacity given to both lookup tables. A new layout
   * would take 46 and need an entry in each table and a case in getDataBinder.
   */
  public static final int LAYOUT_LAYOUTFOODSEARCHLISTITEM = 45;

  // Maps R.layout ids to the local layout numbers used in the switch statements below.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(45);

  static {
    // Each R.layout id must be put exactly once, because a second put for the same id overwrites
    // without warning. A layout left out here makes getDataBinder return null for it even though its case
    // below still exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvenex.leg.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // puts does not change any lookup result.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvenex.leg.R.layout.activity_cling, LAYOUT_ACTIVITYCLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvenex.leg.R.layout.activity_food_add, LAYOUT_ACTIVITYFOODADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvenex.leg.R.layout.activity_food_calories_setting, LAYOUT_ACTIVITYFOODCALORIESSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvenex.leg.R.layout.activity_food_detail, LAYOUT_ACTIVITYFOODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvenex.leg.R.layout.activity_food_record, LAYOUT_ACTIVITYFOODRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvenex.leg.R.layout.activity_food_seach, LAYOUT_ACTIVITYFOODSEACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvenex.leg.R.layout.activity_guide_made, LAYOUT_ACTIVITYGUIDEMADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvenex.leg.R.layout.activity_guide_made_again, LAYOUT_ACTIVITYGUIDEMADEAGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvenex.leg.R.layout.activity_guide_part5, LAYOUT_ACTIVITYGUIDEPART5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvenex.leg.R.layout.activity_guide_start, LAYOUT_ACTIVITYGUIDESTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvenex.leg.R.layout.activity_info, LAYOUT_ACTIVITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvenex.leg.R.layout.activity_join_vip, LAYOUT_ACTIVITYJOINVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvenex.leg.R.layout.activity_log_off, LAYOUT_ACTIVITYLOGOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvenex.leg.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvenex.leg.R.layout.activity_login_phone, LAYOUT_ACTIVITYLOGINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvenex.leg.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    // activity_main2 maps to 18. The binding class for it is ActivityMain2BindingImpl, and the
    // switch case with that number builds it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvenex.leg.R.layout.activity_main2, LAYOUT_ACTIVITYMAIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvenex.leg.R.layout.activity_one_video, LAYOUT_ACTIVITYONEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvenex.leg.R.layout.activity_plan_info, LAYOUT_ACTIVITYPLANINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvenex.leg.R.layout.activity_retain_pre, LAYOUT_ACTIVITYRETAINPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvenex.leg.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvenex.leg.R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvenex.leg.R.layout.activity_user_guide, LAYOUT_ACTIVITYUSERGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvenex.leg.R.layout.activity_verify_code, LAYOUT_ACTIVITYVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvenex.leg.R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvenex.leg.R.layout.activity_video_success, LAYOUT_ACTIVITYVIDEOSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvenex.leg.R.layout.activity_vip_history, LAYOUT_ACTIVITYVIPHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvenex.leg.R.layout.activity_vip_info, LAYOUT_ACTIVITYVIPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvenex.leg.R.layout.activity_vip_retain_new, LAYOUT_ACTIVITYVIPRETAINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvenex.leg.R.layout.activity_vip_retain_old, LAYOUT_ACTIVITYVIPRETAINOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvenex.leg.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    // activity_web_1 maps to 33, one after activity_web at 32. Both R.layout ids are distinct
    // keys, so neither put overwrites the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvenex.leg.R.layout.activity_web_1, LAYOUT_ACTIVITYWEB1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvenex.leg.R.layout.dialog_new_plan_tips_layout, LAYOUT_DIALOGNEWPLANTIPSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvenex.leg.R.layout.dialog_retain2_layout, LAYOUT_DIALOGRETAIN2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvenex.leg.R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvenex.leg.R.layout.fragment_food, LAYOUT_FRAGMENTFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvenex.leg.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvenex.leg.R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvenex.leg.R.layout.item_info_list_layout, LAYOUT_ITEMINFOLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvenex.leg.R.layout.item_my_list_layout, LAYOUT_ITEMMYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvenex.leg.R.layout.item_plan_course_layout, LAYOUT_ITEMPLANCOURSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvenex.leg.R.layout.item_simple_text, LAYOUT_ITEMSIMPLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvenex.leg.R.layout.layout_engine_toolbar, LAYOUT_LAYOUTENGINETOOLBAR);
    // This is the 45th put, filling the initial capacity exactly. SparseIntArray grows its arrays
    // when needed, so a 46th put would still be stored rather than lost.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvenex.leg.R.layout.layout_food_search_list_item, LAYOUT_LAYOUTFOODSEARCHLISTITEM);
  }

  /**
   * Trace for activity_cling: the lookup gives 2, case 2 requires the tag
   * "layout/activity_cling_0", and a match returns a new ActivityClingBindingImpl bound to that
   * view. An R.layout id that is not in the table, such as one from a dependency library, skips
   * the whole block and returns null. The caller can then ask the mappers from
   * collectDependencies.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put. That 0 is what separates "not one
    // of these layouts" from the real numbers 1 to 45.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here. An untagged view from some
      // other layout therefore still yields null instead of the exception below.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With the present tables, every number from 1 to 45 has its own case, so any positive
      // number reaches exactly one constructor or one IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // The literal is the receiver of equals, so a tag that is not a String simply fails the
          // comparison and falls through to the throw. It never causes a ClassCastException or a
          // NullPointerException.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // A known layout id with the wrong tag is an error, not a null result. For example, a
          // view inflated from another layout, or a tag with a different numeric suffix, stops
          // here with the received tag in the message.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLING: {
          if ("layout/activity_cling_0".equals(tag)) {
            return new ActivityClingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cling is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOODADD: {
          if ("layout/activity_food_add_0".equals(tag)) {
            return new ActivityFoodAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_food_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOODCALORIESSETTING: {
          if ("layout/activity_food_calories_setting_0".equals(tag)) {
            return new ActivityFoodCaloriesSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_food_calories_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOODDETAIL: {
          if ("layout/activity_food_detail_0".equals(tag)) {
            return new ActivityFoodDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_food_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOODRECORD: {
          if ("layout/activity_food_record_0".equals(tag)) {
            return new ActivityFoodRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_food_record is invalid. Received: " + tag);
        }
        // This tag must equal the key used for activity_food_seach in InnerLayoutIdLookup, or
        // getLayoutId and getDataBinder will disagree about this layout.
        case  LAYOUT_ACTIVITYFOODSEACH: {
          if ("layout/activity_food_seach_0".equals(tag)) {
            return new ActivityFoodSeachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_food_seach is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDEMADE: {
          if ("layout/activity_guide_made_0".equals(tag)) {
            return new ActivityGuideMadeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_made is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDEMADEAGAIN: {
          if ("layout/activity_guide_made_again_0".equals(tag)) {
            return new ActivityGuideMadeAgainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_made_again is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDEPART5: {
          // The tag is always the layout name with "layout/" in front and "_0" after it, so
          // activity_guide_part5 becomes "layout/activity_guide_part5_0".
          if ("layout/activity_guide_part5_0".equals(tag)) {
            return new ActivityGuidePart5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_part5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDESTART: {
          if ("layout/activity_guide_start_0".equals(tag)) {
            return new ActivityGuideStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFO: {
          if ("layout/activity_info_0".equals(tag)) {
            return new ActivityInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOINVIP: {
          if ("layout/activity_join_vip_0".equals(tag)) {
            return new ActivityJoinVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_join_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGOFF: {
          if ("layout/activity_log_off_0".equals(tag)) {
            return new ActivityLogOffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_log_off is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINPHONE: {
          if ("layout/activity_login_phone_0".equals(tag)) {
            return new ActivityLoginPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN2: {
          // The suffix "_0" follows the full layout name, including its trailing digit, which
          // gives "activity_main2_0" and not "activity_main_2".
          if ("layout/activity_main2_0".equals(tag)) {
            return new ActivityMain2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONEVIDEO: {
          if ("layout/activity_one_video_0".equals(tag)) {
            return new ActivityOneVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_one_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANINFO: {
          if ("layout/activity_plan_info_0".equals(tag)) {
            return new ActivityPlanInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plan_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRETAINPRE: {
          if ("layout/activity_retain_pre_0".equals(tag)) {
            return new ActivityRetainPreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_retain_pre is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERGUIDE: {
          if ("layout/activity_user_guide_0".equals(tag)) {
            return new ActivityUserGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYCODE: {
          if ("layout/activity_verify_code_0".equals(tag)) {
            return new ActivityVerifyCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEO: {
          if ("layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSUCCESS: {
          if ("layout/activity_video_success_0".equals(tag)) {
            return new ActivityVideoSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPHISTORY: {
          if ("layout/activity_vip_history_0".equals(tag)) {
            return new ActivityVipHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPINFO: {
          if ("layout/activity_vip_info_0".equals(tag)) {
            return new ActivityVipInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPRETAINNEW: {
          if ("layout/activity_vip_retain_new_0".equals(tag)) {
            return new ActivityVipRetainNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_retain_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPRETAINOLD: {
          if ("layout/activity_vip_retain_old_0".equals(tag)) {
            return new ActivityVipRetainOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_retain_old is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB1: {
          // The layout name itself ends in "_1", and "_0" is added after it. Only
          // "layout/activity_web_1_0" is accepted here, not "layout/activity_web_1".
          if ("layout/activity_web_1_0".equals(tag)) {
            return new ActivityWeb1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWPLANTIPSLAYOUT: {
          if ("layout/dialog_new_plan_tips_layout_0".equals(tag)) {
            return new DialogNewPlanTipsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_plan_tips_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRETAIN2LAYOUT: {
          if ("layout/dialog_retain2_layout_0".equals(tag)) {
            return new DialogRetain2LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_retain2_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARD: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOOD: {
          if ("layout/fragment_food_0".equals(tag)) {
            return new FragmentFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_food is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFOLISTLAYOUT: {
          if ("layout/item_info_list_layout_0".equals(tag)) {
            return new ItemInfoListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_info_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYLISTLAYOUT: {
          if ("layout/item_my_list_layout_0".equals(tag)) {
            return new ItemMyListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLANCOURSELAYOUT: {
          if ("layout/item_plan_course_layout_0".equals(tag)) {
            return new ItemPlanCourseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plan_course_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIMPLETEXT: {
          if ("layout/item_simple_text_0".equals(tag)) {
            return new ItemSimpleTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_simple_text is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTENGINETOOLBAR: {
          if ("layout/layout_engine_toolbar_0".equals(tag)) {
            return new LayoutEngineToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_engine_toolbar is invalid. Received: " + tag);
        }
        // This is case 45, the highest local number. A new layout would need a case after this one
        // with its own tag check.
        case  LAYOUT_LAYOUTFOODSEARCHLISTITEM: {
          if ("layout/layout_food_search_list_item_0".equals(tag)) {
            return new LayoutFoodSearchListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_food_search_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Because every positive number has a case that returns or throws, reaching this line means
    // the R.layout id was not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * This overload takes an array of root views rather than a single view. It resolves the id the
   * same way, but it reads the tag from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early on a null or empty array keeps views[0] below from throwing
    // ArrayIndexOutOfBoundsException or NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // A return of 0 here has the same meaning as in the single-view method: the layout belongs to
    // another mapper, and this method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose first view has no tag still throws the RuntimeException below, even
      // though the switch that follows can bind nothing.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module uses merge roots, so there is nothing to bind here.
      switch(localizedLayoutId) {
      }
    }
    // Every call that does not throw ends here, so this overload returns null for each input in
    // this module.
    return null;
  }

  /**
   * Trace: "layout/activity_about_0" gives R.layout.activity_about. A null tag or any tag not in
   * the table gives 0, the same "not found" value that getDataBinder reads from SparseIntArray.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so this early return is not needed to avoid an exception. It
    // gives null the same result of 0 as an unknown tag, without a lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The check guards the unboxing. Returning tmpVal directly when it is null would throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Trace: 0 gives "_all" and 1 gives "m". Any other id gives null, because SparseArray.get
   * returns null for a key that was never put.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A new list and new mapper objects are built on every call. The capacity of 2 matches the two
   * entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // This adds the mapper of the androidx.databinding base adapters library, so layouts and ids
    // from that library are resolved there.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This adds the mapper from the com.drake.brv library, so that library's layouts reach their
    // binding classes through it rather than through the tables here.
    result.add(new com.drake.brv.DataBinderMapperImpl());
    return result;
  }

  // Binding variable ids mapped to their names.
  public static class InnerBrLookup {
    /**
     * The capacity of 2 fits the two ids put below. SparseArray grows if more are added.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 maps to "_all" and has no other entry in this table.
      sKeys.put(0, "_all");
      // Id 1 is the only other binding variable id in this table, and it maps to the name "m".
      sKeys.put(1, "m");
    }
  }

  // Layout tags mapped to their R.layout ids.
  public static class InnerLayoutIdLookup {
    /**
     * A requested capacity of 45 gives a HashMap table of 64 with a resize threshold of 48 at the
     * default load factor of 0.75. All 45 tags therefore fit without a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(45);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same string that the matching
      // switch case in getDataBinder compares against the view's tag.
      sKeys.put("layout/activity_about_0", com.ralvenex.leg.R.layout.activity_about);
      sKeys.put("layout/activity_cling_0", com.ralvenex.leg.R.layout.activity_cling);
      sKeys.put("layout/activity_food_add_0", com.ralvenex.leg.R.layout.activity_food_add);
      sKeys.put("layout/activity_food_calories_setting_0", com.ralvenex.leg.R.layout.activity_food_calories_setting);
      sKeys.put("layout/activity_food_detail_0", com.ralvenex.leg.R.layout.activity_food_detail);
      sKeys.put("layout/activity_food_record_0", com.ralvenex.leg.R.layout.activity_food_record);
      // This key keeps the same spelling as the activity_food_seach case in getDataBinder, so a
      // tag read by getLayoutId leads to the layout that getDataBinder accepts.
      sKeys.put("layout/activity_food_seach_0", com.ralvenex.leg.R.layout.activity_food_seach);
      sKeys.put("layout/activity_guide_made_0", com.ralvenex.leg.R.layout.activity_guide_made);
      sKeys.put("layout/activity_guide_made_again_0", com.ralvenex.leg.R.layout.activity_guide_made_again);
      sKeys.put("layout/activity_guide_part5_0", com.ralvenex.leg.R.layout.activity_guide_part5);
      sKeys.put("layout/activity_guide_start_0", com.ralvenex.leg.R.layout.activity_guide_start);
      sKeys.put("layout/activity_info_0", com.ralvenex.leg.R.layout.activity_info);
      sKeys.put("layout/activity_join_vip_0", com.ralvenex.leg.R.layout.activity_join_vip);
      sKeys.put("layout/activity_log_off_0", com.ralvenex.leg.R.layout.activity_log_off);
      sKeys.put("layout/activity_login_0", com.ralvenex.leg.R.layout.activity_login);
      sKeys.put("layout/activity_login_phone_0", com.ralvenex.leg.R.layout.activity_login_phone);
      sKeys.put("layout/activity_main_0", com.ralvenex.leg.R.layout.activity_main);
      sKeys.put("layout/activity_main2_0", com.ralvenex.leg.R.layout.activity_main2);
      sKeys.put("layout/activity_one_video_0", com.ralvenex.leg.R.layout.activity_one_video);
      sKeys.put("layout/activity_plan_info_0", com.ralvenex.leg.R.layout.activity_plan_info);
      sKeys.put("layout/activity_retain_pre_0", com.ralvenex.leg.R.layout.activity_retain_pre);
      sKeys.put("layout/activity_splash_0", com.ralvenex.leg.R.layout.activity_splash);
      sKeys.put("layout/activity_test_0", com.ralvenex.leg.R.layout.activity_test);
      sKeys.put("layout/activity_user_guide_0", com.ralvenex.leg.R.layout.activity_user_guide);
      sKeys.put("layout/activity_verify_code_0", com.ralvenex.leg.R.layout.activity_verify_code);
      sKeys.put("layout/activity_video_0", com.ralvenex.leg.R.layout.activity_video);
      sKeys.put("layout/activity_video_success_0", com.ralvenex.leg.R.layout.activity_video_success);
      sKeys.put("layout/activity_vip_history_0", com.ralvenex.leg.R.layout.activity_vip_history);
      sKeys.put("layout/activity_vip_info_0", com.ralvenex.leg.R.layout.activity_vip_info);
      sKeys.put("layout/activity_vip_retain_new_0", com.ralvenex.leg.R.layout.activity_vip_retain_new);
      sKeys.put("layout/activity_vip_retain_old_0", com.ralvenex.leg.R.layout.activity_vip_retain_old);
      sKeys.put("layout/activity_web_0", com.ralvenex.leg.R.layout.activity_web);
      // The key for activity_web_1 keeps the layout's own "_1" before the "_0" suffix, matching
      // the check in case 33.
      sKeys.put("layout/activity_web_1_0", com.ralvenex.leg.R.layout.activity_web_1);
      sKeys.put("layout/dialog_new_plan_tips_layout_0", com.ralvenex.leg.R.layout.dialog_new_plan_tips_layout);
      sKeys.put("layout/dialog_retain2_layout_0", com.ralvenex.leg.R.layout.dialog_retain2_layout);
      sKeys.put("layout/fragment_dashboard_0", com.ralvenex.leg.R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_food_0", com.ralvenex.leg.R.layout.fragment_food);
      sKeys.put("layout/fragment_home_0", com.ralvenex.leg.R.layout.fragment_home);
      sKeys.put("layout/fragment_my_0", com.ralvenex.leg.R.layout.fragment_my);
      sKeys.put("layout/item_info_list_layout_0", com.ralvenex.leg.R.layout.item_info_list_layout);
      sKeys.put("layout/item_my_list_layout_0", com.ralvenex.leg.R.layout.item_my_list_layout);
      sKeys.put("layout/item_plan_course_layout_0", com.ralvenex.leg.R.layout.item_plan_course_layout);
      sKeys.put("layout/item_simple_text_0", com.ralvenex.leg.R.layout.item_simple_text);
      sKeys.put("layout/layout_engine_toolbar_0", com.ralvenex.leg.R.layout.layout_engine_toolbar);
      // This is the 45th key, matching the 45 numbers in INTERNAL_LAYOUT_ID_LOOKUP. A layout
      // listed in only one of the two tables would resolve in one direction but not the other.
      sKeys.put("layout/layout_food_search_list_item_0", com.ralvenex.leg.R.layout.layout_food_search_list_item);
    }
  }
}
