/*
 * Opens the lookmyprivate-db database for writing once, in the constructor, and passes each call
 * straight to one LookMyPrivateDao operation: insert, update, loadAll or deleteAll.
 */
package com.lorvitec.a14c.snuperandintruders;

import android.content.Context;

import com.lorvitec.a14c.dewnakiya.LookMyPrivate;
import com.lorvitec.a14c.dewnakiya.dewnakiyasub.DaoMaster;
import com.lorvitec.a14c.dewnakiya.dewnakiyasub.LookMyPrivateDao;

import java.util.List;

public class LookMyPrivateService {
    private LookMyPrivateDao lookMyPrivateDao;

    public LookMyPrivateService(Context context) {
        // The database is opened here, so creating a service can do disk work on the calling
        // thread.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, "lookmyprivate-db", null);
        lookMyPrivateDao = new DaoMaster(helper.getWritableDatabase()).newSession().getLookMyPrivateDao();
    }

    /**
     * Returns the new row id, which the DAO also writes back into the record.
     */
    public long addNewLookMyPrivate(LookMyPrivate lookMyPrivate) {
        return lookMyPrivateDao.insert(lookMyPrivate);
    }

    public void updateLookMyPrivate(LookMyPrivate lookMyPrivate) {
        // The record needs the row id that addNewLookMyPrivate wrote into it, so it must be
        // inserted before it can be updated.
        lookMyPrivateDao.update(lookMyPrivate);
    }

    public List<LookMyPrivate> getAllLookMyPrivates() {
        return lookMyPrivateDao.loadAll();
    }

    public void clearLookMyPrivate() {
        lookMyPrivateDao.deleteAll();
    }
}
