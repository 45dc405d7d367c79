/*
 * Bus event reporting whether sending a message succeeded, with a separate out-of-memory flag that
 * starts false.
 */
package com.belmerix.longlife.family.presentation.common.bus;

public class EventMessageSentResult {

    //#region Members

    private boolean success;

    private boolean outOfMemory = false;

    //#endregion

    //#region Constructors

    public EventMessageSentResult(boolean success)  {
        this.success = success;
    }

    //#endregion

    //#region Public methods

    public boolean getSuccess(){
        return success;
    }

    public boolean isOutOfMemory() {
        return outOfMemory;
    }

    /**
     * Can only set the flag to true, so once marked an instance stays out-of-memory.
     */
    public void setOutOfMemory() {
        this.outOfMemory = true;
    }
    //#endregion

}
