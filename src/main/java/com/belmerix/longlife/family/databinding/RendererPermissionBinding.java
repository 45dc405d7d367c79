/*
 * Binds the views of R.layout.renderer_permission, which are a switch, the root LinearLayout and a
 * description text. Both inflate overloads load the layout and pass its root to bind. bind finds
 * each child by ID and only then builds the binding, so every field is non-null once an instance
 * exists.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public final class RendererPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Switch rendererPermissionCb;

  @NonNull
  public final LinearLayout rendererPermissionLytRoot;

  @NonNull
  public final FontTextView rendererPermissionTvDescription;

  private RendererPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull Switch rendererPermissionCb, @NonNull LinearLayout rendererPermissionLytRoot,
      @NonNull FontTextView rendererPermissionTvDescription) {
    this.rootView = rootView;
    this.rendererPermissionCb = rendererPermissionCb;
    this.rendererPermissionLytRoot = rendererPermissionLytRoot;
    this.rendererPermissionTvDescription = rendererPermissionTvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RendererPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RendererPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done below by hand. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.renderer_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RendererPermissionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with id set to that view's ID.
    int id;
    missingId: {
      id = R.id.renderer_permission_cb;
      Switch rendererPermissionCb = rootView.findViewById(id);
      if (rendererPermissionCb == null) {
        break missingId;
      }

      // This field is not looked up: the root itself fills it. The cast throws ClassCastException
      // when the root is not a LinearLayout.
      LinearLayout rendererPermissionLytRoot = (LinearLayout) rootView;

      id = R.id.renderer_permission_tv_description;
      FontTextView rendererPermissionTvDescription = rootView.findViewById(id);
      if (rendererPermissionTvDescription == null) {
        break missingId;
      }

      return new RendererPermissionBinding((LinearLayout) rootView, rendererPermissionCb,
          rendererPermissionLytRoot, rendererPermissionTvDescription);
    }
    // Only a break reaches this line, so id still holds the first ID whose lookup gave null. For
    // example, it holds the description ID when the switch was found but the description was not.
    // getResourceName turns that ID into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
