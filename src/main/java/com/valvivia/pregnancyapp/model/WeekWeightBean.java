/*
 * An ObjectBox entity; WeekWeightBeanCursor writes these fields and sets id after each put.
 */
package com.valvivia.pregnancyapp.model;

import io.objectbox.annotation.Entity;

@Entity
public class WeekWeightBean {
    public long id;
    public int week;
    public long time;
    public double weight;
    public String day;
    public String gained;
}
