/*
 * Binds ThumbnailRenderer's picture, delete icon, video marker, progress bar and file-name text
 * from its inflated layout. It routes debounced delete taps to onDeleteClicked, and unbind later
 * clears the fields and that listener.
 */
package com.belmerix.longlife.family.presentation.news.views.renderers;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;

public class ThumbnailRenderer_ViewBinding implements Unbinder {
	private ThumbnailRenderer target;

	/**
	 * The delete view is kept here so its listener can still be removed after the renderer's
	 * fields are nulled.
	 */
	private View mIvDeleteView;

	public ThumbnailRenderer_ViewBinding(final ThumbnailRenderer target, View source) {
		this.target = target;

		View view;
		target.mIvPicture = Utils.findRequiredViewAsType(source, R.id.thumbnail_iv_picture, "field 'mIvPicture'", ImageView.class);
		// One lookup gives both the mIvDelete field and the view that receives the click handler.
		view = Utils.findRequiredView(source, R.id.thumbnail_iv_delete, "field 'mIvDelete' and method 'onDeleteClicked'");
		target.mIvDelete = Utils.castView(view, R.id.thumbnail_iv_delete, "field 'mIvDelete'", ImageView.class);
		mIvDeleteView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onDeleteClicked();
			}
		});
		target.mVIsVideo = Utils.findRequiredView(source, R.id.thumbnail_lyt_container_video, "field 'mVIsVideo'");
		target.mPbLoading = Utils.findRequiredViewAsType(source, R.id.thumbnail_pb_loading, "field 'mPbLoading'", ProgressBar.class);
		target.tvFileName = Utils.findRequiredViewAsType(source, R.id.tvFileName, "field 'tvFileName'", TextView.class);
	}

	@Override
	public void unbind() {
		ThumbnailRenderer target = this.target;
		// A second unbind throws, because target is already null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mIvPicture = null;
		target.mIvDelete = null;
		target.mVIsVideo = null;
		target.mPbLoading = null;
		target.tvFileName = null;

		// Removing the listener stops a late tap from calling onDeleteClicked on an unbound
		// renderer.
		mIvDeleteView.setOnClickListener(null);
		mIvDeleteView = null;
	}
}
