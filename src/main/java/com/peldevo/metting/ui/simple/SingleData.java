package com.peldevo.metting.ui.simple;

import com.peldevo.metting.data.entity.feed.FeedModel;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The feed last fetched by SimpleHttpUtils.getData_DongTai; null until then.
 */
public class SingleData {
    private static final SingleData INSTANCE = new SingleData();
    public CopyOnWriteArrayList<FeedModel> mDatas;

    public static SingleData getInstance() {
        return INSTANCE;
    }
}
