/*
 * Binds the reaction item layout, exposing an avatar image, a like image and a name label as final
 * typed fields. Callers either inflate the layout, optionally adding it to a parent, or pass an
 * existing root to bind. bind looks up the three children in declaration order and throws on the
 * first one missing, naming its resource. The root is kept for getRoot.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public final class ItemReactionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView reactionAvatarIv;

  @NonNull
  public final ImageView reactionLikeIv;

  @NonNull
  public final FontTextView reactionNameTv;

  private ItemReactionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView reactionAvatarIv,
      @NonNull ImageView reactionLikeIv, @NonNull FontTextView reactionNameTv) {
    this.rootView = rootView;
    this.reactionAvatarIv = reactionAvatarIv;
    this.reactionLikeIv = reactionLikeIv;
    this.reactionNameTv = reactionNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because attaching would make it return the parent
    // rather than the inflated root that bind needs.
    View root = inflater.inflate(R.layout.item_reaction, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReactionBinding bind(@NonNull View rootView) {
    // The labeled block lets any failed lookup jump straight to the error path with id still set.
    // For example, if reaction_like_iv is missing after reaction_avatar_iv was found, id names
    // reaction_like_iv.
    int id;
    missingId: {
      id = R.id.reaction_avatar_iv;
      ImageView reactionAvatarIv = rootView.findViewById(id);
      if (reactionAvatarIv == null) {
        break missingId;
      }

      id = R.id.reaction_like_iv;
      ImageView reactionLikeIv = rootView.findViewById(id);
      if (reactionLikeIv == null) {
        break missingId;
      }

      id = R.id.reaction_name_tv;
      FontTextView reactionNameTv = rootView.findViewById(id);
      if (reactionNameTv == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all three lookups succeed, so a wrong root type
      // surfaces here.
      return new ItemReactionBinding((RelativeLayout) rootView, reactionAvatarIv, reactionLikeIv,
          reactionNameTv);
    }
    // Reports the first missing child by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
