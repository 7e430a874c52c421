/*
 * greenDAO session holding the one DAO for the used entity. The constructor clones that DAO's
 * config from the shared map so this session gets its own identity scope of the given type. It
 * builds usedDao on that config and registers it under used.class so generic session calls find
 * it. clear() empties only that identity scope, not the table.
 */
package com.galtedor.shuzigd.greendao.manger;

import com.galtedor.shuzigd.greendao.used;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Master of DAO: knows all DAOs.
*/
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig usedDaoConfig;

    private final usedDao usedDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        usedDaoConfig = daoConfigMap.get(usedDao.class).clone();
        usedDaoConfig.initIdentityScope(type);

        usedDao = new usedDao(usedDaoConfig, this);

        registerDao(used.class, usedDao);
    }

    public void clear() {
        usedDaoConfig.clearIdentityScope();
    }

    public usedDao getUsedDao() {
        return usedDao;
    }

}
