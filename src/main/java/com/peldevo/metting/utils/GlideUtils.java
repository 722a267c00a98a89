/*
 * Forwards each call to the ImageBindingAdapter method of the same kind, after turning the given
 * Context into the Activity underneath it.
 */
package com.peldevo.metting.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.ImageView;

import com.peldevo.metting.adapter.ImageBindingAdapter;

/**
 * ImageBindingAdapter's loads for callers that hold a Context of an activity.
 */
public class GlideUtils {

    public static void bindCircleImageUrl(ImageView view, String imageUrl, Context context) {
        ImageBindingAdapter.bindCircleImageUrl(view, imageUrl, activity(context));
    }

    public static void bindBurImageUrl(ImageView view, String imageUrl, Context context) {
        ImageBindingAdapter.bindBurImageUrl(view, imageUrl, activity(context));
    }

    public static void bindRealCircleImageUrl(ImageView view, String imageUrl, Context context) {
        ImageBindingAdapter.bindRealCircleImageUrl(view, imageUrl, activity(context));
    }

    public static void bindImageNormalUrl(ImageView view, String imageUrl, Context context) {
        ImageBindingAdapter.bindNormalImageUrl(view, imageUrl, activity(context));
    }

    private static Activity activity(Context context) {
        // Unwraps wrappers until an Activity is found; a ContextThemeWrapper around an activity
        // takes one step. A null context passes through as null. A chain that ends in a
        // non-activity, such as the application context, fails the cast below with
        // ClassCastException.
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
