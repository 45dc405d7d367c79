/*
 * Mutable holder for a meal's four course names: starter, main dish, side dish and dessert. Each
 * getter returns null until its setter is called, and the setters accept any value, null included.
 */
package com.belmerix.longlife.family.presentation.meal.models;

public class MealModel {
    private String starter;
    private String mainDish;
    private String sideDish;
    private String dessert;

    public String getStarter() {
        return starter;
    }

    public void setStarter(String starter) {
        this.starter = starter;
    }

    public String getMainDish() {
        return mainDish;
    }

    public void setMainDish(String mainDish) {
        this.mainDish = mainDish;
    }

    public String getSideDish() {
        return sideDish;
    }

    public void setSideDish(String sideDish) {
        this.sideDish = sideDish;
    }

    public String getDessert() {
        return dessert;
    }

    public void setDessert(String dessert) {
        this.dessert = dessert;
    }
}
