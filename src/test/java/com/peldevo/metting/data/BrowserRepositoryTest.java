/*
 * Tests the repository from Injection.provideDemoRepository by blocking on its observables. User
 * lists are compared across page sizes and types. A post is inserted and then read back under a
 * user id unique to the run. The third test stops the HTTP server behind TestSupport to check the
 * error message. It restarts the server in a finally block so later tests can still reach it.
 */
package com.peldevo.metting.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.peldevo.metting.app.Injection;
import com.peldevo.metting.data.entity.NormalDataBean;
import com.peldevo.metting.data.entity.SingleDynamicBean;
import com.peldevo.metting.data.entity.UserBean;
import com.peldevo.metting.utils.ConstantApp;
import com.peldevo.metting.utils.JsonUtils;
import com.peldevo.metting.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.utils.RxUtils;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/** The repository the view models use, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class BrowserRepositoryTest {
    private final BrowserRepository repository = Injection.provideDemoRepository();

    @Test
    public void userListsComePagedAndOfTheTypeAsked() {
        // Going by the assertions, the arguments are type, 1-based page and page size: page 2 of
        // size 5 must equal items 5 to 9 of a single page of 100, and getTotal must equal the full
        // count.
        List<NormalDataBean> all = repository.getUserData("0", "1", "100").blockingFirst().getData().getList();
        UserBean.DataBean second = repository.getUserData("0", "2", "5").blockingFirst().getData();

        assertEquals(all.size(), second.getTotal());
        assertEquals(uids(all.subList(5, 10)), uids(second.getList()));
        // Every entry of the type "0" list must carry type 0.
        for (NormalDataBean person : all) {
            assertEquals(0, person.getType());
        }
        // Type "2" must also return a non-empty list.
        assertFalse(repository.getUserData("2", "1", "100").blockingFirst().getData().getList().isEmpty());
    }

    @Test
    public void postSentIsReadBackByItsUserId() {
        SingleDynamicBean post = new SingleDynamicBean();
        // The nanoTime suffix keeps the user id unique to this run, so posts stored under other
        // ids are not counted and exactly one post is expected.
        String userId = "ceshi" + System.nanoTime();
        post.setUserId(userId);
        post.setContent("第一条动态");
        post.setFileType(1);
        SingleDynamicBean.DynamicFileListBean photo = new SingleDynamicBean.DynamicFileListBean();
        photo.setType(1);
        photo.setFileUrl(ConstantApp.SERVER + "xj/pic/dynamic/a.jpeg");
        post.setDynamicFileList(Collections.singletonList(photo));
        // The post goes out as a JSON body, and blockingFirst waits for the insert before the
        // read-back starts.
        repository.insertDynamicData(RequestBody.create(MediaType.parse("application/json"),
                JsonUtils.getInstance().toJson(post))).blockingFirst();

        List<SingleDynamicBean> posts = repository.getDynamicData(new ArrayList<>(Collections.singletonList(userId)),
                "0", "100").blockingFirst().getData().getList();
        assertEquals(1, posts.size());
        assertEquals("第一条动态", posts.get(0).getContent());
        assertEquals(photo.getFileUrl(), posts.get(0).getDynamicFileList().get(0).getFileUrl());
    }

    @Test
    public void serverDownGivesNetworkError() throws Exception {
        TestSupport.server().stopHttp();
        try {
            // exceptionTransformer must turn the failed connection into an error carrying the
            // asserted message; awaitDone caps the wait at ten seconds.
            repository.getUserData("0", "1", "10").compose(RxUtils.exceptionTransformer())
                    .test().awaitDone(10, TimeUnit.SECONDS).assertErrorMessage("网络错误");
        } finally {
            TestSupport.server().startHttp();
        }
    }

    /**
     * The uids are collected in list order, so comparing two such lists checks both the members
     * and their order.
     */
    private static List<Integer> uids(List<NormalDataBean> people) {
        List<Integer> uids = new ArrayList<>();
        for (NormalDataBean person : people) {
            uids.add(person.getUid());
        }
        return uids;
    }
}
