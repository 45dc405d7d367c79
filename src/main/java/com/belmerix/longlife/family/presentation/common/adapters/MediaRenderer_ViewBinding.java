/*
 * Binds a MediaRenderer to its views with ButterKnife. The constructor finds four required views
 * under the source view and stores them in the target's fields. It also attaches debounced click
 * listeners that call the target's image, document and video handlers. Unbind reverses this: it
 * nulls the target's view fields and detaches the three listeners. It may be called only once per
 * binding.
 */
package com.belmerix.longlife.family.presentation.common.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;

public class MediaRenderer_ViewBinding implements Unbinder {
  private MediaRenderer target;

  /**
   * Kept so that unbind can detach this view's click listener; the other two view fields do the
   * same for the document view and the video view.
   */
  private View view7f09040d;

  private View view7f09040c;

  private View view7f09040e;

  public MediaRenderer_ViewBinding(MediaRenderer target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not found under source, so a layout missing any of
    // these views fails at bind time rather than on a click.
    target.mImageView = Utils.castView(view = Utils.findRequiredView(source, R.id.renderer_image_iv, "field 'mImageView' and method 'onImageClicked'"), R.id.renderer_image_iv, "field 'mImageView'", ImageView.class);
    view7f09040d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onImageClicked();
      }
    });
    target.mDocumentView = Utils.castView(view = Utils.findRequiredView(source, R.id.renderer_document_iv, "field 'mDocumentView' and method 'onDocumentClicked'"), R.id.renderer_document_iv, "field 'mDocumentView'", ImageView.class);
    view7f09040c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDocumentClicked();
      }
    });
    // This image view gets no listener; clicks for video are taken on the view bound next.
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.renderer_video_iv, "field 'mVideoView'", ImageView.class);
    target.mVVideo = view = Utils.findRequiredView(source, R.id.renderer_image_lyt_video, "field 'mVVideo' and method 'onVideoClicked'");
    view7f09040e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onVideoClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MediaRenderer target = this.target;
    // Clearing target before anything else makes a second unbind throw instead of dereferencing
    // the already-nulled listener fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mDocumentView = null;
    target.mVideoView = null;
    target.mVVideo = null;

    view7f09040d.setOnClickListener(null);
    view7f09040d = null;
    view7f09040c.setOnClickListener(null);
    view7f09040c = null;
    view7f09040e.setOnClickListener(null);
    view7f09040e = null;
  }
}
