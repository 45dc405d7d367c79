/*
 * Shows the documents screen: a list of three document categories and a content list mixing date
 * headers with document entries. onCreateView inflates the layout once, binds views and builds
 * both adapters. onActivityCreated then injects the presenter and starts it, and the presenter
 * calls back through the view methods to fill the content list, change the shown category or
 * report errors. Some views exist only in some layouts, so their fields are nullable and several
 * methods check them. Each callback returns early once the fragment is no longer added.
 */
package com.belmerix.longlife.family.presentation.documents.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;
import butterknife.Unbinder;

import com.belmerix.longlife.core.data.kiosk.entities.DocumentEntity;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.activities.BaseActivity;
import com.belmerix.longlife.family.presentation.common.views.fragments.BaseFragment;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomRecyclerView;
import com.belmerix.longlife.family.presentation.documents.dependencyinjection.DaggerDocumentsComponent;
import com.belmerix.longlife.family.presentation.documents.dependencyinjection.DocumentsComponent;
import com.belmerix.longlife.family.presentation.documents.models.DocumentCategory;
import com.belmerix.longlife.family.presentation.documents.presenters.IDocumentsPresenter;
import com.belmerix.longlife.family.presentation.documents.views.IDocumentsView;
import com.belmerix.longlife.family.presentation.documents.views.renderer.DocumentsCategoryRenderer;
import com.belmerix.longlife.family.presentation.documents.views.renderer.DocumentsHeaderRenderer;
import com.belmerix.longlife.family.presentation.documents.views.renderer.DocumentsRenderer;
import com.belmerix.longlife.family.presentation.utils.network.NetworkConnectivity;
import com.pedrogomez.renderers.RendererAdapter;
import com.pedrogomez.renderers.RendererBuilder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class DocumentsFragment extends BaseFragment implements IDocumentsView {

    public static final String TAG = DocumentsFragment.class.getSimpleName();

    @Inject
    IDocumentsPresenter mPresenter;

    /**
     * Nullable fields are bound only when the current layout contains them; mRvContent is
     * required.
     */
    @BindView(R.id.document_rv_categories) @Nullable
    CustomRecyclerView mRvCategories;
    @BindView(R.id.document_rv_content)
    CustomRecyclerView mRvContent;
    @BindView(R.id.document_category_arrow) @Nullable
    ImageView mCategoryArrow;
    @BindView(R.id.document_category_label) @Nullable
    TextView mCategoryLabel;
    @BindView(R.id.tv_document_category_description) @Nullable
    TextView mCategoryDescription;

    private DocumentsComponent mDocumentsComponent;

    /**
     * Category list adapter; it is filled once in initUI and not updated by the presenter
     * callbacks.
     */
    private RendererAdapter mAdapterCategories;
    /**
     * Content list adapter; it renders Date items as section headers and DocumentEntity items as
     * rows.
     */
    private RendererAdapter mAdapterContent;

    public DocumentsFragment() {
        // Required empty public constructor
    }

    public static DocumentsFragment newInstance() {
        return new DocumentsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The inflated view is reused on recreation, but binding and initUI rerun, so both
        // adapters are rebuilt each time.
        if ( mView == null ) {
            mView = inflater.inflate(R.layout.fragment_documents, container, false);
        }
        Unbinder unbinder = ButterKnife.bind(this, mView);

        initButterknife(unbinder);
        initUI();
        return mView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        initializeInjector();
        initializePresenter();
    }

    @Override
    public void onDestroy() {
        if ( mPresenter != null ) {
            mPresenter.destroy();
        }
        super.onDestroy();
    }

    @Override
    public String getScreenName() {
        return getString(R.string.tag_ga_documents);
    }

    @Override
    public void bindDocuments(List<Object> documents) {
        if ( !isAdded() ) {
            return;
        }
        // A non-empty list replaces the content wholesale; null or empty shows the empty-document
        // message and clears any old rows.
        if ( documents != null && !documents.isEmpty() ) {
            mAdapterContent.clearAndNotify();
            mAdapterContent.addAllAndNotify(documents);
        } else {
            mRvContent.setEmptyString(R.string.general_empty_document);
            if ( mAdapterContent != null ) {
                mAdapterContent.clearAndNotify();

            }
        }
    }

    @Override
    public void refreshSelectedDocumentInformations(DocumentCategory category) {
        if ( !isAdded() ) {
            return;
        }
        // A null label means the layout has no collapsible category header, so nothing is updated.
        // Otherwise the header text changes and the category list is toggled, which collapses it
        // after a selection when it was open.
        if ( mCategoryLabel != null ) {
            mCategoryLabel.setText(category.getTitle());
            mCategoryDescription.setText(category.getDescription());
            onLayoutCategorySmartphoneClicked();
        }
    }

    @Override
    public void showErrorLoadDocuments() {
        if ( !isAdded() ) {
            return;
        }
        // When online, the failure is a request error and a snackbar appears; offline, it falls
        // back to the empty state via bindDocuments(null), which shows the empty-document message.
        if ( NetworkConnectivity.isConnected(getViewContext()) ) {
            showSnackbarMessage(R.string.documents_request_error);
        } else {
            bindDocuments(null);
        }
    }

    @Override
    public void showErrorPermission() {
        if ( !isAdded() ) {
            return;
        }
        // Offline, the permission error is not reported.
        if ( NetworkConnectivity.isConnected(getViewContext()) ) {
            showSnackbarMessage(R.string.documents_request_permission_error);
        }
    }

    @Override
    public String getTitle() {
        return getString(R.string.general_documents);
    }

    private void initUI() {
        // The first category, news, starts selected and seeds the header texts; social life and
        // restoration follow, giving three categories in that order.
        List<Object> list = new ArrayList<>();
        DocumentCategory documentCategory = new DocumentCategory(getString(R.string.documents_category_news_title),getString(R.string.documents_category_news_description));
        documentCategory.setSelected(true);
        list.add(documentCategory);
        if ( mCategoryLabel != null ) {
            mCategoryLabel.setText(documentCategory.getTitle());
        }
        if ( mCategoryDescription != null ) {
            mCategoryDescription.setText(documentCategory.getDescription());
        }
        list.add(new DocumentCategory(getString(R.string.documents_category_social_life_title), getString(R.string.documents_category_social_life_description)));
        list.add(new DocumentCategory(getString(R.string.documents_category_restoration_title),getString(R.string.documents_category_restoration_description)));
        // Adapter Categories
        mAdapterCategories = RendererBuilder.create()
                .bind(DocumentCategory.class, new DocumentsCategoryRenderer())
                .build()
                .into(mRvCategories.getRecyclerView());
        // Categories are added without a notify call; the adapter is new at this point.
        mAdapterCategories.addAll(list);

        // Adapter Documents
        mAdapterContent = RendererBuilder.create()
                .bind(Date.class, new DocumentsHeaderRenderer())
                .bind(DocumentEntity.class, new DocumentsRenderer())
                .build()
                .into(mRvContent.getRecyclerView());
        // The custom recycler view also receives the adapter directly, alongside the into()
        // attachment above.
        mRvContent.bindAdapter(mAdapterContent);
    }

    private void initializeInjector() {
        if ( !(getLifecycleActivity() instanceof BaseActivity) ) {
            return;
        }
        BaseActivity baseActivity = (BaseActivity) getLifecycleActivity();
        // Built and injected only once, so later activity-created callbacks keep the same
        // presenter.
        if ( mDocumentsComponent == null ) {
            mDocumentsComponent = DaggerDocumentsComponent.builder()
                    .applicationComponent(baseActivity.getApplicationComponent())
                    .activityModule(baseActivity.getActivityModule())
                    .build();
            mDocumentsComponent.inject(this);
        }
    }

    private void initializePresenter() {
        // While the host activity's isClearingStack returns true, the presenter is not attached or
        // started, so no load begins.
        if(!((BaseActivity)getLifecycleActivity()).isClearingStack()) {
            mPresenter.setView(this);
            mPresenter.init();
        }
    }

    /**
     * Bound only if the layout has the smartphone category header; also called from
     * refreshSelectedDocumentInformations. Each call flips the category list between shown and
     * hidden and swaps the arrow icon: visible becomes gone with a bottom arrow, and anything else
     * becomes visible with a top arrow.
     */
    @Optional
    @OnClick(R.id.document_category_layout_smartphone)
    public void onLayoutCategorySmartphoneClicked() {
        if ( mRvCategories.getVisibility() == View.VISIBLE ) {
            mCategoryArrow.setImageResource(R.drawable.ic_arrow_bottom);
            mRvCategories.setVisibility(View.GONE);
        } else {
            mCategoryArrow.setImageResource(R.drawable.ic_arrow_top);
            mRvCategories.setVisibility(View.VISIBLE);
        }
    }
}
