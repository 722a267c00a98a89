/*
 * Opens pickers for gallery media and for files, and each one returns its result to the calling
 * activity under the given request code. A single shared instance is created on first use. Its
 * gallery call first rebuilds two style objects held in fields. It then hands those styles to the
 * PictureSelector builder, together with selection limits, compression, preview options and any
 * items to preselect. The video picker uses a built-in theme and simpler options without those
 * styles. The file picker is a static call to MaterialFilePicker that needs no instance state.
 */
package com.peldevo.metting.utils;

import android.app.Activity;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.peldevo.metting.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureCropParameterStyle;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.nbsp.materialfilepicker.MaterialFilePicker;

import java.util.ArrayList;
import java.util.List;

public class PictureFileUtil {

    List<LocalMedia> selectList = new ArrayList<>();

    /**
     * The shared instance is created lazily by getInstance and then kept in this static field, so
     * every caller gets the same object and its style fields.
     */
    private static PictureFileUtil pictureFileUtil;

    public static PictureFileUtil getInstance() {
        // The instance is created only on the first call; each later call returns the same object.
        if (pictureFileUtil == null){
            pictureFileUtil = new PictureFileUtil();
        }
        return pictureFileUtil;
    }

    /**
     * @param mContext
     * @param choosemode 选择模式 有图片视频音频
     * @param localMedia 默认选中图片路径
     * @param requestCode 请求码
     */
    public void openGalleryPic(Activity mContext, int choosemode, List<LocalMedia> localMedia , int requestCode){
        // Must run before the builder below, because it assigns mPictureParameterStyle and
        // mCropParameterStyle, which the chain passes on; on the first call both fields would
        // otherwise still be null.
        getDefaultStyle(mContext);
        // The chain ends in forResult, which launches the picker; the choices come back to
        // mContext's activity result under requestCode. With maxSelectNum 9 and maxVideoSelectNum
        // 1 set together, one pick can hold up to nine images but only one video, and at least one
        // item. The localMedia list is passed as the preselected set.
        PictureSelector.create(mContext)
                .openGallery(choosemode)// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .theme(R.style.picture_QQ_style)// 主题样式设置 具体参考 values/styles
                .isWeChatStyle(false)// 是否开启微信图片选择风格
                .isPageStrategy(true)// 是否开启分页策略
                .setPictureStyle(mPictureParameterStyle)// 动态自定义相册主题
                .setPictureCropStyle(mCropParameterStyle)// 动态自定义裁剪主题
                .isWithVideoImage(false)// 图片和视频是否可以同选,只在ofAll模式下有效
                .isMaxSelectEnabledMask(true)// 选择数到了最大阀值列表是否启用蒙层效果
                .maxSelectNum(9)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .maxVideoSelectNum(1) // 视频最大选择数量
                .imageSpanCount(4)// 每行显示个数
                .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                .closeAndroidQChangeWH(true)//如果图片有旋转角度则对换宽高
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())// 如果视频有旋转角度则对换宽高
                .setRequestedOrientation(-1)// 设置屏幕方向
                .isOriginalImageControl(true)// 是否显示原图控制按钮，如果设置为true则用户可以自由选择是否使用原图，压缩、裁剪功能将会失效
                .selectionMode(com.luck.picture.lib.config.PictureConfig.MULTIPLE)// 单选or多选
                .isSingleDirectReturn(true)// 单选模式下是否直接返回，PictureConfig.SINGLE模式下有效
                .isPreviewImage(true)// 是否可预览图片
                .isPreviewVideo(true)// 是否可预览视频
                .isEnablePreviewAudio(true) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .isEnableCrop(false)// 是否裁剪
                .isCompress(true)// 是否压缩
                .synOrAsy(true)//同步true或异步false 压缩
                .withAspectRatio(16, 9)// 裁剪比例
                .isGif(true)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .selectionData(localMedia)// 是否传入已选图片
                .cutOutQuality(90)// 裁剪输出质量
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(requestCode);
    }

    /**
     * Both style fields are replaced with new objects by getDefaultStyle on every openGalleryPic
     * call, so changes made to them between launches do not last.
     */
    private PictureParameterStyle mPictureParameterStyle;
    /**
     * The crop style is built from three colors plus the album style's isChangeStatusBarFontColor
     * value, so the crop screen gets the same status-bar font setting as the album.
     */
    private PictureCropParameterStyle mCropParameterStyle;
    /**
     * 设置默认样式
     */
    private void getDefaultStyle(Activity mContext) {
        // 相册主题
        mPictureParameterStyle = new PictureParameterStyle();
        // 是否改变状态栏字体颜色(黑白切换)
        mPictureParameterStyle.isChangeStatusBarFontColor = false;
        // 是否开启右下角已完成(0/9)风格
        mPictureParameterStyle.isOpenCompletedNumStyle = false;
        // 是否开启类似QQ相册带数字选择风格
        mPictureParameterStyle.isOpenCheckNumStyle = false;
        // 状态栏背景色
        mPictureParameterStyle.pictureStatusBarColor = Color.parseColor("#393a3e");
        // 相册列表标题栏背景色
        mPictureParameterStyle.pictureTitleBarBackgroundColor = Color.parseColor("#393a3e");
        // 相册父容器背景色
        mPictureParameterStyle.pictureContainerBackgroundColor = ContextCompat.getColor(mContext, R.color.app_color_black);
        // 相册列表标题栏右侧上拉箭头
        mPictureParameterStyle.pictureTitleUpResId = R.drawable.picture_icon_arrow_up;
        // 相册列表标题栏右侧下拉箭头
        mPictureParameterStyle.pictureTitleDownResId = R.drawable.picture_icon_arrow_down;
        // 相册文件夹列表选中图标样式
        mPictureParameterStyle.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval;
        // 相册返回箭头
        mPictureParameterStyle.pictureLeftBackIcon = R.drawable.picture_icon_back;
        // 标题栏字体颜色
        mPictureParameterStyle.pictureTitleTextColor = ContextCompat.getColor(mContext, R.color.picture_color_white);
        // 相册右侧按钮字体颜色 -- 取消
        mPictureParameterStyle.pictureCancelTextColor = ContextCompat.getColor(mContext, R.color.picture_color_white);
        // 相册列表勾选图片样式
        mPictureParameterStyle.pictureAlbumStyle = R.drawable.picture_new_item_select_bg;
        // 相册列表勾选图片样式
        mPictureParameterStyle.pictureCheckedStyle = R.drawable.picture_checkbox_selector;
        // 相册列表底部背景色
        mPictureParameterStyle.pictureBottomBgColor = ContextCompat.getColor(mContext, R.color.picture_color_grey);
        // 选择图片样式0/9
        mPictureParameterStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval;
        // 相册列表底下预览文字色值(预览按钮可点击时的色值)
        mPictureParameterStyle.picturePreviewTextColor = ContextCompat.getColor(mContext, R.color.picture_color_fa632d);
        // 相册列表底下预览文字色值(预览按钮不可点击时的色值)
        mPictureParameterStyle.pictureUnPreviewTextColor = ContextCompat.getColor(mContext, R.color.picture_color_white);
        // 相册列表底下完成文字色值(完成按钮可点击时的色值)
        mPictureParameterStyle.pictureCompleteTextColor = ContextCompat.getColor(mContext, R.color.picture_color_fa632d);
        // 相册列表底下完成文字色值(完成按钮不可点击时的色值)
        mPictureParameterStyle.pictureUnCompleteTextColor = ContextCompat.getColor(mContext, R.color.picture_color_white);
        // 预览界面底部背景色
        mPictureParameterStyle.picturePreviewBottomBgColor = ContextCompat.getColor(mContext, R.color.picture_color_grey);
        // 外部预览界面删除按钮样式
        mPictureParameterStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_delete;
        // 原图按钮勾选样式  需设置.isOriginalImageControl(true); 才有效
        mPictureParameterStyle.pictureOriginalControlStyle = R.drawable.picture_original_wechat_checkbox;
        // 原图文字颜色 需设置.isOriginalImageControl(true); 才有效
        mPictureParameterStyle.pictureOriginalFontColor = ContextCompat.getColor(mContext, R.color.app_color_white);
        // 外部预览界面是否显示删除按钮
        mPictureParameterStyle.pictureExternalPreviewGonePreviewDelete = true;

        // The navigation bar uses the same hex color string as the status and title bars set
        // above, and the crop style below passes that same string as well.
        mPictureParameterStyle.pictureNavBarColor = Color.parseColor("#393a3e");
        // 裁剪主题
        mCropParameterStyle = new PictureCropParameterStyle(
                ContextCompat.getColor(mContext, R.color.app_color_grey),
                ContextCompat.getColor(mContext, R.color.app_color_grey),
                Color.parseColor("#393a3e"),
                ContextCompat.getColor(mContext,R.color.app_color_white),
                mPictureParameterStyle.isChangeStatusBarFontColor);
    }


    /**
     * Opens the gallery restricted to videos with the WeChat theme. It never calls
     * getDefaultStyle, so the styles in the fields are not applied. The camera button is off, the
     * grid shows three per row, thumbnails load at 160 by 160, and the selection returns under
     * requstcode.
     */
    public void openGalleryAudio(Activity mContext,int requstcode) {
        /**
         * 打开视频选择
         */
        PictureSelector.create(mContext)
                .openGallery(PictureMimeType.ofVideo())
                .theme(R.style.picture_WeChat_style)
                .minSelectNum(1)// 最小选择数量 int
                .imageSpanCount(3)// 每行显示个数 int
                .previewImage(true)// 是否可预览图片 true or false
                .previewVideo(true)// 是否可预览视频 true or false
                .enablePreviewAudio(true) // 是否可播放音频 true or false
                .isCamera(false)// 是否显示拍照按钮 true or false
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .enableCrop(false)// 是否裁剪 true or false
                .compress(true)// 是否压缩 true or false
                .synOrAsy(true)//同步true或异步false 压缩
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度 int
                .hideBottomControls(true)// 是否显示uCrop工具栏 true or false
                .isGif(true)// 是否显示gif图片 true or false
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                .previewEggs(true)//预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中) true or false
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(requstcode);
    }


    /**
     * Static, so it can be called without getInstance; the chosen file comes back in mContext's
     * activity result under requestCode.
     */
    public static void openFile(Activity mContext,int requestCode){

        // true is passed both for directory filtering and for showing hidden files.
        new MaterialFilePicker().withActivity(mContext).withRequestCode(requestCode).withFilterDirectories(true).withHiddenFiles(true).start();

    }


}
