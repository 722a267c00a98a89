/*
 * Holds the app ID and the ad slot IDs passed as codeId in ad requests; ChuanTemplateView also
 * compares slot IDs to choose statistics labels. All fields are public, static and non-final.
 */
package com.peldevo.metting.ads;

public class TTConstants {

    //开屏广告
    public  static String  LAUNCHID = "887329565";
   // 穿山甲
    public  static String APP_ID = "YOUR_APP_ID";
    //退出广告
    public  static String EXIT_ID= "945206024";
    //列表
    public  static String temp_liebiao= "945206188";
    public  static String temp_datu= "945206026";
    //浏览大图
    public  static String temp_liulan_datu= "945206026";
    //底部大图
    public  static String temp_ad_bottom= "945206027";
    //动态模板 Dynamic
    public  static String temp_ad_dynamic= "945253484";
   // 激励视频
    public  static String temp_jireward_video= "945206028";
    //推荐
    public  static String temp_tuijian= "945302991";

}
