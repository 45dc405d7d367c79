/*
 * Mutable holder for one day's menu: a date plus a lunch and a dinner MealModel. Each is null
 * until set, and the getters return the stored objects themselves.
 */
package com.belmerix.longlife.family.presentation.meal.models;

import java.util.Date;

public class DayMenuModel {
    private Date date;
    private MealModel lunch;
    private MealModel dinner;

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public MealModel getLunch() {
        return lunch;
    }

    public void setLunch(MealModel lunch) {
        this.lunch = lunch;
    }

    public MealModel getDinner() {
        return dinner;
    }

    public void setDinner(MealModel dinner) {
        this.dinner = dinner;
    }
}
