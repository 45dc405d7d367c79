/*
 * Bus event for a chosen filter, built either from a sort index or from a tag string.
 */
package com.belmerix.longlife.family.presentation.common.bus;

public class EventFilterSelected {

    /**
     * Stays -1 when built from a tag, while sortValue stays null when built from an index, which
     * tells receivers which constructor was used.
     */
    private int sortIndex = -1;
    private String sortValue;

    public EventFilterSelected(int sortIndex)  {
        this.sortIndex = sortIndex;
    }

    public EventFilterSelected(String tag)  {
        this.sortValue = tag;
    }

    public int getSortIndex() {
        return sortIndex;
    }

    public String getSortValue() {
        return sortValue;
    }

}
