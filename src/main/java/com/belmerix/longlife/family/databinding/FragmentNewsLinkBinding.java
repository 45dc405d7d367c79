/*
 * Holds typed references to the news link layout's close button and web view under its
 * RelativeLayout root. The inflate overloads build the tree and pass it to bind. bind looks up
 * both children and throws an error naming the first missing id; otherwise it hands the views to
 * the private constructor.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;

public final class FragmentNewsLinkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton fragmentNewsLinkCloseBtn;

  @NonNull
  public final WebView fragmentNewsLinkWv;

  private FragmentNewsLinkBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton fragmentNewsLinkCloseBtn, @NonNull WebView fragmentNewsLinkWv) {
    this.rootView = rootView;
    this.fragmentNewsLinkCloseBtn = fragmentNewsLinkCloseBtn;
    this.fragmentNewsLinkWv = fragmentNewsLinkWv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the parent only supplies layout params. Passing attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_news_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsLinkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The close button is checked first, so if both views are absent the error names
      // fragment_news_link_close_btn.
      id = R.id.fragment_news_link_close_btn;
      ImageButton fragmentNewsLinkCloseBtn = rootView.findViewById(id);
      if (fragmentNewsLinkCloseBtn == null) {
        break missingId;
      }

      id = R.id.fragment_news_link_wv;
      WebView fragmentNewsLinkWv = rootView.findViewById(id);
      if (fragmentNewsLinkWv == null) {
        break missingId;
      }

      // This cast assumes the layout root is a RelativeLayout, and any other root type throws
      // ClassCastException.
      return new FragmentNewsLinkBinding((RelativeLayout) rootView, fragmentNewsLinkCloseBtn,
          fragmentNewsLinkWv);
    }
    // id still holds the failed lookup, for example fragment_news_link_wv when only the web view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
