/*
 * An ObjectBox entity; RecordBeanCursor writes these fields and sets id after each put.
 */
package com.valvivia.pregnancyapp.model;

import io.objectbox.annotation.Entity;

@Entity
public class RecordBean {
    public String name;
    public long time;
    public int duration;
    public String path;
    public long id;
    public boolean isLock;

}
