package com.belmerix.longlife.core.domain.agenda.models;

/**
 * Unlike its sibling requests, this class has no Jackson annotations. Default Jackson naming would
 * therefore emit lower camel case keys, not the capitalised ones.
 */
public class EventAlbumRequest {

    private String residentId;
    private String eventId;
    /**
     * Both ints default to 0 under the no-args constructor.
     */
    private int pageNumber;
    private int pageSize;

    /**
     * No args constructor for use in serialization
     *
     */
    public EventAlbumRequest() {
    }

    /**
     *
     * @param residentId
     * @param pageSize
     * @param pageNumber
     * @param eventId
     */
    public EventAlbumRequest(String residentId, String eventId, int pageNumber, int pageSize) {
        // pageNumber and pageSize are both ints, so passing them swapped compiles silently.
        super();
        this.residentId = residentId;
        this.eventId = eventId;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
    }

    /**
     *
     * @return
     *     The residentId
     */
    public String getResidentId() {
        return residentId;
    }

    /**
     *
     * @param residentId
     *     The ResidentId
     */
    public void setResidentId(String residentId) {
        this.residentId = residentId;
    }

    /**
     *
     * @return
     *     The eventId
     */
    public String getEventId() {
        return eventId;
    }

    /**
     *
     * @param eventId
     *     The EventId
     */
    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    /**
     *
     * @return
     *     The pageNumber
     */
    public int getPageNumber() {
        return pageNumber;
    }

    /**
     *
     * @param pageNumber
     *     The PageNumber
     */
    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    /**
     *
     * @return
     *     The pageSize
     */
    public int getPageSize() {
        return pageSize;
    }

    /**
     *
     * @param pageSize
     *     The PageSize
     */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

}
