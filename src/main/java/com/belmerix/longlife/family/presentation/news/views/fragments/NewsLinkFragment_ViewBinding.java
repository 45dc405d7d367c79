/*
 * Attaches a NewsLinkFragment to its layout by writing the WebView into mWebView and sending
 * clicks on the close button to onButtonCloseClicked. unbind nulls the field, removes the
 * listener, and throws if it is called a second time.
 */
package com.belmerix.longlife.family.presentation.news.views.fragments;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;

public class NewsLinkFragment_ViewBinding implements Unbinder {
  private NewsLinkFragment target;

  private View view7f090252;

  public NewsLinkFragment_ViewBinding(final NewsLinkFragment target, View source) {
    this.target = target;

    View view;
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.fragment_news_link_wv, "field 'mWebView'", WebView.class);
    // The close button needs a listener but no fragment field, so the raw view is kept here only
    // to detach that listener in unbind.
    view = Utils.findRequiredView(source, R.id.fragment_news_link_close_btn, "method 'onButtonCloseClicked'");
    view7f090252 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onButtonCloseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    NewsLinkFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;

    view7f090252.setOnClickListener(null);
    view7f090252 = null;
  }
}
