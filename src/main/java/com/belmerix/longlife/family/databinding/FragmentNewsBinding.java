/*
 * Binds the news list layout to typed fields: a floating add button, an empty-state text, a custom
 * recycler view and a swipe-to-refresh container. inflate builds the tree and delegates to bind,
 * which checks all four ids in order and throws naming the first one it cannot find. The root must
 * be a RelativeLayout, because bind casts it when it builds the binding.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomRecyclerView;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public final class FragmentNewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton newsAddmessage;

  @NonNull
  public final FontTextView newsEmpty;

  @NonNull
  public final CustomRecyclerView newsRecyclerview;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * The constructor is private, so the fields are only set from views that bind has already
   * checked.
   */
  private FragmentNewsBinding(@NonNull RelativeLayout rootView,
      @NonNull ExtendedFloatingActionButton newsAddmessage, @NonNull FontTextView newsEmpty,
      @NonNull CustomRecyclerView newsRecyclerview, @NonNull SwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.newsAddmessage = newsAddmessage;
    this.newsEmpty = newsEmpty;
    this.newsRecyclerview = newsRecyclerview;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, because with true the inflater would return parent and
    // bind would look in the wrong tree.
    View root = inflater.inflate(R.layout.fragment_news, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // id always holds the id of the latest lookup, so a break reports the view that was missing;
    // if news_empty is absent, the message names news_empty.
    missingId: {
      id = R.id.news_addmessage;
      ExtendedFloatingActionButton newsAddmessage = rootView.findViewById(id);
      if (newsAddmessage == null) {
        break missingId;
      }

      id = R.id.news_empty;
      FontTextView newsEmpty = rootView.findViewById(id);
      if (newsEmpty == null) {
        break missingId;
      }

      id = R.id.news_recyclerview;
      CustomRecyclerView newsRecyclerview = rootView.findViewById(id);
      if (newsRecyclerview == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = rootView.findViewById(id);
      if (swipeContainer == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes only after the four lookups, so a wrong root type shows
      // up here as ClassCastException.
      return new FragmentNewsBinding((RelativeLayout) rootView, newsAddmessage, newsEmpty,
          newsRecyclerview, swipeContainer);
    }
    // The message carries the full package:type/entry resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
