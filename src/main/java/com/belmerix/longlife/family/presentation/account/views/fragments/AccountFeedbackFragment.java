/*
 * Feedback form. A spinner lists each FeedbackCategory by its label, the chosen category sets the
 * comment field's hint, and send passes that category's value and the trimmed comment to the
 * injected presenter. mCategory holds the choice. It is updated by the spinner listener and read
 * by onSendClicked. The presenter is wired in onActivityCreated, reports through the success and
 * error callbacks, and is released in onDestroy.
 */
package com.belmerix.longlife.family.presentation.account.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.account.dependencyinjection.AccountComponent;
import com.belmerix.longlife.family.presentation.account.dependencyinjection.DaggerAccountComponent;
import com.belmerix.longlife.family.presentation.account.presenters.IAccountFeedbackPresenter;
import com.belmerix.longlife.family.presentation.account.views.IAccountFeedbackView;
import com.belmerix.longlife.family.presentation.account.views.adapter.SpinnerAdapter;
import com.belmerix.longlife.family.presentation.common.views.activities.BaseActivity;
import com.belmerix.longlife.family.presentation.common.views.activities.NavigationBarsBaseActivity;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Feedback form: a category and a message, sent with the category's fixed value as subject.
 */
public class AccountFeedbackFragment extends BaseAccountFragment implements IAccountFeedbackView {

    public static final String TAG = AccountFeedbackFragment.class.getSimpleName();

    @Inject
    IAccountFeedbackPresenter mAccountFeedbackPresenter;

    @BindView(R.id.account_feedback_spinner_categories)
    Spinner mSpinnerCategories;
    @BindView(R.id.account_feedback_et_comment)
    EditText mEtComment;

    private AccountComponent mAccountComponent;
    /**
     * Starts at the first constant, so FeedbackCategory needs at least one. Its ordinal doubles as
     * the spinner position because labels are added in values() order.
     */
    private FeedbackCategory mCategory = FeedbackCategory.values()[0];

    public static AccountFeedbackFragment newInstance() {
        return new AccountFeedbackFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_account_feedback, container, false);
        }
        initButterknife(ButterKnife.bind(this, mView));
        // Runs on every onCreateView, so a reused mView gets a fresh adapter opened at the last
        // chosen category.
        initCategories();
        return mView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initializeInjector();
        mAccountFeedbackPresenter.setView(this);
        mAccountFeedbackPresenter.init();
        // Only a host with navigation bars gets the selectBottombarItem call. Other hosts are left
        // untouched.
        if (getLifecycleActivity() instanceof NavigationBarsBaseActivity) {
            ((NavigationBarsBaseActivity) getLifecycleActivity()).selectBottombarItem(-1);
        }
    }

    @Override
    public void onDestroy() {
        if (mAccountFeedbackPresenter != null) {
            mAccountFeedbackPresenter.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void showSuccessSendFeedback() {
        if (!isAdded()) return;
        // Clears only the comment. The selected category and its hint stay.
        mEtComment.setText("");
        showSnackbarMessage(R.string.account_feedback_success);
    }

    @Override
    public void showErrorSendFeedback() {
        if (!isAdded()) return;
        showSnackbarMessage(R.string.account_feedback_error);
    }

    @OnClick(R.id.account_feedback_btn_send)
    void onSendClicked() {
        // Trimming first makes a blank comment count as empty. For example, three spaces become ""
        // and show the empty error without reaching the presenter.
        String comment = mEtComment.getText().toString().trim();
        if (StringUtils.isEmpty(comment)) {
            showSnackbarMessage(R.string.account_feedback_error_empty);
            return;
        }
        // Hidden only after the check passes. After the empty warning the keyboard stays open.
        hideKeyboard();
        mAccountFeedbackPresenter.sendComment(mCategory.value, comment);
    }

    @OnClick(R.id.account_feedback_btn_cancel)
    void onCancelClicked() {
        getLifecycleActivity().onBackPressed();
    }

    private void initCategories() {
        List<String> labels = new ArrayList<>();
        for (FeedbackCategory category : FeedbackCategory.values()) {
            labels.add(getString(category.labelId));
        }
        // The adapter is given the selected position so it can mark that row. The listener below
        // keeps the mark in step.
        SpinnerAdapter adapter = new SpinnerAdapter(getContext(), R.layout.simple_spinner_item, labels, mCategory.ordinal());
        mSpinnerCategories.setAdapter(adapter);
        mSpinnerCategories.setSelection(mCategory.ordinal());
        mEtComment.setHint(mCategory.hintId);
        // position indexes values() directly, matching the order the labels were built in.
        // Position 1 picks the second constant and its hint.
        mSpinnerCategories.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                adapter.setmSelectedItem(position);
                mCategory = FeedbackCategory.values()[position];
                mEtComment.setHint(mCategory.hintId);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private void initializeInjector() {
        if (!(getLifecycleActivity() instanceof BaseActivity)) return;
        BaseActivity baseActivity = (BaseActivity) getLifecycleActivity();
        // Built and injected once, so a repeated onActivityCreated on this instance keeps the same
        // presenter. Hosts that are not a BaseActivity leave it uninjected.
        if (mAccountComponent == null) {
            mAccountComponent = DaggerAccountComponent.builder()
                    .applicationComponent(baseActivity.getApplicationComponent())
                    .activityModule(baseActivity.getActivityModule())
                    .build();
            mAccountComponent.inject(this);
        }
    }
}
