/*
 * Lists the four feedback categories, each pairing a fixed text value with string resource ids for
 * its label and its comment hint. The enum is package-private, so only code in this package can
 * use it.
 */
package com.belmerix.longlife.family.presentation.account.views.fragments;

import com.belmerix.longlife.family.R;

enum FeedbackCategory {
    GUESTBOOK("Livre d'Or",   R.string.account_feedback_category_guestbook,
        R.string.account_feedback_comment_guestbook_hint),
    SUGGESTIONS("Suggestions / Améliorations", R.string.account_feedback_category_suggestions,
        R.string.account_feedback_comment_suggestions_hint),
    AFTER_SALES("Service après-vente boutique", R.string.account_feedback_category_after_sales_service,
        R.string.account_feedback_comment_after_sales_service_hint),
    BUGS("Dysfonctionnement", R.string.account_feedback_category_bugs,
        R.string.account_feedback_comment_bugs_hint);
    /**
     * This is a literal string that does not pass through resources, unlike labelId and hintId, so
     * it stays the same in every locale.
     */
    String value;
    int labelId;
    int hintId;
    FeedbackCategory(String value, int labelId, int hintId) {
        this.value = value;
        this.labelId = labelId;
        this.hintId = hintId;
    }
}
