package com.belmerix.longlife.family.presentation.documents.views.renderer;

import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmerix.longlife.core.data.kiosk.entities.DocumentEntity;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.bus.EventDocumentSelected;
import com.belmerix.longlife.family.presentation.common.bus.RxBus;
import com.belmerix.longlife.family.presentation.utils.config.ConfigHelper;
import com.belmerix.longlife.family.presentation.utils.preferences.SharedPrefs;
import com.pedrogomez.renderers.Renderer;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Renders one document row: title, creation date in the configured locale, and a "new" tag for
 * documents not yet opened.
 */
public class DocumentsRenderer extends Renderer<DocumentEntity> {

    @BindView(R.id.document_title)
    TextView mDocTitle;
    @BindView(R.id.document_date)
    TextView mDocDate;
    @BindView(R.id.document_new)
    TextView mDocNewTag;

    @Override
    protected View inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View rootView = layoutInflater.inflate(R.layout.renderer_document, viewGroup, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void render(List<Object> payloads) {
        DocumentEntity documentEntity = getContent();

        // Check if the document is new in shared pref or not
        SharedPrefs sharedPrefs = SharedPrefs.create(getContext());
        // A null set is treated as nothing opened yet, so the tag is shown.
        Set<String> set = sharedPrefs.getDocumentOpenedPathSet();

        // if the document's saved path is in Shared pref, don't show the new tag
        if (set != null && set.contains(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + documentEntity.getName())) {
            // INVISIBLE rather than GONE keeps the tag's space, so rows line up whether or not the
            // tag shows.
            mDocNewTag.setVisibility(View.INVISIBLE);
        } else {
            mDocNewTag.setVisibility(View.VISIBLE);
        }

        mDocTitle.setText(documentEntity.getName());

        // Get the language
        Locale loc = new Locale(ConfigHelper.getCurrentLocale());

        // Get Context string for the date format
        String dateFormat = getContext().getString(R.string.date_format_ddmmmmyyyy);

        // Convert Date to string date
        String sendDate = documentEntity.getCreation() != null ? new SimpleDateFormat(dateFormat, loc).format(documentEntity.getCreation()) : "";

        mDocDate.setText(sendDate);
    }

    @OnClick(R.id.document_parent_cell)
    void onCellClicked() {
        DocumentEntity documentEntity = getContent();
        RxBus.getInstance().send(new EventDocumentSelected(documentEntity));
        // Hidden at once on click; the next render decides again from the opened-path set.
        mDocNewTag.setVisibility(View.INVISIBLE);
    }
}
