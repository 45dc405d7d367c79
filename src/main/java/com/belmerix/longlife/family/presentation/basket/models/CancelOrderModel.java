/*
 * Carries a cancellation request from the payment screen: the reason to stamp on every order and
 * the navigation step to take once cancelling ends.
 */
package com.belmerix.longlife.family.presentation.basket.models;

public class CancelOrderModel {
    /**
     * GO_BACK makes the payment presenter navigate back; CONTINUE makes it go on with an error.
     */
    public enum Step {
        GO_BACK,
        CONTINUE
    }

    private Step mStepToTake;
    private String mCancelReason;

    public CancelOrderModel(Step stepToTake, String cancelReason) {
        mStepToTake = stepToTake;
        mCancelReason = cancelReason;
    }

    public Step getStepToTake() {
        return mStepToTake;
    }

    public void setStepToTake(Step stepToTake) {
        mStepToTake = stepToTake;
    }

    public String getCancelReason() {
        return mCancelReason;
    }

    public void setCancelReason(String cancelReason) {
        mCancelReason = cancelReason;
    }
}
