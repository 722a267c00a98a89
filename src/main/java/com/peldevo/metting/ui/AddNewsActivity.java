/*
 * Lets the user pick media, arrange it by drag in a three-column grid, preview it, and post it
 * with text and a topic as a SingleDynamicBean. Tapping the post button reads selectListPic and
 * starts an UploadTask that sends the files over FTP on a background thread. It also builds the
 * bean, with file URLs derived locally from each file name, and parks it in pendingDynamic.
 * onPostExecute then either hands the bean to the view model or drops it and shows the error.
 * onActivityResult replaces selectListPic with the picker result, and a broadcast from the
 * external preview removes items from the adapter.
 */
package com.peldevo.metting.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevo.metting.R;
import com.peldevo.metting.adapter.GridImageAdapter;
import com.peldevo.metting.app.AppViewModelFactory;
import com.peldevo.metting.data.entity.SingleDynamicBean;
import com.peldevo.metting.databinding.ActivityAddNewsBinding;
import com.peldevo.metting.mvvm.AddNewsModel;
import com.peldevo.metting.utils.ConstantApp;
import com.peldevo.metting.utils.DateUtils;
import com.peldevo.metting.utils.GlideEngine;
import com.peldevo.metting.utils.PictureFileUtil;
import com.peldevo.metting.utils.PinYinUtil;
import com.peldevo.metting.utils.easyFTP;
import com.peldevo.metting.widget.AddNewsItemDecoration;
import com.peldevo.metting.widget.FullyGridLayoutManager;
import com.gyf.barlibrary.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.broadcast.BroadcastManager;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ToastUtils;
import com.qq.e.comm.util.Md5Util;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;

public class AddNewsActivity extends BaseActivity<ActivityAddNewsBinding, AddNewsModel> {

    /**
     * Created in initContentView and destroyed in onDestroy.
     */
    private ImmersionBar mImmersionBar;
    private GridImageAdapter mAdapter;
    /**
     * Passed to the adapter as its selection cap; the long-press handler also compares the grid
     * size against it.
     */
    private int maxSelectNum = 9;
    private boolean isWeChatStyle;
    /**
     * Assigned in initView after the long-click listener that uses it is registered; the listener
     * only fires on user input, so the field is set by then.
     */
    private ItemTouchHelper mItemTouchHelper;
    private boolean needScaleSmall = true;
    private boolean needScaleBig = true;
    private boolean isUpward;
    /**
     * Request code for the gallery picker; onActivityResult only accepts results carrying this
     * code.
     */
    private static final int REQUEST_IMAGE = 2;
    /**
     * The list the post button uploads from. onActivityResult replaces the reference, so it always
     * holds the latest picker result.
     */
    List<LocalMedia> selectListPic = new ArrayList<>();
    List<String> mSelect;

    easyFTP ftp;
    /**
     * Public URL prefix under which uploaded files are addressed; the post button appends the MD5
     * of each file name and an extension.
     */
    private String host = ConstantApp.SERVER + "xj/pic/dynamic/";
    /**
     * Bean built by the post button and waiting for the upload to finish. It is cleared in
     * onPostExecute on both success and failure, so one result never posts a bean twice.
     */
    private SingleDynamicBean pendingDynamic;

    /**
     * Sets dark status-bar icons before the base class inflates the returned layout.
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.init();
        return R.layout.activity_add_news;
    }

    @Override
    public int initVariableId() {
        // Id under which the base class binds the view model into the layout's data binding.
        return 1;
    }

    @Override
    public AddNewsModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The factory supplies constructor arguments the default provider cannot; scoping to this
        // activity keeps the same model across configuration changes.
        return ViewModelProviders.of(this, factory).get(AddNewsModel.class);
    }

    /**
     * Needs no extras; the screen starts with an empty selection.
     */
    public static void launchActivity(Context context) {
        Intent intent = new Intent(context, AddNewsActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initData() {

        // initView must run before setActivity and the click listener, because it creates mAdapter
        // and the drag helper that later callbacks rely on.
        super.initData();
        mSelect = new ArrayList<>();
        initView();
        viewModel.setActivity(this);
        binding.tvAddNews.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // If selectListPic is empty, nothing happens: no loading indicator, no upload and
                // no bean.
                List<File> files = new ArrayList<>();
                if (selectListPic.size() > 0) {
                    viewModel.showLoading();
                    // Only the first item's MIME type picks the branch. When it is a video, only
                    // that one file is uploaded (task type 1) and any other selected items are
                    // ignored.
                    if (PictureMimeType.isHasVideo(selectListPic.get(0).getMimeType())) {
                        File file = new File(selectListPic.get(0).getPath());
                        files.add(file);
                        if (files.size() != 0) {
                            new UploadTask(files, 1).execute();
                        }
                        SingleDynamicBean singleDynamicBean = new SingleDynamicBean();
                        String name = SPUtils.getInstance().getString("sname");
                        String icon = SPUtils.getInstance().getString("appface");
                        // With an empty "sname" preference, the bean's user id and both creation
                        // times stay unset.
                        if (!TextUtils.isEmpty(name)) {
                            singleDynamicBean.setUserId(PinYinUtil.getPingYin(name));
                            singleDynamicBean.setCreateTime(DateUtils.getCurrentTime());
                            singleDynamicBean.setCreateTimeView(DateUtils.getCurrentTime());
                        }
                        //取出url
                        List<SingleDynamicBean.DynamicFileListBean> dynamicFileListBeans = new ArrayList<>();
                        for (File s : files
                        ) {
                            SingleDynamicBean.DynamicFileListBean dynamicFileListBean = new SingleDynamicBean.DynamicFileListBean();
                            dynamicFileListBean.setType(3);
                            // The URL is computed here, not returned by the upload. For a file
                            // named clip.mp4 it becomes host + MD5("clip.mp4") + ".mp4", so it
                            // only resolves if the upload stores the file under that same name.
                            dynamicFileListBean.setFileUrl(host + Md5Util.encode(s.getName()) + ".mp4");
                            dynamicFileListBean.setMongoId("");
                            dynamicFileListBeans.add(dynamicFileListBean);
                        }
                        // Type 3 marks every entry and the bean as a video post; the picture
                        // branch uses 1 instead.
                        singleDynamicBean.setDynamicFileList(dynamicFileListBeans);
                        singleDynamicBean.setFileType(3);
                        // Empty text leaves content and topic unset rather than setting them to
                        // empty strings.
                        if (!TextUtils.isEmpty(binding.tvNews.getText().toString())) {
                            singleDynamicBean.setContent(binding.tvNews.getText().toString());
                        }
                        if (!TextUtils.isEmpty(binding.tvTopic.getText().toString())) {
                            singleDynamicBean.setTopicName(binding.tvTopic.getText().toString());
                        }
                        //拼用户信息
                        SingleDynamicBean.SimpleUserInfoBean simpleUserInfoBean = new SingleDynamicBean.SimpleUserInfoBean();
                        simpleUserInfoBean.setNickName(name);
                        // The icon falls back in order: "appface", then "orginappface", then the
                        // default face image on the server.
                        if (!TextUtils.isEmpty(icon)) {
                            simpleUserInfoBean.setUserIcon(icon);
                        } else {
                            if (!TextUtils.isEmpty(SPUtils.getInstance().getString("orginappface"))) {
                                simpleUserInfoBean.setUserIcon(SPUtils.getInstance().getString("orginappface"));
                            } else {
                                simpleUserInfoBean.setUserIcon(ConstantApp.SERVER + "xj/pic/face/ic_icon.png");
                            }
                        }
                        // The age comes from preferences, and sex is fixed at 1. The profile
                        // creation time falls back to now when the "createTime" preference is
                        // absent.
                        simpleUserInfoBean.setAge(SPUtils.getInstance().getInt("age"));
                        simpleUserInfoBean.setConstellation(SPUtils.getInstance().getString("constellation", "暂无介绍"));
                        simpleUserInfoBean.setSex(1);
                        simpleUserInfoBean.setUserId(PinYinUtil.getPingYin(name));
                        simpleUserInfoBean.setCreateTime(SPUtils.getInstance().getString("createTime", DateUtils.getCurrentTime()));
                        simpleUserInfoBean.setBirthday(DateUtils.getCurrentTime());
                        singleDynamicBean.setSimpleUserInfo(simpleUserInfoBean);
                        // Assigning after execute() is still in time. onClick runs on the main
                        // thread, and onPostExecute is posted to the main thread, so it cannot run
                        // until this handler returns.
                        pendingDynamic = singleDynamicBean;
                    } else {
                        // Picture branch: every selected item is uploaded in one task with type 0.
                        for (LocalMedia s : selectListPic
                        ) {
                            File file = new File(s.getPath());
                            files.add(file);
                        }
                        if (files.size() != 0) {
                            new UploadTask(files, 0).execute();
                        }
                        SingleDynamicBean singleDynamicBean = new SingleDynamicBean();
                        String name = SPUtils.getInstance().getString("sname");
                        String icon = SPUtils.getInstance().getString("appface");
                        if (!TextUtils.isEmpty(name)) {
                            singleDynamicBean.setUserId(PinYinUtil.getPingYin(name));
                            singleDynamicBean.setCreateTime(DateUtils.getCurrentTime());
                            singleDynamicBean.setCreateTimeView(DateUtils.getCurrentTime());
                        }
                        //取出url
                        List<SingleDynamicBean.DynamicFileListBean> dynamicFileListBeans = new ArrayList<>();
                        for (File s : files
                        ) {
                            SingleDynamicBean.DynamicFileListBean dynamicFileListBean = new SingleDynamicBean.DynamicFileListBean();
                            dynamicFileListBean.setType(1);
                            // Pictures are addressed with a .jpeg extension whatever their real
                            // format. firstImagePath is cleared because only the video branch
                            // would need a cover frame.
                            dynamicFileListBean.setFileUrl(host + Md5Util.encode(s.getName()) + ".jpeg");
                            dynamicFileListBean.setFirstImagePath("");
                            dynamicFileListBean.setMongoId("");
                            dynamicFileListBeans.add(dynamicFileListBean);
                        }
                        singleDynamicBean.setDynamicFileList(dynamicFileListBeans);
                        singleDynamicBean.setFileType(1);
                        if (!TextUtils.isEmpty(binding.tvNews.getText().toString())) {
                            singleDynamicBean.setContent(binding.tvNews.getText().toString());
                        }
                        if (!TextUtils.isEmpty(binding.tvTopic.getText().toString())) {
                            singleDynamicBean.setTopicName(binding.tvTopic.getText().toString());
                        }
                        //拼用户信息
                        SingleDynamicBean.SimpleUserInfoBean simpleUserInfoBean = new SingleDynamicBean.SimpleUserInfoBean();
                        simpleUserInfoBean.setNickName(name);
                        if (!TextUtils.isEmpty(icon)) {
                            simpleUserInfoBean.setUserIcon(icon);
                        } else {
                            if (!TextUtils.isEmpty(SPUtils.getInstance().getString("orginappface"))) {
                                simpleUserInfoBean.setUserIcon(SPUtils.getInstance().getString("orginappface"));
                            } else {
                                simpleUserInfoBean.setUserIcon(ConstantApp.SERVER + "xj/pic/face/ic_icon.png");
                            }
                        }
                        simpleUserInfoBean.setAge(SPUtils.getInstance().getInt("age"));
                        simpleUserInfoBean.setConstellation(SPUtils.getInstance().getString("constellation", "暂无介绍"));
                        simpleUserInfoBean.setSex(1);
                        simpleUserInfoBean.setUserId(PinYinUtil.getPingYin(name));
                        simpleUserInfoBean.setCreateTime(SPUtils.getInstance().getString("createTime", DateUtils.getCurrentTime()));
                        simpleUserInfoBean.setBirthday(DateUtils.getCurrentTime());
                        singleDynamicBean.setSimpleUserInfo(simpleUserInfoBean);
                        // Parked here for the same reason as in the video branch.
                        pendingDynamic = singleDynamicBean;
                    }
                }
            }


        });
    }

    /**
     * Uploads one batch of files on a background thread; type is 1 for a single video and 0 for
     * pictures, as the post button passes it.
     */
    class UploadTask extends AsyncTask<String, Void, String> {
        public List<File> listFile = new ArrayList<>();
        private int type;

        UploadTask(List<File> listFile, int type) {
            this.listFile = listFile;
            this.type = type;
        }

        @Override
        protected String doInBackground(String... params) {

            try {

                // A new connection is opened for every task and stored in the activity's ftp
                // field, so overlapping tasks overwrite each other's reference.
                ftp = new easyFTP();
                ftp.connect(ConstantApp.FTP_HOST,
                        "YOUR_FTP_USER", "YOUR_FTP_PASSWORD",
                        "/xj/pic/dynamic/");
                // The upload helper takes an array, so the list is copied into one of exactly its
                // size.
                File[] files = listFile.toArray(new File[listFile.size()]);
                // The progress callbacks do nothing; success depends only on whether
                // uploadmultifile returns without throwing.
                ftp.uploadmultifile(files, new easyFTP.UploadProgressListener() {
                    @Override
                    public void onUploadProgress(String currentStep, long uploadSize, File file) {

                    }

                    @Override
                    public void singFileSuccess() {

                    }

                    @Override
                    public void singFileError() {

                    }
                }, type);

                // This exact string is the success marker that onPostExecute compares against.
                return "Upload Successful";

            } catch (Exception e) {

                // Any exception, whether from connecting or uploading, becomes a failure string
                // that is shown to the user as a toast.
                return "Failure : " + e.getLocalizedMessage();


            }
        }

        @Override
        protected void onPostExecute(String result) {
            // Literal-first equals avoids a null check on result.
            if ("Upload Successful".equals(result)) {
                if (pendingDynamic != null) {
                    // Posting is left to the view model; the loading indicator is only hidden here
                    // on failure.
                    viewModel.initDynamicData(pendingDynamic);
                    pendingDynamic = null;
                }
            } else {
                // The bean is discarded on failure, so a retry builds a fresh one from the current
                // screen.
                pendingDynamic = null;
                viewModel.hideLoading();
                ToastUtils.s(AddNewsActivity.this, result);
            }
        }
    }

    private void initView() {

        ((LinearLayoutManager) binding.rlTopic.getLayoutManager()).setOrientation(LinearLayoutManager.HORIZONTAL);
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.addItemDecoration(new AddNewsItemDecoration(this));
        // onAddPicClickListener is a field initializer, so it already exists when initView runs.
        mAdapter = new GridImageAdapter(this, onAddPicClickListener);
        mAdapter.setSelectMax(maxSelectNum);
        binding.recyclerView.setAdapter(mAdapter);
        /********************itemClickListener*******************/
        mAdapter.setOnItemClickListener((v, position) -> {
            List<LocalMedia> selectList = mAdapter.getData();
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                String pictureType = media.getMimeType();
                int mediaType = PictureMimeType.getMimeType(pictureType);
                switch (mediaType) {
                    case PictureConfig.TYPE_VIDEO:
                        // 预览视频
                        PictureSelector.create(AddNewsActivity.this).themeStyle(R.style.picture_default_style).externalPictureVideo(TextUtils.isEmpty(media.getAndroidQToPath()) ? media.getPath() : media.getAndroidQToPath());
                        break;
                    case PictureConfig.TYPE_AUDIO:
                        // 预览音频
                        PictureSelector.create(this).externalPictureAudio(PictureMimeType.isContent(media.getPath()) ? media.getAndroidQToPath() : media.getPath());
                        break;
                    default:
                        // 预览图片
                        PictureSelector.create(this).themeStyle(R.style.picture_default_style).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED).isNotPreviewDownload(true)// 预览图片长按是否可以下载
                                .imageEngine(GlideEngine.createGlideEngine()).openExternalPreview(position, selectList);
                        break;
                }
            }
        });

        /********************长按拖拽*******************/
        mAdapter.setItemLongClickListener((holder, position, v) -> {
            needScaleBig = true;
            needScaleSmall = true;
            int size = mAdapter.getData().size();
            if (size != maxSelectNum) {
                mItemTouchHelper.startDrag(holder);
                return;
            }
            if (holder.getLayoutPosition() != size - 1) {
                mItemTouchHelper.startDrag(holder);
            }
        });
        // Drives drag-reordering of the grid; items of view type 1 are neither dimmed nor moved.
        mItemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {

            @Override
            public boolean isLongPressDragEnabled() {
                // Also lets a plain long press start a drag, alongside the explicit startDrag
                // calls above.
                return true;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

            }

            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                int itemViewType = viewHolder.getItemViewType();
                // Dimming to 0.7 marks the dragged item; clearView restores it to 1.0.
                if (itemViewType != 1) {
                    viewHolder.itemView.setAlpha(0.7f);
                }
                // Allows dragging in all four directions; swipe flags are 0, so items cannot be
                // swiped away.
                return makeMovementFlags(ItemTouchHelper.DOWN | ItemTouchHelper.UP | ItemTouchHelper.LEFT | ItemTouchHelper.LEFT
                        | ItemTouchHelper.RIGHT, 0);
            }

            // Moves the dragged item by repeated adjacent swaps, so items in between shift by one.
            // Example: [A,B,C,D,E] from 1 to 4 swaps (1,2), (2,3), (3,4) and gives [A,C,D,E,B].
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                try {
                    int fromPosition = viewHolder.getAdapterPosition();
                    int toPosition = target.getAdapterPosition();
                    int itemViewType = target.getItemViewType();
                    // Dropping onto a type-1 item leaves the data unchanged, but true is still
                    // returned.
                    if (itemViewType != 1) {
                        if (fromPosition < toPosition) {
                            for (int i = fromPosition; i < toPosition; i++) {
                                Collections.swap(mAdapter.getData(), i, i + 1);
                            }
                        } else {
                            for (int i = fromPosition; i > toPosition; i--) {
                                Collections.swap(mAdapter.getData(), i, i - 1);
                            }
                        }
                        mAdapter.notifyItemMoved(fromPosition, toPosition);
                    }
                } catch (Exception e) {
                    // Exceptions from the swaps or adapter positions are only logged, so a failed
                    // move does not stop the drag.
                    e.printStackTrace();
                }
                return true;
            }

            @Override
            public long getAnimationDuration(@NonNull RecyclerView recyclerView, int animationType, float animateDx, float animateDy) {
                // Called when the drop animation is set up; it only updates flags and keeps the
                // default duration.
                needScaleSmall = true;
                isUpward = true;
                return super.getAnimationDuration(recyclerView, animationType, animateDx, animateDy);
            }

            @Override
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // After a drop, a full refresh rebinds every cell to the reordered data. Type-1
                // items skip this reset.
                int itemViewType = viewHolder.getItemViewType();
                if (itemViewType != 1) {
                    viewHolder.itemView.setAlpha(1.0f);
                    super.clearView(recyclerView, viewHolder);
                    mAdapter.notifyDataSetChanged();
                    resetState();
                }
            }
        });
        mItemTouchHelper.attachToRecyclerView(binding.recyclerView);
        // Listens for deletions made in the external picture preview; onDestroy unregisters the
        // same action.
        BroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, "com.luck.picture.lib.action.delete_preview_position");
    }

    private void resetState() {
        isUpward = false;
    }

    /**
     * Opens the gallery for all media types, preselecting the current selection; the result
     * arrives in onActivityResult under REQUEST_IMAGE.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            PictureFileUtil.getInstance().openGalleryPic(AddNewsActivity.this, PictureMimeType.ofAll(), selectListPic, REQUEST_IMAGE);

        }
    };
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Broadcasts without an action are ignored.
            if (TextUtils.isEmpty(action)) {
                return;
            }
            if ("com.luck.picture.lib.action.delete_preview_position".equals(action)) {
                // 外部预览图片删除事件
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    // Bundle.getInt returns 0 when "position" is missing, so such a broadcast
                    // removes the first item.
                    int position = extras.getInt("position");
                    ToastUtils.s(AddNewsActivity.this, "delete image index:" + position);
                    // The adapter's data is changed before notifying, so the removal animation
                    // matches the new list.
                    mAdapter.remove(position);
                    mAdapter.notifyItemRemoved(position);
                }
            }
        }
    };


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled picker leaves the current selection unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_IMAGE) {
                // The grid is shown from the picker result, and the post button reads
                // selectListPic, which now points to the same result.
                selectListPic = PictureSelector.obtainMultipleResult(data);
                mAdapter.setList(selectListPic);
                mAdapter.notifyDataSetChanged();
            }
        }
    }


    @Override
    protected void onDestroy() {
        // Unregistering the preview-delete receiver and destroying the status-bar helper balance
        // the setup in initView and initContentView.
        super.onDestroy();
        BroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver, "com.luck.picture.lib.action.delete_preview_position");
        if (mImmersionBar != null)
            mImmersionBar.destroy();
    }

}
