/*
 * Binds the account feedback form: a category Spinner, a comment edit field with its title and
 * info labels, send and cancel buttons, a bottom LinearLayout and a further title text view, all
 * under a RelativeLayout root. inflate creates the hierarchy and may attach it to a parent, then
 * calls bind, which also accepts a root inflated elsewhere. bind looks up eight children in order
 * and throws on the first missing one. The root is exposed twice, through getRoot and through
 * accountFeedbackRlContentAll, which always refer to the same view.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontButton;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontEditText;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public final class FragmentAccountFeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontButton accountFeedbackBtnCancel;

  @NonNull
  public final FontButton accountFeedbackBtnSend;

  @NonNull
  public final FontEditText accountFeedbackEtComment;

  @NonNull
  public final LinearLayout accountFeedbackLlBottom;

  /**
   * Same object as rootView; bind assigns the root here rather than searching for it, so it cannot
   * be missing.
   */
  @NonNull
  public final RelativeLayout accountFeedbackRlContentAll;

  @NonNull
  public final Spinner accountFeedbackSpinnerCategories;

  @NonNull
  public final FontTextView accountFeedbackTvCommentInfo;

  @NonNull
  public final FontTextView accountFeedbackTvCommentTitle;

  @NonNull
  public final FontTextView shopTvFilterTitle;

  /**
   * Private so instances come only from bind, which supplies the root for both rootView and
   * accountFeedbackRlContentAll.
   */
  private FragmentAccountFeedbackBinding(@NonNull RelativeLayout rootView,
      @NonNull FontButton accountFeedbackBtnCancel, @NonNull FontButton accountFeedbackBtnSend,
      @NonNull FontEditText accountFeedbackEtComment,
      @NonNull LinearLayout accountFeedbackLlBottom,
      @NonNull RelativeLayout accountFeedbackRlContentAll,
      @NonNull Spinner accountFeedbackSpinnerCategories,
      @NonNull FontTextView accountFeedbackTvCommentInfo,
      @NonNull FontTextView accountFeedbackTvCommentTitle,
      @NonNull FontTextView shopTvFilterTitle) {
    this.rootView = rootView;
    this.accountFeedbackBtnCancel = accountFeedbackBtnCancel;
    this.accountFeedbackBtnSend = accountFeedbackBtnSend;
    this.accountFeedbackEtComment = accountFeedbackEtComment;
    this.accountFeedbackLlBottom = accountFeedbackLlBottom;
    this.accountFeedbackRlContentAll = accountFeedbackRlContentAll;
    this.accountFeedbackSpinnerCategories = accountFeedbackSpinnerCategories;
    this.accountFeedbackTvCommentInfo = accountFeedbackTvCommentInfo;
    this.accountFeedbackTvCommentTitle = accountFeedbackTvCommentTitle;
    this.shopTvFilterTitle = shopTvFilterTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root instead of parent, so bind receives the view
    // it expects.
    View root = inflater.inflate(R.layout.fragment_account_feedback, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so when a break leaves the block it holds the id of the view
    // that was not found.
    missingId: {
      id = R.id.account_feedback_btn_cancel;
      FontButton accountFeedbackBtnCancel = rootView.findViewById(id);
      if (accountFeedbackBtnCancel == null) {
        break missingId;
      }

      id = R.id.account_feedback_btn_send;
      FontButton accountFeedbackBtnSend = rootView.findViewById(id);
      if (accountFeedbackBtnSend == null) {
        break missingId;
      }

      id = R.id.account_feedback_et_comment;
      FontEditText accountFeedbackEtComment = rootView.findViewById(id);
      if (accountFeedbackEtComment == null) {
        break missingId;
      }

      id = R.id.account_feedback_ll_bottom;
      LinearLayout accountFeedbackLlBottom = rootView.findViewById(id);
      if (accountFeedbackLlBottom == null) {
        break missingId;
      }

      // Not looked up: the root is used directly, and id still holds the previous lookup's value,
      // though no break follows before id is next reassigned.
      RelativeLayout accountFeedbackRlContentAll = (RelativeLayout) rootView;

      id = R.id.account_feedback_spinner_categories;
      Spinner accountFeedbackSpinnerCategories = rootView.findViewById(id);
      if (accountFeedbackSpinnerCategories == null) {
        break missingId;
      }

      id = R.id.account_feedback_tv_comment_info;
      FontTextView accountFeedbackTvCommentInfo = rootView.findViewById(id);
      if (accountFeedbackTvCommentInfo == null) {
        break missingId;
      }

      id = R.id.account_feedback_tv_comment_title;
      FontTextView accountFeedbackTvCommentTitle = rootView.findViewById(id);
      if (accountFeedbackTvCommentTitle == null) {
        break missingId;
      }

      id = R.id.shop_tv_filter_title;
      FontTextView shopTvFilterTitle = rootView.findViewById(id);
      if (shopTvFilterTitle == null) {
        break missingId;
      }

      // Both root arguments are the same RelativeLayout; a root of another type would already have
      // failed at the cast above.
      return new FragmentAccountFeedbackBinding((RelativeLayout) rootView,
          accountFeedbackBtnCancel, accountFeedbackBtnSend, accountFeedbackEtComment,
          accountFeedbackLlBottom, accountFeedbackRlContentAll, accountFeedbackSpinnerCategories,
          accountFeedbackTvCommentInfo, accountFeedbackTvCommentTitle, shopTvFilterTitle);
    }
    // Only the first missing view is named; for example if both buttons are absent, the message
    // reports account_feedback_btn_cancel, since that lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
