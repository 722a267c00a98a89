/*
 * Each fetch method hands a URL and a body handler to get, which runs one GET on a shared
 * OkHttpClient. OkHttp calls back on a worker thread, so handlers parse and store there and post
 * only the listener call to the main Handler. Results are stored in SPUtils or SingleData for
 * later reads. getData_Config is the one instance method and takes no listener.
 */
package com.peldevo.metting.utils;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.peldevo.metting.data.entity.GiftData;
import com.peldevo.metting.data.entity.MsgData;
import com.peldevo.metting.data.entity.feed.FeedModel;
import com.peldevo.metting.ui.simple.SingleData;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.SPUtils;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Fetches the server's gift, chat-line, feed and config documents. Listeners are called on the
 * main thread, and only when the document arrived; a failed request is logged.
 */
public class SimpleHttpUtils {
    private static final String TAG = "SimpleHttpUtils";
    private static final String URL_GIFT = ConstantApp.SERVER + "doc/gift";
    private static final String URL_MSG = ConstantApp.SERVER + "doc/msg";
    private static final String URL_FEED = ConstantApp.SERVER + "doc/feed";
    private static final String URL_CONFIG = ConstantApp.SERVER + "doc/config";
    /**
     * One client serves all requests, so the connection pool and threads are shared.
     */
    private static final OkHttpClient client = new OkHttpClient();
    private static final Handler main = new Handler(Looper.getMainLooper());

    public interface GiftDataListener {
        void sucess(GiftData data);
    }

    public interface ChatData {
        void sucess(MsgData data);
    }

    public interface CallData {
        void call(List<FeedModel> data);
    }

    private interface Body {
        void onBody(String json);
    }

    /** The gifts; their JSON is kept under "gift" for later screens. */
    public static void getGift(GiftDataListener listener) {
        get(URL_GIFT, json -> {
            // Stored before parsing, so the raw JSON is saved even if parsing then throws.
            SPUtils.getInstance().put("gift", json);
            GiftData data = JsonUtils.getInstance().parse(json, GiftData.class);
            main.post(() -> listener.sucess(data));
        });
    }

    public static void getMsglist(ChatData listener) {
        get(URL_MSG, json -> {
            MsgData data = JsonUtils.getInstance().parse(json, MsgData.class);
            main.post(() -> listener.sucess(data));
        });
    }

    /** The feed, also kept in SingleData. */
    public static void getData_DongTai(CallData listener) {
        get(URL_FEED, json -> {
            BaseResponse<List<FeedModel>> feed = new Gson().fromJson(json,
                    new TypeToken<BaseResponse<List<FeedModel>>>() { }.getType());
            // Set before the post below, so SingleData already holds the feed when the listener
            // runs. The listener gets the parsed list itself, not this copy.
            SingleData.getInstance().mDatas = new CopyOnWriteArrayList<>(feed.getData());
            main.post(() -> listener.call(feed.getData()));
        });
    }

    /** Stores what the remote config decides: ads shown or not, and the simple UI or the full. */
    public void getData_Config() {
        get(URL_CONFIG, json -> {
            // Expects a "data" object that holds the booleans "openAd" and "isSimple".
            JsonObject config = JsonParser.parseString(json).getAsJsonObject().getAsJsonObject("data");
            SPUtils.getInstance().put(SPUtils.KEY_OPEN_AD, config.get("openAd").getAsBoolean());
            SPUtils.getInstance().put("isSimple", config.get("isSimple").getAsBoolean());
        });
    }

    private static void get(String url, Body body) {
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, url + ": " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Closing the response releases its connection whatever the handler does.
                try (Response r = response) {
                    if (r.isSuccessful()) {
                        // string() reads the whole body into memory; the handler then runs on
                        // OkHttp's thread.
                        body.onBody(r.body().string());
                    } else {
                        // A status outside 2xx is only logged with its code.
                        Log.d(TAG, url + ": " + r.code());
                    }
                }
            }
        });
    }
}
