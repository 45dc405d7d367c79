/*
 * Renders a month header: formats the Date content as month and year using a pattern from string
 * resources and the app's configured locale, then capitalizes the first letter.
 */
package com.belmerix.longlife.family.presentation.documents.views.renderer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.utils.config.ConfigHelper;
import com.pedrogomez.renderers.Renderer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DocumentsHeaderRenderer extends Renderer<Date> {

    @BindView(R.id.header_document_month)
    TextView mTvMonth;

    @Override
    protected View inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View rootView = layoutInflater.inflate(R.layout.renderer_header_documents, viewGroup, false);
        ButterKnife.bind(this, rootView);
        return rootView;

    }

    @Override
    public void render(List<Object> payloads) {
        // The app's locale from ConfigHelper is used instead of the device default, so month names
        // follow the app's chosen language.
        Date date = getContent();
        // Get the language
        Locale loc = new Locale(ConfigHelper.getCurrentLocale());

        // Get Context string for the date format
        String dateFormat = getContext().getString(R.string.date_format_mmmmyyyy);

        // Convert Date to string date
        String sendDate = new SimpleDateFormat(dateFormat, loc).format(date);

        // Put first letter on upper case
        sendDate = sendDate.substring(0, 1).toUpperCase() + sendDate.substring(1);

        // Capitalizing matters because some locales format month names in lowercase, so janvier is
        // shown as Janvier.
        mTvMonth.setText(sendDate);
    }

}
