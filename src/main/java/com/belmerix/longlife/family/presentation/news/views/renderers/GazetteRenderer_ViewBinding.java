/*
 * Connects GazetteRenderer's title and download icon to views and routes taps on the icon to
 * onDownloadGazetteClicked. The constructor keeps its own reference to the icon view. That lets
 * unbind remove the listener after clearing the target's fields. A second unbind throws.
 */
package com.belmerix.longlife.family.presentation.news.views.renderers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;

public class GazetteRenderer_ViewBinding implements Unbinder {
  private GazetteRenderer target;

  private View ivDownloadGazetteView;

  public GazetteRenderer_ViewBinding(final GazetteRenderer target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.gazette_title, "field 'title'", TextView.class);
    View view;
    // The icon is looked up once, kept in view for attaching the listener, and cast to ImageView
    // for the field.
    target.ivDownloadGazette = Utils.castView(view = Utils.findRequiredView(source, R.id.gazette_download, "field 'ivDownloadGazette' and method 'onDownloadGazetteClicked'"), R.id.gazette_download, "field 'ivDownloadGazette'", ImageView.class);
    ivDownloadGazetteView = view;
    // The debouncing listener ignores a tap that arrives while an earlier tap is still being
    // handled, so a quick double tap opens one chooser.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDownloadGazetteClicked();
      }
    });
  }

  @Override
  public void unbind() {
    GazetteRenderer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.ivDownloadGazette = null;

    // The listener is removed through the held view, because target.ivDownloadGazette was already
    // nulled.
    ivDownloadGazetteView.setOnClickListener(null);
    ivDownloadGazetteView = null;
  }
}
