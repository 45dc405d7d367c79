/*
 * Binds the news reactions layout, a LinearLayout root holding a heading text view and a
 * RecyclerView, to typed final fields. Either inflate overload creates the tree and delegates to
 * bind. bind resolves the heading and then the list, and it either returns a fully populated
 * instance or throws NullPointerException naming the missing view.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public final class FragmentNewsReactionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView fragmentNewsReactionsHeadingTv;

  @NonNull
  public final RecyclerView fragmentNewsReactionsRv;

  /**
   * Only bind calls this, after confirming that both children exist, which keeps the NonNull
   * fields true.
   */
  private FragmentNewsReactionsBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView fragmentNewsReactionsHeadingTv,
      @NonNull RecyclerView fragmentNewsReactionsRv) {
    this.rootView = rootView;
    this.fragmentNewsReactionsHeadingTv = fragmentNewsReactionsHeadingTv;
    this.fragmentNewsReactionsRv = fragmentNewsReactionsRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsReactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsReactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params here; attachment is the explicit
    // addView, so the same bind path runs either way.
    View root = inflater.inflate(R.layout.fragment_news_reactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsReactionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fragment_news_reactions_heading_tv;
      FontTextView fragmentNewsReactionsHeadingTv = rootView.findViewById(id);
      if (fragmentNewsReactionsHeadingTv == null) {
        break missingId;
      }

      id = R.id.fragment_news_reactions_rv;
      RecyclerView fragmentNewsReactionsRv = rootView.findViewById(id);
      if (fragmentNewsReactionsRv == null) {
        break missingId;
      }

      // The root is not looked up but cast directly, so a root other than LinearLayout throws
      // ClassCastException.
      return new FragmentNewsReactionsBinding((LinearLayout) rootView,
          fragmentNewsReactionsHeadingTv, fragmentNewsReactionsRv);
    }
    // This is reached only after a break, and getResourceName returns the full package:type/entry
    // form of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
