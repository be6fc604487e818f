/*
 * Holds one row of the lookMyPrivate table as a plain mutable object; LookMyPrivateDao builds
 * instances from cursor rows through the full constructor and reads them back through the getters
 * when writing a row.
 */
package com.lorvitec.a14c.dewnakiya;

import java.util.Date;

/**
 * Entity mapped to table "lookMyPrivate".
 */
public class LookMyPrivate {

    /**
     * Null until the row is inserted; LookMyPrivateDao.updateKeyAfterInsert then stores the SQLite
     * row id here through setId.
     */
    private Long entityId;
    /**
     * Stored as INTEGER 1 or 0, and null stays NULL in the column.
     */
    private Boolean isReaded;
    /**
     * Stored as epoch milliseconds.
     */
    private Date lookDate;
    private String picPath;
    private String resolver;

    public LookMyPrivate() {
    }

    public LookMyPrivate(Long id) {
        this.entityId = id;
    }

    public LookMyPrivate(Long id, Boolean isReaded, Date lookDate, String picPath, String resolver) {
        this.entityId = id;
        this.isReaded = isReaded;
        this.lookDate = lookDate;
        this.picPath = picPath;
        this.resolver = resolver;
    }

    public void setResolver(String resolver) {
        this.resolver = resolver;
    }

    public void setId(Long id) {
        this.entityId = id;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }

    public Long getId() {
        return entityId;
    }

    public void setLookDate(Date lookDate) {
        this.lookDate = lookDate;
    }

    public Boolean getIsReaded() {
        return isReaded;
    }

    public String getResolver() {
        return resolver;
    }

    public void setIsReaded(Boolean isReaded) {
        this.isReaded = isReaded;
    }

    public Date getLookDate() {
        return lookDate;
    }

    public String getPicPath() {
        return picPath;
    }

}
