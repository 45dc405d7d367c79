/*
 * Shows one attachment thumbnail in a renderer-backed list. Images and videos are loaded by Glide,
 * with a progress bar shown until the load succeeds or fails. Other files get a Word, Excel or PDF
 * icon chosen from their MIME type or extension. A video marker and the file name are set in both
 * cases, and tapping delete passes the current model to its listener. inflate must bind the views
 * before render runs, and views are reused, so render resets the scale type, spinner and image on
 * each call.
 */
package com.belmerix.longlife.family.presentation.news.views.renderers;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.news.models.ThumbnailModel;
import com.belmerix.longlife.family.presentation.utils.media.ImageUtils;
import com.pedrogomez.renderers.Renderer;

import java.util.List;

public class ThumbnailRenderer extends Renderer<ThumbnailModel> {

	@BindView(R.id.thumbnail_iv_picture)
	ImageView mIvPicture;
	@BindView(R.id.thumbnail_iv_delete)
	ImageView mIvDelete;
	@BindView(R.id.thumbnail_lyt_container_video)
	View mVIsVideo;
	@BindView(R.id.thumbnail_pb_loading)
	ProgressBar mPbLoading;
	@BindView(R.id.tvFileName)
	TextView tvFileName;

	/**
	 * Content from the last render; it is null until then, and onDeleteClicked reads it.
	 */
	private ThumbnailModel thumbnail;

	/**
	 * Scale type taken from the layout and restored for media, because the document branch
	 * switches a reused view to CENTER_INSIDE.
	 */
	private ImageView.ScaleType defaultScaleType;

	@Override
	protected View inflate(LayoutInflater inflater, ViewGroup viewGroup) {
		View view = inflater.inflate(R.layout.renderer_thumbnail, viewGroup, false);
		// Binding has to come before reading mIvPicture's scale type, since the field is null
		// until then.
		ButterKnife.bind(this, view);
		defaultScaleType = mIvPicture.getScaleType();
		return view;
	}

	@Override
	public void render(List<Object> payloads) {
		thumbnail = getContent();
		// A missing model or URI returns early and leaves the views showing whatever they showed
		// before.
		if (thumbnail == null)
			return;
		Uri uri = thumbnail.getImageUri();
		if (uri == null)
			return;

		ContentResolver resolver = getContext().getContentResolver();
		boolean isImageOrVideo = ImageUtils.isMediaAnImageOrVideo(resolver, uri);
		if (isImageOrVideo) {
			mIvPicture.setScaleType(defaultScaleType);
			mPbLoading.setVisibility(View.VISIBLE);
			// Both callbacks only hide the spinner; returning false lets Glide go on with its
			// usual handling of the loaded image or the failure.
			Glide.with(getContext())
					.load(uri)
					.listener(new RequestListener<Uri, GlideDrawable>() {
						@Override
						public boolean onException(Exception e, Uri model, Target<GlideDrawable> target, boolean isFirstResource) {
							mPbLoading.setVisibility(View.GONE);
							return false;
						}

						@Override
						public boolean onResourceReady(GlideDrawable resource, Uri model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
							mPbLoading.setVisibility(View.GONE);
							return false;
						}
					})
					.into(mIvPicture);
		} else {
			// Full MIME types and bare extensions are both matched. Any other value leaves the
			// picture empty, since there is no default case.
			String mimeType = ImageUtils.getMimeType(resolver, thumbnail.getImageUri());
			// Cancelling any Glide request on this reused view stops an older image load from
			// later replacing the icon set below.
			Glide.clear(mIvPicture);
			mIvPicture.setImageDrawable(null);
			mPbLoading.setVisibility(View.GONE);
			switch (mimeType) {
				case "application/msword":
				case "doc":
					mIvPicture.setImageResource(R.drawable.ic_word);
					break;
				case "application/vnd.openxmlformats-officedocument.wordprocessingml.document":
				case "docx":
					mIvPicture.setImageResource(R.drawable.ic_word);
					break;
				case "application/vnd.ms-excel":
				case "xls":
					mIvPicture.setImageResource(R.drawable.ic_excel);
					break;
				case "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet":
				case "xlsx":
					mIvPicture.setImageResource(R.drawable.ic_excel);
					break;
				case "application/pdf":
				case "pdf":
					mIvPicture.setImageResource(R.drawable.ic_pdf);
			}

			// CENTER_INSIDE keeps the small type icons at their own size, centred, instead of
			// filling the frame.
			mIvPicture.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
		}
		// The video marker is decided on its own, after either branch, from the same URI.
		boolean isVideo = ImageUtils.isMediaAVideo(resolver, uri);
		mVIsVideo.setVisibility(isVideo ? View.VISIBLE : View.GONE);
		tvFileName.setText(getFileName(uri));
	}

	@OnClick(R.id.thumbnail_iv_delete)
	void onDeleteClicked() {
		if (thumbnail != null) {
			if (thumbnail.getOnThumbnailListener() != null)
				thumbnail.getOnThumbnailListener().onThumbnailDelete(thumbnail);
		}
	}

	public String getFileName(Uri uri) {
		String result = null;
		if (uri.getScheme().equals("content")) {
			Cursor cursor = getContext().getContentResolver().query(uri, null, null, null, null);
			try {
				if (cursor != null && cursor.moveToFirst()) {
					result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
				}
			} finally {
				// The finally block closes the cursor even when reading the name throws.
				if (cursor != null)
					cursor.close();
			}
		}
		if (result == null) {
			result = uri.getPath();
			int cut = result.lastIndexOf('/');
			if (cut != -1) {
				result = result.substring(cut + 1);
			}
		}
		return result;
	}
}
