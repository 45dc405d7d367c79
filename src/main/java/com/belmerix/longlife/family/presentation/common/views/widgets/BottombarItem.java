/*
 * Holds the display state of one bottom bar entry: a label, four int ids named for the off and on
 * looks with and without a notification, a selected flag, a counter and a flag marking the entry
 * as the top view opener. Both constructors set the label and the four ids. Every other value is
 * changed through setters, and no setter validates its input.
 */
package com.belmerix.longlife.family.presentation.common.views.widgets;

public class BottombarItem {

    private int resIdOff;
    private int resIdOn;
    private int resIdOffNotif;
    private int resIdOnNotif;
    private String text;
    private boolean isSelected;
    private int count;
    /**
     * Stays false when the five-argument constructor is used, since that constructor never assigns
     * it.
     */
    private boolean isTopviewOpener;

    /**
     * The counter starts at 0 and the selection flag starts false. The text is stored as given, so
     * null is accepted.
     */
    public BottombarItem(String text, int resIdOff, int resIdOn, int resIdOffNotif, int resIdOnNotif) {
        this.text = text;
        this.resIdOff = resIdOff;
        this.resIdOn = resIdOn;
        this.resIdOffNotif = resIdOffNotif;
        this.resIdOnNotif = resIdOnNotif;
        this.count = 0;
    }

    /**
     * Same as the five-argument constructor, and it also records whether this entry opens the top
     * view.
     */
    public BottombarItem(String text, int resIdOff, int resIdOn, int resIdOffNotif, int resIdOnNotif, boolean isTopviewOpener) {
        this.text = text;
        this.resIdOff = resIdOff;
        this.resIdOn = resIdOn;
        this.resIdOffNotif = resIdOffNotif;
        this.resIdOnNotif = resIdOnNotif;
        this.count = 0;
        this.isTopviewOpener = isTopviewOpener;
    }

    public int getResIdOff() {
        return resIdOff;
    }

    public void setResIdOff(int resIdOff) {
        this.resIdOff = resIdOff;
    }

    public int getResIdOn() {
        return resIdOn;
    }

    public void setResIdOn(int resIdOn) {
        this.resIdOn = resIdOn;
    }

    public int getResIdOffNotif() {
        return resIdOffNotif;
    }

    public void setResIdOffNotif(int resIdOffNotif) {
        this.resIdOffNotif = resIdOffNotif;
    }

    public int getResIdOnNotif() {
        return resIdOnNotif;
    }

    public void setResIdOnNotif(int resIdOnNotif) {
        this.resIdOnNotif = resIdOnNotif;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getCount() {
        return count;
    }

    /**
     * Any int is stored as is, including negative values. Nothing here clamps or checks the value.
     */
    public void setCount(int count) {
        this.count = count;
    }

    public boolean isTopviewOpener() {
        return isTopviewOpener;
    }

    public void setTopviewOpener(boolean topviewOpener) {
        isTopviewOpener = topviewOpener;
    }
}
