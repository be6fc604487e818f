/*
 * Creates a per-session LookMyPrivateDao from the master's shared configuration and registers it,
 * so the base session's generic entity methods route LookMyPrivate objects to it.
 */
package com.lorvitec.a14c.dewnakiya.dewnakiyasub;

import android.database.sqlite.SQLiteDatabase;

import com.lorvitec.a14c.dewnakiya.LookMyPrivate;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Map;

public class DaoSession extends AbstractDaoSession {

    private final LookMyPrivateDao lookMyPrivateDao;

    private final DaoConfig dsconfig;

    public DaoSession(SQLiteDatabase db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloned so this session gets its own identity scope instead of sharing cached entities
        // with other sessions from the same master.
        dsconfig = daoConfigMap.get(LookMyPrivateDao.class).clone();
        dsconfig.initIdentityScope(type);

        lookMyPrivateDao = new LookMyPrivateDao(dsconfig, this);

        registerDao(LookMyPrivate.class, lookMyPrivateDao);
    }

    public void clear() {
        // Empties only this session's cached LookMyPrivate objects; table rows are untouched.
        dsconfig.getIdentityScope().clear();
    }

    public LookMyPrivateDao getLookMyPrivateDao() {
        return lookMyPrivateDao;
    }

}
