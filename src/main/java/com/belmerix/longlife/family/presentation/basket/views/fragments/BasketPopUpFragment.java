/*
 * Shows a pop-up for one basket line in one of two modes. When the quantity limit is reached, it
 * shows an information message with a single OK button. Otherwise it asks the user to confirm
 * deleting the named product. Confirming a deletion posts EventBasketDeleteSelectedLineItem with
 * the line item on RxBus, and every button closes the pop-up with a back press. The mode flag and
 * product name travel in fragment arguments, while the line item goes through the ParcelHelper
 * singleton under ARGS_LINEITEM.
 */
package com.belmerix.longlife.family.presentation.basket.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmerix.longlife.core.utils.basket.LineItem;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.bus.EventBasketDeleteSelectedLineItem;
import com.belmerix.longlife.family.presentation.common.bus.RxBus;
import com.belmerix.longlife.family.presentation.common.views.fragments.BaseFragment;
import com.belmerix.longlife.family.presentation.utils.helper.ParcelHelper;

public class BasketPopUpFragment extends BaseFragment {
  private static final String ARGS_IS_MAX = "args_is_max";
  private static final String ARGS_LINEITEM = "basket_popup_args_lineitem";
  private static final String ARGS_NAME = "args_name";
  public static final String TAG = BasketPopUpFragment.class.getSimpleName();

  @BindView(R.id.pop_up_title)
  TextView mTvTitle;
  @BindView(R.id.pop_up_body)
  TextView mTvBodyMsg;
  @BindView(R.id.pop_up_cancel)
  Button mBtnCancel;
  @BindView(R.id.pop_up_continue)
  Button mBtnContinue;

  private boolean mIsQuantityMax;
  private LineItem mLineItem;
  private String mProductName;

  public BasketPopUpFragment() {
  }

  public static BasketPopUpFragment newInstance(boolean isQuantityMax, LineItem lineItem, String productName) {
    BasketPopUpFragment fragment = new BasketPopUpFragment();
    Bundle args = new Bundle();
    args.putBoolean(ARGS_IS_MAX, isQuantityMax);
    // The line item is not put in the Bundle. It is held by the singleton and read back in
    // onCreateView.
    ParcelHelper.getInstance().wrap(ARGS_LINEITEM, lineItem);
    args.putString(ARGS_NAME, productName);

    fragment.setArguments(args);

    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    if (mView == null) {
      mView = inflater.inflate(R.layout.fragment_generic_popup, container, false);
    }
    this.initButterknife(ButterKnife.bind(this, mView));

    // The line item is unwrapped again each time the view is created.
    mLineItem = (LineItem) ParcelHelper.getInstance().unwrap(ARGS_LINEITEM);

    // Without arguments, mIsQuantityMax stays false, so the pop-up opens in delete mode with a
    // null product name.
    if (getArguments() != null) {
      mIsQuantityMax = getArguments().getBoolean(ARGS_IS_MAX);
      mProductName = getArguments().getString(ARGS_NAME);
    }

    int titleRest;
    String mTextToDisplay;
    // In max mode the cancel button is hidden and continue is relabelled OK, leaving a single
    // button.
    if (mIsQuantityMax) {
      titleRest = R.string.basket_pop_up_msg_max_product_title;
      mTextToDisplay = getContext().getResources().getString(R.string.basket_pop_up_msg_max_product);
      mBtnCancel.setVisibility(View.GONE);
      mBtnContinue.setText(getContext().getString(R.string.general_ok));
    } else {
      titleRest = R.string.basket_pop_up_msg_delete_product_title;
      // The product name is inserted into the delete message's format string.
      mTextToDisplay = getContext().getString(R.string.basket_pop_up_msg_delete_product, mProductName);
    }

    mTvTitle.setText(titleRest);
    mTvBodyMsg.setText(mTextToDisplay);

    return mView;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  @OnClick(R.id.pop_up_close)
  void onCloseClicked() {
    //Fermer la pop-up
    getLifecycleActivity().onBackPressed();

  }

  @OnClick(R.id.pop_up_cancel)
  void onCancelClicked() {
    //Fermer la pop-up
    getLifecycleActivity().onBackPressed();
  }

  @OnClick(R.id.pop_up_continue)
  void onContinueClicked() {
    // In max mode nothing is sent on the bus; continue only closes the pop-up.
    if (mIsQuantityMax) {
      //On ne fait rien le stock est au max
      //On ferme la modale
      getLifecycleActivity().onBackPressed();
    } else {
      //Supprimer l'article & fermer la pop-up
      RxBus.getInstance().send(new EventBasketDeleteSelectedLineItem(mLineItem));
      // The delete event is posted before the pop-up closes.
      getLifecycleActivity().onBackPressed();
    }
  }
}
