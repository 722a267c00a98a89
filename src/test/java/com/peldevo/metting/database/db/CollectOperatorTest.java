/*
 * Takes the first user from a one-item page of the repository, follows them twice through
 * DbManager's CollectOperator, and checks that the database holds exactly one matching row. After
 * deleting, it checks that the row is gone.
 */
package com.peldevo.metting.database.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.peldevo.metting.app.Injection;
import com.peldevo.metting.data.entity.NormalDataBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Following a person of the server's list keeps them in the database until unfollowed. */
@RunWith(RobolectricTestRunner.class)
public class CollectOperatorTest {
    @Test
    public void followThenUnfollow() {
        NormalDataBean person = Injection.provideDemoRepository().getUserData("0", "1", "1")
                .blockingFirst().getData().getList().get(0);
        CollectOperator follows = DbManager.getInstance().getCollectOperator();

        follows.insertCollect(person);
        // The second insert checks duplicates: afterwards exactly one stored row may carry this
        // uid.
        follows.insertCollect(person);
        assertTrue(follows.queryCollect(person.getUid()));
        assertEquals(1, follows.queryCollect().stream().filter(p -> p.getUid() == person.getUid()).count());
        // This nickname check reads the first stored row, so it expects this person to come first
        // in queryCollect.
        assertEquals(person.getNickname(), follows.queryCollect().get(0).getNickname());

        follows.deleteCollect(person);
        assertFalse(follows.queryCollect(person.getUid()));
    }
}
