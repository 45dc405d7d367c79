/*
 * Connects a reaction row's holder to its avatar, name and like views and later disconnects them.
 * The constructor looks up the three views inside the row's source view and stores them on the
 * holder. unbind nulls those fields and the held reference, so it works only once per binding.
 */
package com.belmerix.longlife.family.presentation.news.views.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public class ReactionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ReactionAdapter.ViewHolder target;

  @UiThread
  public ReactionAdapter$ViewHolder_ViewBinding(ReactionAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another class throws, and the quoted text
    // names the field in that error.
    target.avatarIv = Utils.findRequiredViewAsType(source, R.id.reaction_avatar_iv, "field 'avatarIv'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.reaction_name_tv, "field 'nameTv'", FontTextView.class);
    target.likeIv = Utils.findRequiredViewAsType(source, R.id.reaction_like_iv, "field 'likeIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReactionAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatarIv = null;
    target.nameTv = null;
    target.likeIv = null;
  }
}
