/*
 * Sends named analytics events through MobclickAgent, each with one attribute keyed by the event
 * name; the string fields hold the event names.
 */
package com.peldevo.metting.utils;

import com.peldevo.metting.App;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**统计工具类
 */
public class StatisHelper {

    //加载首页
    public static String EVENT_load_page = "load_page";
    //点击条目
    public static String EVENT_click_item = "click_item";

    //加载广告详情
    public static String EVENT_load_ad_detail = "load_ad_detail";

    //加载广告列表
    public static String EVENT_load_ad_list= "load_ad_list";


    /**
     * Example: statistics(EVENT_click_item, "3") sends event click_item with the map
     * {click_item=3}.
     */
    public static void statistics(String eventKey,String value){
        Map<String, String> map = new HashMap<>(1);
        map.put(eventKey, value);
        MobclickAgent.onEvent(App.getInstance(), eventKey, map);
    }


}
