/*
 * Holds one stored record: an id, a read flag, a date, a picture path and a resolver string, each
 * with a getter and setter. All fields are boxed or reference types, so each can be null. The
 * no-argument and id-only constructors leave the other fields null.
 */
package com.lorvitec.a14c.snuperandintruders;

import java.util.Date;

public class LookSnoopers {
    private Boolean isReaded;
    private Date lookDate;
    private String picPath;
    private String resolver;

    public void setResolver(String resolver) {
        this.resolver = resolver;
    }

    public void setId(Long id) {
        this.id = id;
    }
    public Long getId() {
        return this.id;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }

    public void setLookDate(Date lookDate) {
        this.lookDate = lookDate;
    }

    public void setIsReaded(Boolean isReaded) {
        this.isReaded = isReaded;
    }

    public String getPicPath() {
        return this.picPath;
    }

    public Boolean getIsReaded() {
        return this.isReaded;
    }

    public String getResolver() {
        return resolver;
    }

    public Date getLookDate() {
        return this.lookDate;
    }

    /**
     * Declared after the accessors that use it, which Java allows for fields.
     */
    private Long id;

    /**
     * The arguments go in the order id, read flag, date, picture path, resolver.
     */
    public LookSnoopers(Long id,Boolean isReaded, Date lookDate, String picPath,String resolve) {
        this.id=id;
        this.isReaded = isReaded;
        this.lookDate = lookDate;
        this.picPath = picPath;
        this.resolver=resolve;
    }
    public LookSnoopers() {
    }
    public LookSnoopers(Long id) {
        this.id = id;
    }


}
