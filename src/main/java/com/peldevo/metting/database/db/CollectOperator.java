/*
 * Stores, replaces, deletes and reads NormalDataBean rows through greenDAO, matching rows by their
 * Uid column. Table helpers use the Database, and queries use the DaoSession; DbManager passes
 * both in when it builds this object in init. Each query runs at once through QueryBuilder.list
 * and returns rows as entities.
 */
package com.peldevo.metting.database.db;

import com.peldevo.metting.data.entity.NormalDataBean;

import java.util.List;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.query.QueryBuilder;

public class CollectOperator {
    List<NormalDataBean> searchHistoryBeans;
    private final DaoSession daoSession;
    private final Database db;

    /**
     * Package-private, so only classes in this package, such as DbManager, can construct it.
     */
    CollectOperator(Database db, DaoSession daoSession) {
        this.daoSession = daoSession;
        this.db = db;
    }

    public synchronized void createAllTable() {
        // The true flag makes greenDAO use IF NOT EXISTS, so an existing table is left alone;
        // dropTable with true likewise uses IF EXISTS.
        NormalDataBeanDao.createTable(db, true);
    }


    public void dropAllTable() {
        NormalDataBeanDao.dropTable(db, true);
    }

    /**
     * 插入
     */
    public void insertCollect(NormalDataBean markerBean) {
        QueryBuilder<NormalDataBean> qb = daoSession.getNormalDataBeanDao().queryBuilder();
        // A match on Uid replaces the first matching row with the passed bean. When several rows
        // match, only the first is replaced.
        qb.where(NormalDataBeanDao.Properties.Uid.eq(markerBean.getUid()));
        List<NormalDataBean> list = qb.list();
        if (list == null || list.isEmpty()) {
            daoSession.getNormalDataBeanDao().insert(markerBean);
        } else {
            NormalDataBean markerBean1 = list.get(0);
            daoSession.getNormalDataBeanDao().delete(markerBean1);
            daoSession.getNormalDataBeanDao().insert(markerBean);
        }
    }

    /**
     * 删除
     */
    public void deleteCollect(NormalDataBean markerBean) {
        QueryBuilder<NormalDataBean> qb = daoSession.getNormalDataBeanDao().queryBuilder();
        qb.where(NormalDataBeanDao.Properties.Uid.eq(markerBean.getUid()));
        List<NormalDataBean> list = qb.list();
        // Only the first matching row is deleted; other rows with the same Uid stay.
        if (list != null && !list.isEmpty()) {
            NormalDataBean markerBean1 = list.get(0);
            daoSession.getNormalDataBeanDao().delete(markerBean1);
        }
    }

    public void deleteListCollect(List<NormalDataBean> markerBeans) {
        // Deletes every passed entity by key inside one transaction.
        daoSession.getNormalDataBeanDao().deleteInTx(markerBeans);
    }

    /**
     * 查询
     */
    public List<NormalDataBean> queryCollect() {
        QueryBuilder<NormalDataBean> qb = daoSession.getNormalDataBeanDao().queryBuilder();
        // Sorted by Uid descending and capped at 20: with Uids 1 to 25 stored, the result runs
        // from 25 down to 6.
        qb.orderDesc(NormalDataBeanDao.Properties.Uid);
        qb.limit(20);
        return qb.list();
    }

    /**
     * 查询是否有该记录
     */
    public boolean queryCollect(int vodId) {
        QueryBuilder<NormalDataBean> qb = daoSession.getNormalDataBeanDao().queryBuilder();
        // The int id is compared with the Uid column, and the method returns true when at least
        // one row matches.
        qb.where(NormalDataBeanDao.Properties.Uid.eq(vodId));
        return !(qb.list() == null || qb.list().isEmpty());
    }

    public void removeCollect(List<NormalDataBean> vodHistoryDbBeanList) {
        // Same batch delete by key in one transaction as deleteListCollect.
        daoSession.getNormalDataBeanDao().deleteInTx(vodHistoryDbBeanList);
    }

}
