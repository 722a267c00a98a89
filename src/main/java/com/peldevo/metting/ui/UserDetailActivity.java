/*
 * Parses two embedded JSON responses, a photo list and a user profile, and collects the three
 * photo addresses plus the avatar address into imageurls. It then starts one ImageTask per
 * address, passing the pinyin form of the nickname, a number counting up from 1, and "detail". One
 * button asks for storage-write permission and, if it is granted, runs uploadTask. That task sends
 * every file in the external "xj/downloads/" folder over FTP. The other button builds a
 * NormalDataBean from the parsed profile and hands it to the view model. Its photo addresses
 * follow the same name-plus-number pattern. The ftp field is shared between the background upload
 * and onDestroy, which closes any client still stored there.
 */
package com.peldevo.metting.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;

import androidx.lifecycle.ViewModelProviders;

import com.peldevo.metting.R;
import com.peldevo.metting.app.AppViewModelFactory;
import com.peldevo.metting.data.entity.DetailDataBean;
import com.peldevo.metting.data.entity.DetailInfoBean;
import com.peldevo.metting.data.entity.NormalDataBean;
import com.peldevo.metting.data.entity.SingleDynamicBean;
import com.peldevo.metting.data.entity.feed.UserTestBean;
import com.peldevo.metting.databinding.ActivityTestBinding;
import com.peldevo.metting.mvvm.TestViewModel;
import com.peldevo.metting.utils.ConstantApp;
import com.peldevo.metting.utils.ImageTask;
import com.peldevo.metting.utils.JsonUtils;
import com.peldevo.metting.utils.PinYinUtil;
import com.peldevo.metting.utils.easyFTP;
import com.gyf.barlibrary.ImmersionBar;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class UserDetailActivity extends BaseActivity<ActivityTestBinding, TestViewModel> {

    /**
     * Profile tags, filled in init. The bt_data listener reads indexes 0, 1 and 2 and the last
     * two, so it needs at least three entries or get throws IndexOutOfBoundsException.
     */
    private  List<String> tags;
    private UserTestBean userTestBean;


    private  String dynamichost="http://cdn.example/xj/pic/dynamic/";
    private  String facehost="http://cdn.example/xj/pic/face/";
    /**
     * Prefix for every address the bt_data listener writes into appface and photo, built from the
     * server constant.
     */
    private  String detailhost=ConstantApp.SERVER+"xj/pic/detail/";

    private String lowercast;
    private List<String> names=new ArrayList<>();
    private  List<String> imageurls=new ArrayList<>();
    private  List<String> infourls=new ArrayList<>();

    /**
     * Embedded response whose data.showFiles holds three photo entries; init collects their
     * fileUrl values.
     */
    private  String jsondetail = "{\n" +
            "  \"msg\": \"操作成功\",\n" +
            "  \"code\": 0,\n" +
            "  \"data\": {\n" +
            "    \"showFiles\": [\n" +
            "      {\n" +
            "        \"fileUrl\": \"http://images.example/resize/photo/720/770/2019/7/20/4d0d37808cb147c6a2b121de65474a25.jpeg\",\n" +
            "        \"mongoId\": \"5d32e1aea9f01b644b34e9e0\",\n" +
            "        \"size\": 55046,\n" +
            "        \"type\": 1\n" +
            "      },\n" +
            "      {\n" +
            "        \"fileUrl\": \"http://images.example/resize/photo/720/770/2019/7/20/e120815216f841a48a6d25e56bea7063.jpeg\",\n" +
            "        \"mongoId\": \"5d32e1cf6e5fd7a740575418\",\n" +
            "        \"size\": 89775,\n" +
            "        \"type\": 1\n" +
            "      },\n" +
            "      {\n" +
            "        \"fileUrl\": \"http://images.example/resize/photo/720/770/2019/7/20/4b5d5313bfd943bf94f504aa538f8c1f.jpeg\",\n" +
            "        \"mongoId\": \"5d32e1f10c6856398c2a58dd\",\n" +
            "        \"size\": 90604,\n" +
            "        \"type\": 1\n" +
            "      }\n" +
            "    ],\n" +
            "    \"status\": 0,\n" +
            "    \"toastMsg\": \"操作成功\"\n" +
            "  }\n" +
            "}";

    /**
     * Embedded profile response: init reads infoTags, userIconUrl and nickname, and the bt_data
     * listener reads signature, age and constellation.
     */
    private  String jsoninfo = "{\n" +
            "  \"msg\": \"操作成功\",\n" +
            "  \"code\": 0,\n" +
            "  \"data\": {\n" +
            "    \"age\": 23,\n" +
            "    \"attentionTime\": 15000,\n" +
            "    \"authListView\": {\n" +
            "      \"authDetailViewList\": [\n" +
            "        {\n" +
            "          \"iconPath\": \"http://images.example//original/2019/4/27/9a0a082ac526456fb5a4e803b153c144.png\",\n" +
            "          \"setPageValue\": \"130****0000\",\n" +
            "          \"status\": \"1\",\n" +
            "          \"title\": \"手机号认证\",\n" +
            "          \"type\": 1,\n" +
            "          \"zonePageValue\": \"手机号已认证\"\n" +
            "        },\n" +
            "        {\n" +
            "          \"iconPath\": \"http://images.example//original/2019/4/27/d0e31c68af1b4b02bb96aab104ba1371.png\",\n" +
            "          \"setPageValue\": \"已认证\",\n" +
            "          \"status\": \"1\",\n" +
            "          \"title\": \"身份证认证\",\n" +
            "          \"type\": 2,\n" +
            "          \"zonePageValue\": \"她已完成身份证认证，真实交友\"\n" +
            "        }\n" +
            "      ],\n" +
            "      \"promptTxt\": \"认识更多真实用户\"\n" +
            "    },\n" +
            "    \"birthday\": \"1996-07-16\",\n" +
            "    \"completePercent\": 55,\n" +
            "    \"constellation\": \"巨蟹\",\n" +
            "    \"createTime\": 1563615039000,\n" +
            "    \"createTimeView\": \"19-07-20 17:30\",\n" +
            "    \"infoTags\": [\n" +
            "      \"单身\",\n" +
            "      \"想线下约会\",\n" +
            "      \"巨蟹座\",\n" +
            "      \"健谈\",\n" +
            "      \"马甲线\"\n" +
            "    ],\n" +
            "    \"local\": \"\",\n" +
            "    \"myDiamond\": 0,\n" +
            "    \"nickname\": \"Mia小雨\",\n" +
            "    \"privacyDiamond\": 0,\n" +
            "    \"privacySpaceStatus\": 1,\n" +
            "    \"relationship\": 0,\n" +
            "    \"sex\": 1,\n" +
            "    \"signature\": \"开心快乐每一天\",\n" +
            "    \"status\": 0,\n" +
            "    \"totalDynamic\": 7,\n" +
            "    \"userIconStatus\": 1,\n" +
            "    \"userIconUrl\": \"http://images.example/resize/photo/400/480/2019/7/22/1a21ee6ce78748fc8940db1ac142d938.jpeg\",\n" +
            "    \"userId\": 927437775,\n" +
            "    \"vipLevel\": 0,\n" +
            "    \"welComeContent\": \"我来到了这,期待与你相遇！\",\n" +
            "    \"windowType\": 1\n" +
            "  }\n" +
            "}";

    private List<SingleDynamicBean> singleDynamicBeans=new ArrayList<>();


    /**
     * Both beans are set in init and read again later, when the bt_data listener runs.
     */
    DetailDataBean detailDataBean;
    DetailInfoBean detailInfoBean;

    private ImmersionBar mImmersionBar;



    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mImmersionBar != null){
            mImmersionBar.destroy();
        }
        // The field is copied to a final local so the thread works on this client even if the
        // field changes meanwhile; logout and disconnect are network calls, so they run off the
        // main thread.
        if (ftp != null) {
            final easyFTP client = ftp;
            new Thread(() -> {
                client.loginout();
                client.disconnect();
            }).start();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Set up before the layout id is returned and torn down in onDestroy.
        mImmersionBar = ImmersionBar.with(this)
                .keyboardEnable(true);
        mImmersionBar.statusBarDarkFont(true, 0.2f).init();
        return R.layout.activity_test;
    }


    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initData() {
        super.initData();
        init();
    }

    /**
     * Both JSON strings must be parsed before tags and imageurls are read from them. imageurls is
     * only appended to, so each call of init adds its entries again.
     */
    public void init(){

        detailDataBean = JsonUtils.getInstance().parse(jsondetail, DetailDataBean.class);
        detailInfoBean=JsonUtils.getInstance().parse(jsoninfo,DetailInfoBean.class);

        tags=detailInfoBean.getData().getInfoTags();

        for(DetailDataBean.DataBean.ShowFilesBean userListBean : detailDataBean.getData().getShowFiles()){
            imageurls.add(userListBean.getFileUrl());
        }
        // The avatar goes last, so with three photos the list has four entries and the avatar is
        // number 4.
        imageurls.add(detailInfoBean.getData().getUserIconUrl());
        final String name=detailInfoBean.getData().getNickname();

        for(int i=0;i<imageurls.size();i++){
            // Numbering starts at 1 so it matches the "_detail_"+(i+1) names built in the bt_data
            // listener; entry 0 gets 1, entry 3 gets 4.
            new ImageTask(UserDetailActivity.this,imageurls.get(i),PinYinUtil.getPingYin(name),i+1,"detail").execute();
        }

        Button button = (Button) findViewById(R.id.button);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The upload starts only from the permission callback, never directly from the
                // click.
                requestPermissonions();
            }
        });



        Button bt_data = (Button) findViewById(R.id.bt_data);
        bt_data.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                // Same pinyin conversion as the ImageTask calls in init, so the addresses built
                // below use the same name.
                String lowcasename= PinYinUtil.getPingYin(name);
                NormalDataBean normalDataBean=new NormalDataBean();
                normalDataBean.setNickname(name);
                normalDataBean.setType(2);
                // The face address always points at number 2, the second collected photo.
                normalDataBean.setAppface(detailhost+lowcasename+"_detail_"+2+".jpeg");
                // Both values are bracketed and comma-joined with no quotes. With the sample's
                // five tags t0..t4, tag becomes "[t0,t1]", skills "[t4,t3]" (last first), and
                // trade below is t2.
                normalDataBean.setTag("["+tags.get(0)+","+tags.get(1)+"]");
                normalDataBean.setSkills("["+tags.get(tags.size()-1)+","+tags.get(tags.size()-2)+"]");
                normalDataBean.setIntro(detailInfoBean.getData().getSignature());
                normalDataBean.setAge(detailInfoBean.getData().getAge());
                normalDataBean.setTrade(tags.get(2));
                normalDataBean.setStarname(detailInfoBean.getData().getConstellation());
                StringBuilder photos=new StringBuilder();
                photos.append("[");
                // A comma is written after every entry but the last. With four collected URLs this
                // gives "[H+n_detail_1.jpeg,…,H+n_detail_4.jpeg]", where H is detailhost and n the
                // pinyin name.
                for(int i=0;i<imageurls.size();i++){
                    photos.append(detailhost+lowcasename+"_detail_"+(i+1)+".jpeg");
                    if(i!=imageurls.size()-1){
                        photos.append(",");
                    }
                }
                photos.append("]");

                normalDataBean.setPhoto(photos.toString());
                normalDataBean.setLocation("长沙");
                // An empty bracketed list, the same text form used for tag, skills and photo.
                normalDataBean.setVerfyVideo("[]");
                viewModel.initUserData(normalDataBean);
            }
        });


    }

    /**
     * Holds the client of the upload in progress; written by doInBackground, cleared in its
     * finally block, and read by onDestroy.
     */
    easyFTP ftp;
    /**
     * Returns a status text, which onPostExecute shows as a toast on the main thread.
     */
    class uploadTask extends AsyncTask<String,Void,String> {
        @Override
        protected String doInBackground(String... param) {
            easyFTP client = null;
            try {
                client=new easyFTP();
                // Published before connecting so onDestroy can reach a client whose connection is
                // still being set up.
                ftp=client;
                ftp.connect(ConstantApp.FTP_HOST,"FTP_USER","FTP_PASSWORD","/xj/pic/detail/");

                File rootDir = new File(Environment.getExternalStorageDirectory(), "xj/downloads/");
                // listFiles returns null when the folder is missing or cannot be read; the loop
                // then throws NullPointerException, which the catch reports as a failure.
                File[] files = rootDir.listFiles();
                // each file keeps its name, the one that bt_data's photo addresses give
                for (File file : files) {
                    // Uploads run one after another; an exception from any of them skips the
                    // remaining files and goes to the catch.
                    ftp.uploadFile(file.getPath(), file.getName());
                }

                // Reached only when the connection and every upload succeeded.
                return "Upload Successful";
            } catch (Exception e) {
                return "Failure : " + e.getLocalizedMessage();
            } finally {
                if (client != null) {
                    // The field is cleared only while it still refers to this client, so a client
                    // stored there by a later task is left in place.
                    if (ftp == client) {
                        ftp = null;
                    }
                    // Runs on success and on failure alike, so each client that was created is
                    // logged out and disconnected here.
                    client.loginout();
                    client.disconnect();
                }
            }
        }

        @Override
        protected void onPostExecute(String result) {
            ToastUtils.showShort(result);
        }
    }

    private void requestPermissonions() {
        // The request emits a single Boolean. Each granted click starts a new uploadTask, and each
        // denial shows a toast instead.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        new uploadTask().execute();
                    } else {
                        ToastUtils.showShort("权限被拒绝");
                    }
                });
    }

    @Override
    public TestViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this,factory).get(TestViewModel.class);
    }

    /**
     * Starts the screen with no extras; its data comes only from the embedded JSON.
     */
    public static void launchActivity(Context context) {
        context.startActivity(new Intent(context, UserDetailActivity.class));
    }


}
