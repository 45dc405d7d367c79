/*
 * Connects CommentRenderer's four view fields to views in an inflated row and clears them again.
 * The constructor looks up each view by id and casts it to the field's type, failing if a view is
 * missing or has the wrong class. unbind nulls the fields and can succeed only once, because it
 * clears target on the first call.
 */
package com.belmerix.longlife.family.presentation.news.views.renderers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;

public class CommentRenderer_ViewBinding implements Unbinder {
  private CommentRenderer target;

  public CommentRenderer_ViewBinding(CommentRenderer target, View source) {
    this.target = target;

    target.mIvPhoto = Utils.findRequiredViewAsType(source, R.id.renderer_comment_resident_photo, "field 'mIvPhoto'", ImageView.class);
    target.mTvAuthor = Utils.findRequiredViewAsType(source, R.id.renderer_comment_tv_author, "field 'mTvAuthor'", TextView.class);
    target.mTvBody = Utils.findRequiredViewAsType(source, R.id.renderer_comment_tv_body, "field 'mTvBody'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.renderer_comment_tv_date, "field 'mTvDate'", TextView.class);
  }

  @Override
  public void unbind() {
    CommentRenderer target = this.target;
    // A second unbind call throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvPhoto = null;
    target.mTvAuthor = null;
    target.mTvBody = null;
    target.mTvDate = null;
  }
}
