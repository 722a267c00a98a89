/*
 * Builds a shuffled list of playable entries mixed with ad rows, shows it in a vertical
 * RecyclerView and opens PlayActivity for the tapped entry. onCreateView triggers fetchData, which
 * clears dataList, optionally adds entries built from the shared feed cache, then starts the
 * background device-video query. That query's callback runs on the main thread, hides the loading
 * view and calls bindDataUi. bindDataUi copies dataList into allItems with ad placeholders in
 * between and installs a new FileAdapter over allItems, so positions passed to cellItem index
 * allItems, not dataList.
 */
package com.peldevo.metting.ui.simple;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevo.metting.R;
import com.peldevo.metting.data.entity.feed.FeedModel;
import com.mingle.widget.LoadingView;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 本机视频提取，并且自主播放
 */
public class LocalVideoFragment extends Fragment implements CellOnItem {

    private static String TAG = "LocalVideoFragment:";
    private FileAdapter verticalAdapter;
    private RecyclerView recyclerViewVertical;
    private FrameLayout frame_ad_parent = null;
    private LoadingView loadingView;
    /**
     * List the adapter shows: dataList plus interleaved ad placeholders, rebuilt on every bind.
     */
    private CopyOnWriteArrayList<EntityVideo> allItems = new CopyOnWriteArrayList<>();
    /**
     * Playable entries only, cleared at the start of each fetch.
     */
    private CopyOnWriteArrayList<EntityVideo> dataList = new CopyOnWriteArrayList<>();

    public static LocalVideoFragment newInstance(int cid) {
        LocalVideoFragment contentFragment = new LocalVideoFragment();
        Bundle bundle = new Bundle();
        contentFragment.setArguments(bundle);
        return contentFragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void loadAds() {
    }

    View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept across calls so views are looked up once, but data is fetched
        // again every time the view is created.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_video_simple, container, false);
            frame_ad_parent = rootView.findViewById(R.id.frame_ad_parent);
            recyclerViewVertical = rootView.findViewById(R.id.main_vertical_recycler);
            recyclerViewVertical.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            recyclerViewVertical.setHasFixedSize(true);
            recyclerViewVertical.setNestedScrollingEnabled(false);

            loadingView = rootView.findViewById(R.id.loadView);
        }
        fetchData();
        loadAds();
        return rootView;
    }

    boolean isOpenDy = false;

    private void fetchData() {
        try {
            dataList.clear();

            // Feed entries are added only when isOpenDy is true and the shared cache exists; each
            // carries the feed content as its description.
            if (SingleData.getInstance().mDatas != null && isOpenDy) {
                CopyOnWriteArrayList<FeedModel> dataVideo = SingleData.getInstance().mDatas;
                for (FeedModel fmodel : dataVideo) {
                    if (fmodel != null) {
                        EntityVideo entityVideo = new EntityVideo(fmodel.getUserName(), 1024L * 80, fmodel.getUserLogo());
                        entityVideo.setDesc(fmodel.getContent());
                        dataList.add(entityVideo);
                    }
                }
            }

            // Device videos are appended after any feed entries; the query runs off the main
            // thread, so the list is only built once the callback arrives.
            new VideoCrawls().getTaskAll(new VideoCrawls.OnSuccessListener() {

                @Override
                public void onSuccess(List<EntityVideo> data) {
                    if (data != null && !data.isEmpty()) {
                        dataList.addAll(data);
                    }
                    loadingView.setVisibility(View.GONE);
                    bindDataUi();
                }
            });

        } catch (Exception e) {
            Log.v(TAG, "XX:" + Log.getStackTraceString(e));
        }
    }

    private void bindDataUi() {
        try {
            EntityVideo inner_video = new EntityVideo("http://ivi.bupt.edu.cn/hls/cctv1.m3u8", 1255590L, "http://ivi.bupt.edu.cn/hls/cctv1.m3u8");

            // Ensures at least one playable row by adding the built-in stream entry when nothing
            // was found.
            if (dataList == null || dataList.isEmpty()) {
                dataList.add(inner_video);
            }
            Collections.shuffle(dataList);//打乱顺序

            allItems.clear();
            int allSize = dataList.size();
            for (int i = 0; i < allSize; i++) {
                allItems.add(dataList.get(i));
                // An ad follows every even-indexed entry: for entries A, B, C the result is A, ad,
                // B, C, ad. A single entry always gets an ad after it.
                if (i % 2 == 0 || dataList.size() == 1) {
                    EntityVideo entityVideo = new EntityVideo("ad", 1024L * 80, "ad");
                    entityVideo.setDesc("ad");
                    allItems.add(entityVideo);
                }
            }

            // A new adapter is made on each bind, and the fragment registers itself as the tap
            // listener.
            verticalAdapter = new FileAdapter(getContext(), allItems);
            recyclerViewVertical.setAdapter(verticalAdapter);
            verticalAdapter.setCellOnItem(this);
            Log.v(TAG, "fetchData ok.");
        } catch (Exception e) {

        }
    }

    @Override
    public void cellItem(int pos) {
        Intent intent = new Intent(getContext(), PlayActivity.class);
        // pos indexes allItems; a tap on an ad row does not open the player.
        EntityVideo entityVideo = allItems.get(pos);
        if (entityVideo.isAdType()) {
            return;
        }
        // The entity travels as a serializable extra under "info", the key PlayActivity reads.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("info", entityVideo);
        getActivity().startActivity(intent);
    }
}
