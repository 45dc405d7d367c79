/*
 * Binds a RelativeLayout-rooted bar holding four LinearLayout buttons, a RelativeLayout top
 * section and a CustomRecyclerView container, and keeps final typed references to each. Both
 * inflate overloads inflate without attaching, optionally add the root to the parent, and then
 * call bind. Bind looks up the six children in a fixed order: agenda, albums, documents, meal,
 * top, container. It stops at the first one it cannot find and throws a NullPointerException
 * naming that id. A returned instance therefore holds all six views.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomRecyclerView;

public final class ViewBottombarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottombarButtonAgenda;

  @NonNull
  public final LinearLayout bottombarButtonAlbums;

  @NonNull
  public final LinearLayout bottombarButtonDocuments;

  @NonNull
  public final LinearLayout bottombarButtonMeal;

  @NonNull
  public final RelativeLayout bottombarTop;

  @NonNull
  public final CustomRecyclerView viewBottombarContainer;

  /**
   * Private, so only bind constructs an instance, and only after all six lookups have succeeded.
   */
  private ViewBottombarBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottombarButtonAgenda, @NonNull LinearLayout bottombarButtonAlbums,
      @NonNull LinearLayout bottombarButtonDocuments, @NonNull LinearLayout bottombarButtonMeal,
      @NonNull RelativeLayout bottombarTop,
      @NonNull CustomRecyclerView viewBottombarContainer) {
    this.rootView = rootView;
    this.bottombarButtonAgenda = bottombarButtonAgenda;
    this.bottombarButtonAlbums = bottombarButtonAlbums;
    this.bottombarButtonDocuments = bottombarButtonDocuments;
    this.bottombarButtonMeal = bottombarButtonMeal;
    this.bottombarTop = bottombarTop;
    this.viewBottombarContainer = viewBottombarContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottombarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottombarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout params. The addView below attaches when
    // requested and throws if parent is null.
    View root = inflater.inflate(R.layout.view_bottombar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottombarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The order of the lookups decides which id is reported. If both albums and meal are
      // missing, the error names bottombar_button_albums, because that lookup runs first.
      id = R.id.bottombar_button_agenda;
      LinearLayout bottombarButtonAgenda = rootView.findViewById(id);
      if (bottombarButtonAgenda == null) {
        break missingId;
      }

      id = R.id.bottombar_button_albums;
      LinearLayout bottombarButtonAlbums = rootView.findViewById(id);
      if (bottombarButtonAlbums == null) {
        break missingId;
      }

      id = R.id.bottombar_button_documents;
      LinearLayout bottombarButtonDocuments = rootView.findViewById(id);
      if (bottombarButtonDocuments == null) {
        break missingId;
      }

      id = R.id.bottombar_button_meal;
      LinearLayout bottombarButtonMeal = rootView.findViewById(id);
      if (bottombarButtonMeal == null) {
        break missingId;
      }

      id = R.id.bottombar_top;
      RelativeLayout bottombarTop = rootView.findViewById(id);
      if (bottombarTop == null) {
        break missingId;
      }

      // The container is checked last, so its id appears in an error only when the five earlier
      // lookups all succeeded.
      id = R.id.view_bottombar_container;
      CustomRecyclerView viewBottombarContainer = rootView.findViewById(id);
      if (viewBottombarContainer == null) {
        break missingId;
      }

      // The root is cast only after every lookup passes. A non-RelativeLayout root throws a
      // ClassCastException here, not the missing-view error.
      return new ViewBottombarBinding((RelativeLayout) rootView, bottombarButtonAgenda,
          bottombarButtonAlbums, bottombarButtonDocuments, bottombarButtonMeal, bottombarTop,
          viewBottombarContainer);
    }
    // Id holds the lookup that returned null, since each lookup writes id before it runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
