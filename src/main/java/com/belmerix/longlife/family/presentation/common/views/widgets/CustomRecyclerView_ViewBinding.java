/*
 * Finds the recycler, empty view and progress bar in a CustomRecyclerView's layout and stores them
 * in its fields, then nulls them on unbind. Each lookup fails if the id is missing or the view has
 * another type. A second unbind throws.
 */
package com.belmerix.longlife.family.presentation.common.views.widgets;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;

public class CustomRecyclerView_ViewBinding implements Unbinder {
  private CustomRecyclerView target;

  public CustomRecyclerView_ViewBinding(CustomRecyclerView target) {
    // The view itself is the root under which its child ids are searched.
    this(target, target);
  }

  public CustomRecyclerView_ViewBinding(CustomRecyclerView target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.custom_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.custom_recyclerview_empty_view, "field 'mEmptyView'", CustomEmptyView.class);
    target.mPbLoading = Utils.findRequiredViewAsType(source, R.id.custom_recyclerview_pb, "field 'mPbLoading'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    CustomRecyclerView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mEmptyView = null;
    target.mPbLoading = null;
  }
}
