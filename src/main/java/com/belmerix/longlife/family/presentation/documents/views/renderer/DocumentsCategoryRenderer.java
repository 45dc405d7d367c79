/*
 * Renders one document-category row and keeps its selected state in step with the other rows
 * through the shared RxBus. inflate binds the views and ties a bus subscription to the row's
 * attach and detach events. A click sends an EventDocumentCategorySelected carrying the enum
 * mapped from the row's title. Each subscribed row then marks itself selected only if its own
 * title maps to that same enum. render copies the title, the optional description and the stored
 * selection onto the views, and onRecycle re-subscribes a row that is still attached.
 */
package com.belmerix.longlife.family.presentation.documents.views.renderer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmerix.longlife.core.data.kiosk.entities.DocumentCategoryEnum;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.bus.EventDocumentCategorySelected;
import com.belmerix.longlife.family.presentation.common.bus.RxBus;
import com.belmerix.longlife.family.presentation.documents.models.DocumentCategory;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;
import com.pedrogomez.renderers.Renderer;

import java.util.List;

import rx.Subscription;

public class DocumentsCategoryRenderer extends Renderer<DocumentCategory> {


    @BindView(R.id.tv_document_category_title)
    TextView mTvTitle;
    @BindView(R.id.tv_document_category_description)
    TextView mTvDescription;
    /**
     * Current bus subscription; null until the first attach, cancelled on detach and recycle, and
     * replaced on each subscribe so a renderer holds at most one live subscription.
     */
    private Subscription mRxBusObservable;

    @Override
    protected View inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View rootView = layoutInflater.inflate(R.layout.renderer_document_category, viewGroup, false);
        ButterKnife.bind(this, rootView);

        // Every row listens for category selections, so selecting one row deselects all the
        // others; this subscription stays active while the row is attached to the window.
        rootView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                subscribeToBus();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                if (mRxBusObservable != null) {
                    mRxBusObservable.unsubscribe();
                }
            }
        });

        return rootView;
    }

    private void subscribeToBus() {
        // Cancelling the previous subscription first keeps repeated attaches from stacking several
        // listeners on one row.
        if (mRxBusObservable != null) {
            mRxBusObservable.unsubscribe();
        }
        mRxBusObservable = RxBus.getInstance().toObserverable()
                .subscribe((event -> {
                    // Other event types on the bus are ignored.
                    if (event instanceof EventDocumentCategorySelected) {
                        EventDocumentCategorySelected eventDocumentCategorySelected = (EventDocumentCategorySelected) event;
                        DocumentCategory documentCategory = getContent();
                        // A row counts as selected when its title maps to the selected category.
                        documentCategory.setSelected(getDocumentCategoryFromStr(getContext(), documentCategory.getTitle()) == eventDocumentCategorySelected.getDocumentCategoryEnum());
                        // The model flag keeps the state for later renders, while the view flag
                        // updates the row right away.
                        getRootView().setSelected(documentCategory.isSelected());
                    }
                }));
    }

    @Override
    public void render(List<Object> payloads) {
        DocumentCategory content = getContent();

        mTvTitle.setText(content.getTitle());

        // The description view is looked up as optional, so it is null in layouts that lack it.
        if (mTvDescription != null) {
            mTvDescription.setText(content.getDescription());
        }
        // Recycled views may still show a previous row's state, so selection is always restored
        // from the model.
        this.getRootView().setSelected(content.isSelected());
    }

    @OnClick(R.id.document_category_layout)
    void onLayoutClicked() {
        DocumentCategory documentCategory = getContent();

        // Null when the title matches none of the three known category strings.
        DocumentCategoryEnum documentCategoryEnum = getDocumentCategoryFromStr(getContext(), documentCategory.getTitle());

        RxBus.getInstance().send(new EventDocumentCategorySelected(documentCategory, documentCategoryEnum));
        // The clicked row is marked selected directly rather than waiting for its own subscription
        // to receive the event.
        getRootView().setSelected(true);
    }

    @Override
    public void onRecycle(DocumentCategory content) {
        super.onRecycle(content);

        if (mRxBusObservable != null) {
            mRxBusObservable.unsubscribe();
        }
        // A window token exists only while the view is attached; detached views get subscribed
        // later by the attach listener instead.
        if (getRootView().getWindowToken() != null) {
            subscribeToBus();
        }
    }

    /**
     * Compares the title with localized resource strings, so the mapping follows the current
     * language; a title equal to documents_category_social_life_title gives Vie_Sociale, and any
     * unmatched title gives null.
     */
    private static DocumentCategoryEnum getDocumentCategoryFromStr(Context context, String title) {
        if (StringUtils.areEquals(title, context.getString(R.string.documents_category_news_title))) {
            return DocumentCategoryEnum.Journal_Residence;
        } else if (StringUtils.areEquals(title, context.getString(R.string.documents_category_social_life_title))) {
            return DocumentCategoryEnum.Vie_Sociale;
        } else if (StringUtils.areEquals(title, context.getString(R.string.documents_category_restoration_title))) {
            return DocumentCategoryEnum.Restauration;
        }
        return null;
    }
}
