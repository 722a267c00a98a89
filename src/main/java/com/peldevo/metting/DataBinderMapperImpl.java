/*
 * Turns Android layout resource ids and view tags into this app's data-binding classes, covering
 * 69 layouts, and answers the other lookups the data-binding base type asks of a mapper. A layout
 * id first goes through a sparse table that gives a local number from 1 to 69. A switch on that
 * number checks the root view's tag string and builds the binding, and an id missing from the
 * table yields null rather than an error. A second table, keyed by string, maps the same tag
 * strings back to resource ids, and a third maps binding-variable ids to their names. All tables
 * are filled in static initializers and only read afterwards, and collectDependencies names four
 * library mappers for layouts and variables outside this module.
 */
package com.peldevo.metting;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevo.metting.databinding.ActivityAddNewsBindingImpl;
import com.peldevo.metting.databinding.ActivityChatBindingImpl;
import com.peldevo.metting.databinding.ActivityCollectBindingImpl;
import com.peldevo.metting.databinding.ActivityDetailBindingImpl;
import com.peldevo.metting.databinding.ActivityDyamicBindingImpl;
import com.peldevo.metting.databinding.ActivityGuessBindingImpl;
import com.peldevo.metting.databinding.ActivityInfoBindingImpl;
import com.peldevo.metting.databinding.ActivityLoginBindingImpl;
import com.peldevo.metting.databinding.ActivityLuckyBindingImpl;
import com.peldevo.metting.databinding.ActivityMainBindingImpl;
import com.peldevo.metting.databinding.ActivityPacketRainsBindingImpl;
import com.peldevo.metting.databinding.ActivityPhotoBrowserBindingImpl;
import com.peldevo.metting.databinding.ActivityRacePacketBindingImpl;
import com.peldevo.metting.databinding.ActivityRangeBindingImpl;
import com.peldevo.metting.databinding.ActivityRangeListBindingImpl;
import com.peldevo.metting.databinding.ActivityRecommendBindingImpl;
import com.peldevo.metting.databinding.ActivityScanBindingImpl;
import com.peldevo.metting.databinding.ActivityScratchBindingImpl;
import com.peldevo.metting.databinding.ActivitySoulBindingImpl;
import com.peldevo.metting.databinding.ActivitySplashBindingImpl;
import com.peldevo.metting.databinding.ActivityStepBindingImpl;
import com.peldevo.metting.databinding.ActivityTestBindingImpl;
import com.peldevo.metting.databinding.ActivityVideoBindingImpl;
import com.peldevo.metting.databinding.ActivityVipBindingImpl;
import com.peldevo.metting.databinding.ActivityXieyiBindingImpl;
import com.peldevo.metting.databinding.FragmentChatBindingImpl;
import com.peldevo.metting.databinding.FragmentDynamicBindingImpl;
import com.peldevo.metting.databinding.FragmentDynamicRecommendBindingImpl;
import com.peldevo.metting.databinding.FragmentHomeBindingImpl;
import com.peldevo.metting.databinding.FragmentHotBindingImpl;
import com.peldevo.metting.databinding.FragmentListBindingImpl;
import com.peldevo.metting.databinding.FragmentListvideoBindingImpl;
import com.peldevo.metting.databinding.FragmentMessageBindingImpl;
import com.peldevo.metting.databinding.FragmentMoreBindingImpl;
import com.peldevo.metting.databinding.FragmentRangeBindingImpl;
import com.peldevo.metting.databinding.FragmentScratchBindingImpl;
import com.peldevo.metting.databinding.FragmentStarBindingImpl;
import com.peldevo.metting.databinding.FragmentTaskBindingImpl;
import com.peldevo.metting.databinding.FragmentTextLayoutBindingImpl;
import com.peldevo.metting.databinding.FragmentVideoBindingImpl;
import com.peldevo.metting.databinding.FragmentVideoListBindingImpl;
import com.peldevo.metting.databinding.ItemBigVideoBindingImpl;
import com.peldevo.metting.databinding.ItemChatBindingImpl;
import com.peldevo.metting.databinding.ItemCollectBindingImpl;
import com.peldevo.metting.databinding.ItemDetailGiftBindingImpl;
import com.peldevo.metting.databinding.ItemDetailRecommendBindingImpl;
import com.peldevo.metting.databinding.ItemDynamicBindingImpl;
import com.peldevo.metting.databinding.ItemDynamicImgBindingImpl;
import com.peldevo.metting.databinding.ItemDynamicVideoBindingImpl;
import com.peldevo.metting.databinding.ItemFragmentRangeBindingImpl;
import com.peldevo.metting.databinding.ItemGridBindingImpl;
import com.peldevo.metting.databinding.ItemGridSmallBindingImpl;
import com.peldevo.metting.databinding.ItemHomeBindingImpl;
import com.peldevo.metting.databinding.ItemMoreBindingImpl;
import com.peldevo.metting.databinding.ItemNewHomeBindingImpl;
import com.peldevo.metting.databinding.ItemPacketBindingImpl;
import com.peldevo.metting.databinding.ItemQzBindingImpl;
import com.peldevo.metting.databinding.ItemRangeBindingImpl;
import com.peldevo.metting.databinding.ItemSetBindingImpl;
import com.peldevo.metting.databinding.ItemStarBindingImpl;
import com.peldevo.metting.databinding.ItemTaskBindingImpl;
import com.peldevo.metting.databinding.ItemTopicBindingImpl;
import com.peldevo.metting.databinding.LayAdBindingImpl;
import com.peldevo.metting.databinding.LayListAdBindingImpl;
import com.peldevo.metting.databinding.LayRangeAdBindingImpl;
import com.peldevo.metting.databinding.LayVideoAdBindingImpl;
import com.peldevo.metting.databinding.LayoutScratchContentBindingImpl;
import com.peldevo.metting.databinding.LayoutScratchHeaderBindingImpl;
import com.peldevo.metting.databinding.LayoutScratchTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data-binding mapper base type but declares no instance fields, so every instance
 * answers the same way from the shared static tables below and any number of instances can be
 * created.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 69 with no gaps, and none is 0. Zero is kept free because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads that as "not one of
   * ours". A new layout needs a number here, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the
   * switch and a tag entry in InnerLayoutIdLookup, or one of the lookups will miss it.
   */
  private static final int LAYOUT_ACTIVITYADDNEWS = 1;

  private static final int LAYOUT_ACTIVITYCHAT = 2;

  private static final int LAYOUT_ACTIVITYCOLLECT = 3;

  private static final int LAYOUT_ACTIVITYDETAIL = 4;

  private static final int LAYOUT_ACTIVITYDYAMIC = 5;

  private static final int LAYOUT_ACTIVITYGUESS = 6;

  private static final int LAYOUT_ACTIVITYINFO = 7;

  private static final int LAYOUT_ACTIVITYLOGIN = 8;

  private static final int LAYOUT_ACTIVITYLUCKY = 9;

  private static final int LAYOUT_ACTIVITYMAIN = 10;

  private static final int LAYOUT_ACTIVITYPACKETRAINS = 11;

  private static final int LAYOUT_ACTIVITYPHOTOBROWSER = 12;

  private static final int LAYOUT_ACTIVITYRACEPACKET = 13;

  private static final int LAYOUT_ACTIVITYRANGE = 14;

  private static final int LAYOUT_ACTIVITYRANGELIST = 15;

  private static final int LAYOUT_ACTIVITYRECOMMEND = 16;

  private static final int LAYOUT_ACTIVITYSCAN = 17;

  private static final int LAYOUT_ACTIVITYSCRATCH = 18;

  private static final int LAYOUT_ACTIVITYSOUL = 19;

  private static final int LAYOUT_ACTIVITYSPLASH = 20;

  private static final int LAYOUT_ACTIVITYSTEP = 21;

  private static final int LAYOUT_ACTIVITYTEST = 22;

  private static final int LAYOUT_ACTIVITYVIDEO = 23;

  private static final int LAYOUT_ACTIVITYVIP = 24;

  private static final int LAYOUT_ACTIVITYXIEYI = 25;

  /**
   * Fragment layouts take 26 to 41, after the 25 activity layouts. The values only need to be
   * distinct, positive and used the same way in the puts and the switch cases; the code gives
   * their order no meaning.
   */
  private static final int LAYOUT_FRAGMENTCHAT = 26;

  private static final int LAYOUT_FRAGMENTDYNAMIC = 27;

  private static final int LAYOUT_FRAGMENTDYNAMICRECOMMEND = 28;

  private static final int LAYOUT_FRAGMENTHOME = 29;

  private static final int LAYOUT_FRAGMENTHOT = 30;

  private static final int LAYOUT_FRAGMENTLIST = 31;

  private static final int LAYOUT_FRAGMENTLISTVIDEO = 32;

  private static final int LAYOUT_FRAGMENTMESSAGE = 33;

  private static final int LAYOUT_FRAGMENTMORE = 34;

  private static final int LAYOUT_FRAGMENTRANGE = 35;

  private static final int LAYOUT_FRAGMENTSCRATCH = 36;

  private static final int LAYOUT_FRAGMENTSTAR = 37;

  private static final int LAYOUT_FRAGMENTTASK = 38;

  private static final int LAYOUT_FRAGMENTTEXTLAYOUT = 39;

  private static final int LAYOUT_FRAGMENTVIDEO = 40;

  private static final int LAYOUT_FRAGMENTVIDEOLIST = 41;

  /**
   * Item layouts take 42 to 62 and continue the same unbroken sequence, so the highest number in
   * the whole set equals the entry count of 69 used to size both lookup maps.
   */
  private static final int LAYOUT_ITEMBIGVIDEO = 42;

  private static final int LAYOUT_ITEMCHAT = 43;

  private static final int LAYOUT_ITEMCOLLECT = 44;

  private static final int LAYOUT_ITEMDETAILGIFT = 45;

  private static final int LAYOUT_ITEMDETAILRECOMMEND = 46;

  private static final int LAYOUT_ITEMDYNAMIC = 47;

  private static final int LAYOUT_ITEMDYNAMICIMG = 48;

  private static final int LAYOUT_ITEMDYNAMICVIDEO = 49;

  private static final int LAYOUT_ITEMFRAGMENTRANGE = 50;

  private static final int LAYOUT_ITEMGRID = 51;

  private static final int LAYOUT_ITEMGRIDSMALL = 52;

  private static final int LAYOUT_ITEMHOME = 53;

  private static final int LAYOUT_ITEMMORE = 54;

  private static final int LAYOUT_ITEMNEWHOME = 55;

  private static final int LAYOUT_ITEMPACKET = 56;

  private static final int LAYOUT_ITEMQZ = 57;

  private static final int LAYOUT_ITEMRANGE = 58;

  private static final int LAYOUT_ITEMSET = 59;

  private static final int LAYOUT_ITEMSTAR = 60;

  private static final int LAYOUT_ITEMTASK = 61;

  private static final int LAYOUT_ITEMTOPIC = 62;

  /**
   * Layouts whose names start with lay_ and layout_ close the sequence at 63 to 69.
   */
  private static final int LAYOUT_LAYAD = 63;

  private static final int LAYOUT_LAYLISTAD = 64;

  private static final int LAYOUT_LAYRANGEAD = 65;

  private static final int LAYOUT_LAYVIDEOAD = 66;

  private static final int LAYOUT_LAYOUTSCRATCHCONTENT = 67;

  private static final int LAYOUT_LAYOUTSCRATCHHEADER = 68;

  private static final int LAYOUT_LAYOUTSCRATCHTITLE = 69;

  /**
   * Maps R.layout ids to the local numbers above. A sparse array fits int keys that are scattered
   * rather than dense. The capacity of 69 equals the number of puts, so filling it needs no
   * growth. Both getDataBinder overloads read it, and it is written only while the class is being
   * initialised.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(69);

  static {
    // Each put pairs one R.layout id with its local number, and the pairs must match the switch
    // cases one for one. A layout entered here but given no case would drop out of the switch and
    // return null. A layout that has a case but is missing here is never reached, because its id
    // reads back as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_news, LAYOUT_ACTIVITYADDNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dyamic, LAYOUT_ACTIVITYDYAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guess, LAYOUT_ACTIVITYGUESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info, LAYOUT_ACTIVITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lucky, LAYOUT_ACTIVITYLUCKY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_packet_rains, LAYOUT_ACTIVITYPACKETRAINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_browser, LAYOUT_ACTIVITYPHOTOBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_race_packet, LAYOUT_ACTIVITYRACEPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_range, LAYOUT_ACTIVITYRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_range_list, LAYOUT_ACTIVITYRANGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommend, LAYOUT_ACTIVITYRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scratch, LAYOUT_ACTIVITYSCRATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_soul, LAYOUT_ACTIVITYSOUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_step, LAYOUT_ACTIVITYSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xieyi, LAYOUT_ACTIVITYXIEYI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic, LAYOUT_FRAGMENTDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_recommend, LAYOUT_FRAGMENTDYNAMICRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot, LAYOUT_FRAGMENTHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_listvideo, LAYOUT_FRAGMENTLISTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_range, LAYOUT_FRAGMENTRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scratch, LAYOUT_FRAGMENTSCRATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_star, LAYOUT_FRAGMENTSTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task, LAYOUT_FRAGMENTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_text_layout, LAYOUT_FRAGMENTTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_list, LAYOUT_FRAGMENTVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_big_video, LAYOUT_ITEMBIGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat, LAYOUT_ITEMCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect, LAYOUT_ITEMCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_gift, LAYOUT_ITEMDETAILGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_recommend, LAYOUT_ITEMDETAILRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic, LAYOUT_ITEMDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_img, LAYOUT_ITEMDYNAMICIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_video, LAYOUT_ITEMDYNAMICVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_range, LAYOUT_ITEMFRAGMENTRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid, LAYOUT_ITEMGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_small, LAYOUT_ITEMGRIDSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home, LAYOUT_ITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more, LAYOUT_ITEMMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_home, LAYOUT_ITEMNEWHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_packet, LAYOUT_ITEMPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qz, LAYOUT_ITEMQZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_range, LAYOUT_ITEMRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_set, LAYOUT_ITEMSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_star, LAYOUT_ITEMSTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task, LAYOUT_ITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic, LAYOUT_ITEMTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lay_ad, LAYOUT_LAYAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lay_list_ad, LAYOUT_LAYLISTAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lay_range_ad, LAYOUT_LAYRANGEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lay_video_ad, LAYOUT_LAYVIDEOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_scratch_content, LAYOUT_LAYOUTSCRATCHCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_scratch_header, LAYOUT_LAYOUTSCRATCHHEADER);
    // Last of the 69 puts, so the table now holds one entry per constant. Because R.layout ids are
    // the keys, a repeated id would replace the earlier pair rather than add a second one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_scratch_title, LAYOUT_LAYOUTSCRATCHTITLE);
  }

  /**
   * Builds the binding for a layout with a single root view. The layout id is turned into a local
   * number, and an unknown id returns null without touching the view. For a known id, the root
   * must carry a tag equal to the exact string recorded for that layout, or an exception is
   * thrown. Example: a layoutId equal to R.layout.activity_chat gives local number 2; the tag
   * "layout/activity_chat_0" matches, and a new ActivityChatBindingImpl wrapping component and
   * view is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key yields 0 and no local number is 0, so this single read both tells whether the
    // layout is known and picks its case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only inside this branch, so a layout id this mapper does not know never
    // needs a tagged view, and view is not dereferenced at all on that path.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused both by the matching case's comparison and by its error
      // message.
      final Object tag = view.getTag();
      // A known layout whose root has no tag counts as a broken view, not an unknown layout. The
      // RuntimeException reaches the caller instead of a null result, which would otherwise look
      // like "no binding here".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each local number from 1 to 69 has a case, and each case either returns or throws, so no
      // case falls through into the next. There is no default branch, so any value outside those
      // cases drops to the final return null.
      switch(localizedLayoutId) {
        // The comparison is written as literal.equals(tag), which also works when the tag is not a
        // String. Any object that is not an equal String fails the test and leads to the throw.
        case  LAYOUT_ACTIVITYADDNEWS: {
          // The tag must match character for character, including the "layout/" prefix and the
          // "_0" ending. The same strings are the keys in InnerLayoutIdLookup, so changing one
          // here means changing it there as well.
          if ("layout/activity_add_news_0".equals(tag)) {
            return new ActivityAddNewsBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag by string
          // concatenation. For example, a view tagged "layout/activity_main_0" passed with the
          // activity_chat id reports the activity_main tag it carried instead.
          throw new IllegalArgumentException("The tag for activity_add_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECT: {
          if ("layout/activity_collect_0".equals(tag)) {
            return new ActivityCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAIL: {
          if ("layout/activity_detail_0".equals(tag)) {
            return new ActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDYAMIC: {
          if ("layout/activity_dyamic_0".equals(tag)) {
            return new ActivityDyamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dyamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUESS: {
          if ("layout/activity_guess_0".equals(tag)) {
            return new ActivityGuessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guess is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFO: {
          if ("layout/activity_info_0".equals(tag)) {
            return new ActivityInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLUCKY: {
          if ("layout/activity_lucky_0".equals(tag)) {
            return new ActivityLuckyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lucky is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPACKETRAINS: {
          if ("layout/activity_packet_rains_0".equals(tag)) {
            return new ActivityPacketRainsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_packet_rains is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOBROWSER: {
          if ("layout/activity_photo_browser_0".equals(tag)) {
            return new ActivityPhotoBrowserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_browser is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRACEPACKET: {
          if ("layout/activity_race_packet_0".equals(tag)) {
            return new ActivityRacePacketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_race_packet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRANGE: {
          if ("layout/activity_range_0".equals(tag)) {
            return new ActivityRangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_range is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRANGELIST: {
          if ("layout/activity_range_list_0".equals(tag)) {
            return new ActivityRangeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_range_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECOMMEND: {
          if ("layout/activity_recommend_0".equals(tag)) {
            return new ActivityRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCAN: {
          if ("layout/activity_scan_0".equals(tag)) {
            return new ActivityScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCRATCH: {
          if ("layout/activity_scratch_0".equals(tag)) {
            return new ActivityScratchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scratch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOUL: {
          if ("layout/activity_soul_0".equals(tag)) {
            return new ActivitySoulBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_soul is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTEP: {
          if ("layout/activity_step_0".equals(tag)) {
            return new ActivityStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_step is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEO: {
          if ("layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYXIEYI: {
          if ("layout/activity_xieyi_0".equals(tag)) {
            return new ActivityXieyiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xieyi is invalid. Received: " + tag);
        }
        // Fragment layouts are handled exactly like activity layouts: the same exact tag check,
        // and the same constructor shape taking the component and the single root view.
        case  LAYOUT_FRAGMENTCHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDYNAMIC: {
          if ("layout/fragment_dynamic_0".equals(tag)) {
            return new FragmentDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDYNAMICRECOMMEND: {
          if ("layout/fragment_dynamic_recommend_0".equals(tag)) {
            return new FragmentDynamicRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOT: {
          if ("layout/fragment_hot_0".equals(tag)) {
            return new FragmentHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIST: {
          if ("layout/fragment_list_0".equals(tag)) {
            return new FragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTVIDEO: {
          if ("layout/fragment_listvideo_0".equals(tag)) {
            return new FragmentListvideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_listvideo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANGE: {
          if ("layout/fragment_range_0".equals(tag)) {
            return new FragmentRangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_range is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCRATCH: {
          if ("layout/fragment_scratch_0".equals(tag)) {
            return new FragmentScratchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scratch is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTAR: {
          if ("layout/fragment_star_0".equals(tag)) {
            return new FragmentStarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_star is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASK: {
          if ("layout/fragment_task_0".equals(tag)) {
            return new FragmentTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEXTLAYOUT: {
          if ("layout/fragment_text_layout_0".equals(tag)) {
            return new FragmentTextLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEO: {
          if ("layout/fragment_video_0".equals(tag)) {
            return new FragmentVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOLIST: {
          if ("layout/fragment_video_list_0".equals(tag)) {
            return new FragmentVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_list is invalid. Received: " + tag);
        }
        // Item layouts follow the same rule. Each successful call constructs a new binding object;
        // nothing here caches or reuses a binding between calls, even for the same view.
        case  LAYOUT_ITEMBIGVIDEO: {
          if ("layout/item_big_video_0".equals(tag)) {
            return new ItemBigVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_big_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHAT: {
          if ("layout/item_chat_0".equals(tag)) {
            return new ItemChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECT: {
          if ("layout/item_collect_0".equals(tag)) {
            return new ItemCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILGIFT: {
          if ("layout/item_detail_gift_0".equals(tag)) {
            return new ItemDetailGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILRECOMMEND: {
          if ("layout/item_detail_recommend_0".equals(tag)) {
            return new ItemDetailRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMIC: {
          if ("layout/item_dynamic_0".equals(tag)) {
            return new ItemDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMICIMG: {
          if ("layout/item_dynamic_img_0".equals(tag)) {
            return new ItemDynamicImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMICVIDEO: {
          if ("layout/item_dynamic_video_0".equals(tag)) {
            return new ItemDynamicVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRAGMENTRANGE: {
          if ("layout/item_fragment_range_0".equals(tag)) {
            return new ItemFragmentRangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fragment_range is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRID: {
          if ("layout/item_grid_0".equals(tag)) {
            return new ItemGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRIDSMALL: {
          if ("layout/item_grid_small_0".equals(tag)) {
            return new ItemGridSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOME: {
          if ("layout/item_home_0".equals(tag)) {
            return new ItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMORE: {
          if ("layout/item_more_0".equals(tag)) {
            return new ItemMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWHOME: {
          if ("layout/item_new_home_0".equals(tag)) {
            return new ItemNewHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPACKET: {
          if ("layout/item_packet_0".equals(tag)) {
            return new ItemPacketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_packet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQZ: {
          if ("layout/item_qz_0".equals(tag)) {
            return new ItemQzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_qz is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANGE: {
          if ("layout/item_range_0".equals(tag)) {
            return new ItemRangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_range is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSET: {
          if ("layout/item_set_0".equals(tag)) {
            return new ItemSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTAR: {
          if ("layout/item_star_0".equals(tag)) {
            return new ItemStarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_star is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASK: {
          if ("layout/item_task_0".equals(tag)) {
            return new ItemTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPIC: {
          if ("layout/item_topic_0".equals(tag)) {
            return new ItemTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topic is invalid. Received: " + tag);
        }
        // These cases cover the lay_ and layout_ layouts. Each tag keeps the full layout name, so
        // "layout/lay_ad_0" and "layout/lay_list_ad_0" can never satisfy each other's case.
        case  LAYOUT_LAYAD: {
          if ("layout/lay_ad_0".equals(tag)) {
            return new LayAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lay_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYLISTAD: {
          if ("layout/lay_list_ad_0".equals(tag)) {
            return new LayListAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lay_list_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYRANGEAD: {
          if ("layout/lay_range_ad_0".equals(tag)) {
            return new LayRangeAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lay_range_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYVIDEOAD: {
          if ("layout/lay_video_ad_0".equals(tag)) {
            return new LayVideoAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lay_video_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSCRATCHCONTENT: {
          if ("layout/layout_scratch_content_0".equals(tag)) {
            return new LayoutScratchContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_scratch_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSCRATCHHEADER: {
          if ("layout/layout_scratch_header_0".equals(tag)) {
            return new LayoutScratchHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_scratch_header is invalid. Received: " + tag);
        }
        // Highest local number. A layout added later needs its case here and a number above 69
        // that is also put into INTERNAL_LAYOUT_ID_LOOKUP.
        case  LAYOUT_LAYOUTSCRATCHTITLE: {
          if ("layout/layout_scratch_title_0".equals(tag)) {
            return new LayoutScratchTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_scratch_title is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP. While the constants,
    // puts and cases stay in step, no other path gets here. Null tells the caller this mapper has
    // no binding for that id.
    return null;
  }

  /**
   * Overload for layouts given as several root views. It returns null for a null or empty array
   * and for an unknown layout id. For a known id it only checks that the first root has a tag, and
   * there is no switch here, so every path ends in null or the RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard comes before views[0] is read, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same local-number lookup as the single-view overload, with 0 again meaning an id this mapper
    // does not know.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root is examined; the other elements of views are never read, and a null
      // first element would fail on getTag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that passes the tag check ends here, so even a tagged first root for a known
    // layout yields null.
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id, the reverse of the check in getDataBinder. A null
   * or unknown tag gives 0, the same "not found" value the local-number table uses. Example:
   * "layout/item_grid_0" returns R.layout.item_grid, while "layout/item_grid" without the "_0"
   * ending returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here for null means a null tag never reaches the HashMap and does not touch
    // InnerLayoutIdLookup, whose static block runs on first use.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys causes InnerLayoutIdLookup to be initialised, which fills its 69
    // entries once; later calls only read the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test has to come before unboxing. Returning tmpVal directly as an int for an
    // unknown tag would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding-variable id to its name through InnerBrLookup: 0 gives "_all" and 1 gives
   * "viewModel". Any other id returns null, because SparseArray.get returns null for a missing
   * key; no default name is substituted and nothing is thrown.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading sKeys here is what triggers InnerBrLookup's initialisation on the first call.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers, which cover layouts and variable ids this one does not. A new list
   * holding a fresh instance of each of the four classes is built on every call, so a caller that
   * keeps or changes the list does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the number of adds below, so the list never has to grow while it
    // is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Fully qualified names are needed because every one of these classes has the same simple
    // name, DataBinderMapperImpl, as this class, and importing them would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the id-to-name table in a nested class. Java initialises a class on first use of its
   * static members, so the table is built only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 3 only sets the initial array size. The table holds two ids, 0 and 1, and a
     * lookup of any other id returns null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 pairs with "_all", so convertBrIdToString(0) returns this string.
      sKeys.put(0, "_all");
      // Id 1 is the only other variable id this mapper knows, named "viewModel".
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Reverse table from tag string to R.layout id, read only by getLayoutId. As a nested class it
   * is initialised on first use, so a process that never asks for a layout id by tag never builds
   * this 69-entry map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap rounds the requested capacity of 69 up to 128 buckets. With the default load
     * factor it resizes only past 96 entries, so adding the 69 keys causes no rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(69);

    static {
      // The keys are exactly the tag strings checked in getDataBinder, and each maps to the same
      // R.layout id whose case accepts that tag. A tag accepted there therefore maps back here to
      // the layout it was built for.
      sKeys.put("layout/activity_add_news_0", R.layout.activity_add_news);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_collect_0", R.layout.activity_collect);
      sKeys.put("layout/activity_detail_0", R.layout.activity_detail);
      sKeys.put("layout/activity_dyamic_0", R.layout.activity_dyamic);
      sKeys.put("layout/activity_guess_0", R.layout.activity_guess);
      sKeys.put("layout/activity_info_0", R.layout.activity_info);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_lucky_0", R.layout.activity_lucky);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_packet_rains_0", R.layout.activity_packet_rains);
      sKeys.put("layout/activity_photo_browser_0", R.layout.activity_photo_browser);
      sKeys.put("layout/activity_race_packet_0", R.layout.activity_race_packet);
      sKeys.put("layout/activity_range_0", R.layout.activity_range);
      sKeys.put("layout/activity_range_list_0", R.layout.activity_range_list);
      sKeys.put("layout/activity_recommend_0", R.layout.activity_recommend);
      sKeys.put("layout/activity_scan_0", R.layout.activity_scan);
      sKeys.put("layout/activity_scratch_0", R.layout.activity_scratch);
      sKeys.put("layout/activity_soul_0", R.layout.activity_soul);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_step_0", R.layout.activity_step);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_video_0", R.layout.activity_video);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/activity_xieyi_0", R.layout.activity_xieyi);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_dynamic_0", R.layout.fragment_dynamic);
      sKeys.put("layout/fragment_dynamic_recommend_0", R.layout.fragment_dynamic_recommend);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_hot_0", R.layout.fragment_hot);
      sKeys.put("layout/fragment_list_0", R.layout.fragment_list);
      sKeys.put("layout/fragment_listvideo_0", R.layout.fragment_listvideo);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
      sKeys.put("layout/fragment_range_0", R.layout.fragment_range);
      sKeys.put("layout/fragment_scratch_0", R.layout.fragment_scratch);
      sKeys.put("layout/fragment_star_0", R.layout.fragment_star);
      sKeys.put("layout/fragment_task_0", R.layout.fragment_task);
      sKeys.put("layout/fragment_text_layout_0", R.layout.fragment_text_layout);
      sKeys.put("layout/fragment_video_0", R.layout.fragment_video);
      sKeys.put("layout/fragment_video_list_0", R.layout.fragment_video_list);
      sKeys.put("layout/item_big_video_0", R.layout.item_big_video);
      sKeys.put("layout/item_chat_0", R.layout.item_chat);
      sKeys.put("layout/item_collect_0", R.layout.item_collect);
      sKeys.put("layout/item_detail_gift_0", R.layout.item_detail_gift);
      sKeys.put("layout/item_detail_recommend_0", R.layout.item_detail_recommend);
      sKeys.put("layout/item_dynamic_0", R.layout.item_dynamic);
      sKeys.put("layout/item_dynamic_img_0", R.layout.item_dynamic_img);
      sKeys.put("layout/item_dynamic_video_0", R.layout.item_dynamic_video);
      sKeys.put("layout/item_fragment_range_0", R.layout.item_fragment_range);
      sKeys.put("layout/item_grid_0", R.layout.item_grid);
      sKeys.put("layout/item_grid_small_0", R.layout.item_grid_small);
      sKeys.put("layout/item_home_0", R.layout.item_home);
      sKeys.put("layout/item_more_0", R.layout.item_more);
      sKeys.put("layout/item_new_home_0", R.layout.item_new_home);
      sKeys.put("layout/item_packet_0", R.layout.item_packet);
      sKeys.put("layout/item_qz_0", R.layout.item_qz);
      sKeys.put("layout/item_range_0", R.layout.item_range);
      sKeys.put("layout/item_set_0", R.layout.item_set);
      sKeys.put("layout/item_star_0", R.layout.item_star);
      sKeys.put("layout/item_task_0", R.layout.item_task);
      sKeys.put("layout/item_topic_0", R.layout.item_topic);
      sKeys.put("layout/lay_ad_0", R.layout.lay_ad);
      sKeys.put("layout/lay_list_ad_0", R.layout.lay_list_ad);
      sKeys.put("layout/lay_range_ad_0", R.layout.lay_range_ad);
      sKeys.put("layout/lay_video_ad_0", R.layout.lay_video_ad);
      sKeys.put("layout/layout_scratch_content_0", R.layout.layout_scratch_content);
      sKeys.put("layout/layout_scratch_header_0", R.layout.layout_scratch_header);
      // Last of the 69 entries. A repeated tag string would overwrite the earlier value, since
      // HashMap.put replaces the mapping of an existing key.
      sKeys.put("layout/layout_scratch_title_0", R.layout.layout_scratch_title);
    }
  }
}
