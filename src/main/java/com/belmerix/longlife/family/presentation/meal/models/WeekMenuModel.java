/*
 * Holds one week's day menus; null until setDays is called.
 */
package com.belmerix.longlife.family.presentation.meal.models;

public class WeekMenuModel {
    private DayMenuModel[] days;

    public DayMenuModel[] getDays() {
        return days;
    }

    public void setDays(DayMenuModel[] days) {
        this.days = days;
    }
}
