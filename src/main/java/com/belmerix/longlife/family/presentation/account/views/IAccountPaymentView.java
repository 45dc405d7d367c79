/*
 * View for the payment screen that shows stored cards from a single recurring details entity, or
 * an error when loading them fails.
 */
package com.belmerix.longlife.family.presentation.account.views;

import com.belmerix.longlife.core.data.adyen.entities.RecurringDetailResultEntity;
import com.belmerix.longlife.family.presentation.common.views.IBaseView;

public interface IAccountPaymentView extends IBaseView {
    void bindCreditCards(RecurringDetailResultEntity recurringDetails);

    void showErrorLoadCreditCard();
}
