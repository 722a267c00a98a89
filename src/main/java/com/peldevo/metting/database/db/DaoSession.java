/*
 * greenDAO session holding one DAO for each of four entities: history, message, normal data and
 * user info. The constructor copies each DAO's configuration from the shared map and gives the
 * copy its own identity scope of the requested type. It then builds the DAO on that copy and
 * registers it for its entity class. clear empties those identity scopes, dropping cached entities
 * without touching the database.
 */
package com.peldevo.metting.database.db;

import com.peldevo.metting.data.entity.HistoryBean;
import com.peldevo.metting.data.entity.Message;
import com.peldevo.metting.data.entity.NormalDataBean;
import com.peldevo.metting.data.entity.UserinfoBean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig historyBeanDaoConfig;
    private final DaoConfig messageDaoConfig;
    private final DaoConfig normalDataBeanDaoConfig;
    private final DaoConfig userinfoBeanDaoConfig;

    private final HistoryBeanDao historyBeanDao;
    private final MessageDao messageDao;
    private final NormalDataBeanDao normalDataBeanDao;
    private final UserinfoBeanDao userinfoBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The clone keeps this session's identity scope apart from other sessions built from the
        // same map. A missing map entry throws NullPointerException here.
        historyBeanDaoConfig = daoConfigMap.get(HistoryBeanDao.class).clone();
        historyBeanDaoConfig.initIdentityScope(type);

        messageDaoConfig = daoConfigMap.get(MessageDao.class).clone();
        messageDaoConfig.initIdentityScope(type);

        normalDataBeanDaoConfig = daoConfigMap.get(NormalDataBeanDao.class).clone();
        normalDataBeanDaoConfig.initIdentityScope(type);

        userinfoBeanDaoConfig = daoConfigMap.get(UserinfoBeanDao.class).clone();
        userinfoBeanDaoConfig.initIdentityScope(type);

        // DAOs are built only after every config is ready, and each one gets this session as its
        // owner.
        historyBeanDao = new HistoryBeanDao(historyBeanDaoConfig, this);
        messageDao = new MessageDao(messageDaoConfig, this);
        normalDataBeanDao = new NormalDataBeanDao(normalDataBeanDaoConfig, this);
        userinfoBeanDao = new UserinfoBeanDao(userinfoBeanDaoConfig, this);

        // Registration maps each entity class to its DAO, which generic AbstractDaoSession calls
        // such as insert(entity) use to pick the DAO.
        registerDao(HistoryBean.class, historyBeanDao);
        registerDao(Message.class, messageDao);
        registerDao(NormalDataBean.class, normalDataBeanDao);
        registerDao(UserinfoBean.class, userinfoBeanDao);
    }
    
    /**
     * Once the caches are cleared, later loads read rows from the database again instead of
     * returning cached objects.
     */
    public void clear() {
        historyBeanDaoConfig.clearIdentityScope();
        messageDaoConfig.clearIdentityScope();
        normalDataBeanDaoConfig.clearIdentityScope();
        userinfoBeanDaoConfig.clearIdentityScope();
    }

    public HistoryBeanDao getHistoryBeanDao() {
        return historyBeanDao;
    }

    public MessageDao getMessageDao() {
        return messageDao;
    }

    public NormalDataBeanDao getNormalDataBeanDao() {
        return normalDataBeanDao;
    }

    public UserinfoBeanDao getUserinfoBeanDao() {
        return userinfoBeanDao;
    }

}
