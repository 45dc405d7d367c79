/*
 * Hosts the document comment screen. It inflates its layout once and binds views. When the
 * activity is created, it builds a documents injection component from the host activity to obtain
 * a presenter, attaches itself to that presenter and starts it. The presenter is torn down in
 * onDestroy. Injection must run before initializePresenter, which dereferences the injected
 * presenter.
 */
package com.belmerix.longlife.family.presentation.documents.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.activities.BaseActivity;
import com.belmerix.longlife.family.presentation.common.views.fragments.BaseFragment;
import com.belmerix.longlife.family.presentation.documents.dependencyinjection.DaggerDocumentsComponent;
import com.belmerix.longlife.family.presentation.documents.dependencyinjection.DocumentsComponent;
import com.belmerix.longlife.family.presentation.documents.presenters.IDocumentsCommentPresenter;
import com.belmerix.longlife.family.presentation.documents.views.IDocumentsCommentView;

import javax.inject.Inject;

public class DocumentsCommentFragment extends BaseFragment implements IDocumentsCommentView {

    public static final String TAG = DocumentsCommentFragment.class.getSimpleName();

    @Inject
    IDocumentsCommentPresenter mPresenter;

    private DocumentsComponent mDocumentsComponent;

    public DocumentsCommentFragment() {
        // Required empty public constructor
    }

    public static DocumentsCommentFragment newInstance() {
        return new DocumentsCommentFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The inflated view is kept in the inherited mView and reused when the fragment's view is
        // recreated, so inflation happens only the first time.
        if ( mView == null ) {
            mView = inflater.inflate(R.layout.fragment_documents_comment, container, false);
        }
        Unbinder unbinder = ButterKnife.bind(this, mView);

        initButterknife(unbinder);
        return mView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        initializeInjector();
        initializePresenter();
        initializeToolBar();
    }

    @Override
    public void onDestroy() {
        // Null when injection was skipped because the host was not a BaseActivity.
        if ( mPresenter != null ) {
            mPresenter.destroy();
        }
        super.onDestroy();
    }

    private void initializeInjector() {
        // Without a BaseActivity there is no application component or activity module to build
        // from, so nothing is injected.
        if ( !(getLifecycleActivity() instanceof BaseActivity) ) {
            return;
        }
        BaseActivity baseActivity = (BaseActivity) getLifecycleActivity();
        // Building and injecting only once keeps the same presenter across repeated
        // activity-created callbacks.
        if ( mDocumentsComponent == null ) {
            mDocumentsComponent = DaggerDocumentsComponent.builder()
                    .applicationComponent(baseActivity.getApplicationComponent())
                    .activityModule(baseActivity.getActivityModule())
                    .build();
            mDocumentsComponent.inject(this);
        }
    }

    private void initializePresenter() {
        mPresenter.setView(this);
        mPresenter.init();
    }

}
