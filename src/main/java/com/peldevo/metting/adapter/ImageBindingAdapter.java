/*
 * Gathers static helpers that load images into ImageViews with Glide, each with its own transform:
 * center crop, blur, 6 or 8 dp rounded corners, a full circle crop or no options at all. Most
 * helpers take an Activity, and the request is bound to it through Glide.with, so it follows that
 * activity's lifecycle. Any exception thrown while a request is being built or started is caught
 * inside the helper, which then returns normally. The last three helpers set a bitmap, an image
 * resource or a background resource straight on the view, without Glide.
 */
package com.peldevo.metting.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.peldevo.metting.utils.GlideBlurTransformation;

import me.goldze.mvvmhabit.utils.ConvertUtils;

public class ImageBindingAdapter {
    /**
     * 居中裁剪
     *
     * @param view
     * @param imageUrl
     * @param bindActivity
     */
    public static void bindImageUrl(ImageView view, String imageUrl, Activity bindActivity) {
        try {
            // Both branches build the same center-crop options and start the request with
            // Glide.with(bindActivity). The isDestroyed check does not change what gets loaded.
            if (bindActivity != null && !bindActivity.isDestroyed()) {
                RequestOptions options = new RequestOptions().centerCrop().dontAnimate();
                
                // Glide.with(activity) ties the request to that activity's lifecycle.
                Glide.with(bindActivity).load(imageUrl).apply(options).into(view);
            } else {
                RequestOptions options = new RequestOptions().centerCrop().dontAnimate();
                Glide.with(bindActivity).load(imageUrl).apply(options).into(view);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }
    /**
     * object 需要是url，bitmap等
     *
     * @param view
     * @param object
     * @param bindActivity
     */
    public static void bindObjectImageUrl(ImageView view, Object object, Activity bindActivity) {
        try {
            if (bindActivity != null && !bindActivity.isDestroyed()) {
                RequestOptions options = new RequestOptions().centerCrop().dontAnimate();
                
                Glide.with(bindActivity).load(object).apply(options).into(view);
            } else {
                RequestOptions options = new RequestOptions().centerCrop().dontAnimate();
                Glide.with(bindActivity).load(object).apply(options).into(view);
            }
        } catch (Exception e) {
            // This variant logs the exception message under the tag ImageBinding before returning.
            Log.d("ImageBinding", "e:" + e.getMessage());
            e.getMessage();
        }
    }

    /**
     * 高斯模糊
     *
     * @param view
     * @param imageUrl
     * @param bindActivity
     */
    public static void bindBurImageUrl(ImageView view, String imageUrl, Activity bindActivity) {
        try {
            if (bindActivity != null && !bindActivity.isDestroyed()) {
                RequestOptions options = new RequestOptions();
                // The empty RequestOptions made on the line above is replaced here by blur options
                // from GlideBlurTransformation, built with the activity.
                options = RequestOptions.bitmapTransform(new GlideBlurTransformation(bindActivity)).dontAnimate();
                Glide.with(bindActivity).load(imageUrl).apply(options).into(view);
            } else {
                RequestOptions options = new RequestOptions();
                options = RequestOptions.bitmapTransform(new GlideBlurTransformation(bindActivity)).dontAnimate();
                Glide.with(bindActivity).load(imageUrl).apply(options).into(view);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * 正常加载url
     */
    public static void bindNormalImageUrl(ImageView view, String imageUrl, Activity bindActivity) {
        try {
            if (bindActivity != null && !bindActivity.isDestroyed()) {
                RequestOptions options = new RequestOptions().centerCrop().dontAnimate();
                
                Glide.with(bindActivity).load(imageUrl).apply(options).into(view);
            } else {
                RequestOptions options = new RequestOptions().centerCrop().dontAnimate();
                Glide.with(bindActivity).load(imageUrl).apply(options).into(view);
            }
        } catch (Exception e) {
            Log.d("ImageBinding", "e:" + e.getMessage());
            e.getMessage();
        }
    }
    /**
     * 正常加载url
     */
    public static void bindNormalImageUrl(ImageView view, String imageUrl) {
        Glide.with(view).load(imageUrl).into(view);
    }

    /**
     * Despite the name, this gives rounded corners of 6 dp turned into pixels, not a circle.
     * bindRealCircleImageUrl does the full circle.
     */
    public static void bindCircleImageUrl(ImageView view, String imageUrl, Activity bindActivity) {
        try {
            if (bindActivity != null && !bindActivity.isDestroyed()) {

                RoundedCorners roundedCorners = new RoundedCorners(ConvertUtils.dp2px(6));
                RequestOptions options = RequestOptions.bitmapTransform(roundedCorners)
                        .dontAnimate();
                Glide.with(bindActivity).load(imageUrl).apply(options).into(view);
            } else {
                RoundedCorners roundedCorners = new RoundedCorners(ConvertUtils.dp2px(6));
                RequestOptions options = RequestOptions.bitmapTransform(roundedCorners)
                        .dontAnimate();

                Glide.with(bindActivity).load(imageUrl).apply(options).into(view);
            }
        } catch (Exception e) {
            // The message is passed to Log.d without a prefix.
            Log.d("ImageBinding", e.getMessage());
            e.getMessage();
        }
    }

    /**
     * 圆形，不是圆角
     *
     * @param view
     * @param imageUrl
     * @param bindActivity
     */
    public static void bindRealCircleImageUrl(ImageView view, String imageUrl, Activity bindActivity) {
        try {
            if (bindActivity != null && !bindActivity.isDestroyed()) {
                // CircleCrop crops the image to a full circle.
                RequestOptions options = RequestOptions.bitmapTransform(new CircleCrop())
                        .dontAnimate();
                Glide.with(bindActivity).load(imageUrl).apply(options).into(view);
            } else {
                RequestOptions options = RequestOptions.bitmapTransform(new CircleCrop())
                        .dontAnimate();
                Glide.with(bindActivity).load(imageUrl).apply(options).into(view);
            }
        } catch (Exception e) {
            Log.d("ImageBinding", "e:" + e.getMessage());
            e.getMessage();
        }
    }

    /**
     * Loads a drawable resource id with 6 dp rounded corners. The request is tied to the view, not
     * to an activity.
     */
    public static void bindImageUrl(ImageView view, int resource) {
        try {
            RoundedCorners roundedCorners = new RoundedCorners(ConvertUtils.dp2px(6));
            RequestOptions options = RequestOptions.bitmapTransform(roundedCorners)
                    .dontAnimate();

            Glide.with(view).load(resource).apply(options).into(view);

        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Same as the resource variant, but loads a URL and uses a larger 8 dp corner radius.
     */
    public static void bindImageUrl(ImageView view, String url) {
        try {
            RoundedCorners roundedCorners = new RoundedCorners(ConvertUtils.dp2px(8));
            RequestOptions options = RequestOptions.bitmapTransform(roundedCorners)
                    .dontAnimate();

            Glide.with(view).load(url).apply(options).into(view);

        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Sets the bitmap directly, without Glide, so no transform or caching applies.
     */
    public static void bindImgBt(ImageView view, Bitmap bitmap) {
        view.setImageBitmap(bitmap);
    }

    public static void setSrc(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    /**
     * Sets the view's background, not its image content, so this works for any View.
     */
    public static void setBg(View view, int resId) {
        view.setBackgroundResource(resId);
    }
}
