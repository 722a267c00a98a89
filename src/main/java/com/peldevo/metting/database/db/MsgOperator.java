/*
 * Reads and writes Message rows through greenDAO, using the DaoSession and Database handed over by
 * DbManager. Single deletes and filtered queries match the Uuid column. Batch updates and deletes
 * each run in one transaction.
 */
package com.peldevo.metting.database.db;

import com.peldevo.metting.data.entity.Message;

import java.util.List;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.query.QueryBuilder;

public class MsgOperator {
    List<Message> msgBeans;
    private final DaoSession daoSession;
    private final Database db;

    MsgOperator(Database db, DaoSession daoSession) {
        this.daoSession = daoSession;
        this.db = db;
    }

    public synchronized void createAllTable() {
        // The true flag skips creation when the table already exists.
        MessageDao.createTable(db, true);
    }

    public void dropAllTable() {
        MessageDao.dropTable(db, true);
    }


    public void insertMsg(Message msgBean) {
        // Inserts unconditionally; unlike CollectOperator, there is no replace by key here.
        daoSession.getMessageDao().insert(msgBean);
    }

    public void deleteMsg(Message msgBean) {
        QueryBuilder<Message> qb = daoSession.getMessageDao().queryBuilder();
        qb.where(MessageDao.Properties.Uuid.eq(msgBean.getUuid()));
        List<Message> list = qb.list();
        // Only the first row with a matching Uuid is deleted.
        if (list != null && !list.isEmpty()) {
            Message msgBean1 = list.get(0);
            daoSession.getMessageDao().delete(msgBean1);
        }
    }

    public void deleteMsgList(List<Message> msgBeans) {
        daoSession.getMessageDao().deleteInTx(msgBeans);
    }

    public void updateMsgList(List<Message> msgBeans) {
        daoSession.getMessageDao().updateInTx(msgBeans);
    }

    public List<Message> queryMsgList(String uuid) {
        QueryBuilder<Message> qb = daoSession.getMessageDao().queryBuilder();
        qb.where(MessageDao.Properties.Uuid.eq(uuid));
        // Highest Ids first, capped at 120: with Ids 1 to 200 stored for one Uuid, the result runs
        // from 200 down to 81.
        qb.orderDesc(MessageDao.Properties.Id);
        qb.limit(120);
        return qb.list();
    }

    public List<Message> queryAllMsgList() {
        QueryBuilder<Message> qb = daoSession.getMessageDao().queryBuilder();
        // Returns the whole table in ascending Id order, with no limit.
        qb.orderAsc(MessageDao.Properties.Id);
        return qb.list();
    }


}
