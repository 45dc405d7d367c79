/*
 * Connects a Bottombar to its layout and its click handlers. The constructor looks up required
 * views by id under source and assigns mRecyclerViewHorizontal and mTopView on the target. It
 * routes clicks on the top area and on four buttons to the target's handler methods. It keeps each
 * clicked view in a field so that unbind can detach the listeners later. unbind may run only once:
 * it clears the target's fields and all listeners.
 */
package com.belmerix.longlife.family.presentation.common.views.widgets;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;

public class Bottombar_ViewBinding implements Unbinder {
  private Bottombar target;

  private View viewBottombarTop;

  private View viewButtonAgenda;

  private View viewButtonMeal;

  private View viewButtonAlbums;

  private View viewButtonDocuments;

  /**
   * Passing the target as source means every view is searched inside the Bottombar's own
   * hierarchy.
   */
  public Bottombar_ViewBinding(Bottombar target) {
    this(target, target);
  }

  public Bottombar_ViewBinding(final Bottombar target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from source or the view is not a CustomRecyclerView. The quoted
    // text describes the failing binding in that error.
    target.mRecyclerViewHorizontal = Utils.findRequiredViewAsType(source, R.id.view_bottombar_container, "field 'mRecyclerViewHorizontal'", CustomRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bottombar_top, "field 'mTopView' and method 'topviewClick'");
    target.mTopView = view;
    viewBottombarTop = view;
    // A DebouncingOnClickListener ignores further debounced clicks until it re-enables itself
    // after posting, so a quick double tap runs topviewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.topviewClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.bottombar_button_agenda, "method 'buttonAgendaClick'");
    viewButtonAgenda = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonAgendaClick();
      }
    });
    // The meal button's id is routed to buttonMenuClick, so renaming either side means updating
    // this mapping.
    view = Utils.findRequiredView(source, R.id.bottombar_button_meal, "method 'buttonMenuClick'");
    viewButtonMeal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonMenuClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.bottombar_button_albums, "method 'buttonAlbumsClick'");
    viewButtonAlbums = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonAlbumsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.bottombar_button_documents, "method 'buttonDocumentsClick'");
    viewButtonDocuments = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonDocumentsClick();
      }
    });
  }

  @Override
  public void unbind() {
    Bottombar target = this.target;
    // Clearing this.target on the first call makes a second unbind fail here instead of touching
    // null view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerViewHorizontal = null;
    target.mTopView = null;

    // Removing each listener drops the anonymous listener's reference to the target, which was
    // captured as a final parameter.
    viewBottombarTop.setOnClickListener(null);
    viewBottombarTop = null;
    viewButtonAgenda.setOnClickListener(null);
    viewButtonAgenda = null;
    viewButtonMeal.setOnClickListener(null);
    viewButtonMeal = null;
    viewButtonAlbums.setOnClickListener(null);
    viewButtonAlbums = null;
    viewButtonDocuments.setOnClickListener(null);
    viewButtonDocuments = null;
  }
}
