/*
 * Renders one gazette row: a title built from the creation date, and a download icon shown only
 * when the gazette has a URL. The date uses a format pattern from a string resource and the app's
 * configured locale. render stores the URL in gazetteUrl. The click handler, wired by @OnClick,
 * later reads that URL and opens it as a PDF through a system app chooser.
 */
package com.belmerix.longlife.family.presentation.news.views.renderers;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmerix.longlife.core.data.discussion.entities.GazetteEntity;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.utils.config.ConfigHelper;
import com.pedrogomez.renderers.Renderer;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class GazetteRenderer extends Renderer<GazetteEntity> {

    @BindView(R.id.gazette_title)
    TextView title;
    @BindView(R.id.gazette_download)
    ImageView ivDownloadGazette;

    /**
     * Assigned by render only when the URL is non-empty, and read by the click handler.
     */
    private String gazetteUrl;

    @Override
    protected View inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.renderer_gazette, viewGroup, false);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void render(List<Object> payloads) {
        GazetteEntity gazetteEn = getContent();
        // The locale is built from the app's configured locale code, not the device default.
        Locale locale = new Locale(ConfigHelper.getCurrentLocale());
        String dateGazette = new SimpleDateFormat(getContext().getString(R.string.date_format_ddmmyyyy), locale).format(gazetteEn.getCreation());
        title.setText(getContext().getString(R.string.news_gazette_title, dateGazette));
        // A null or empty URL hides the icon, so no click can reach the handler for this row.
        if (gazetteEn.getGazetteUrl() == null || gazetteEn.getGazetteUrl().isEmpty()){
            ivDownloadGazette.setVisibility(View.GONE);
        }else{
            gazetteUrl = gazetteEn.getGazetteUrl();
            ivDownloadGazette.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.gazette_download)
    public void onDownloadGazetteClicked(){
        // The cast assumes the renderer's context is an Activity.
        Activity activity = (Activity) getContext();
        if(activity == null) return;

        String url = gazetteUrl;

        //Started Implicit intent to view file
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Setting the MIME type limits the intent to apps that declare they open PDFs.
        intent.setDataAndType(Uri.parse(url),"application/pdf");

        // The chooser lists every matching app instead of opening a default one directly. NEW_TASK
        // starts it as a separate task.
        Intent intent2 = Intent.createChooser(intent, activity.getString(R.string.gazette_chooser_title));
        intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent2);

    }
}
