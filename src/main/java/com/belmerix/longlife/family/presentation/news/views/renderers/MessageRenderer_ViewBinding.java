/*
 * Connects MessageRenderer to the views of its inflated layout: the constructor looks up each view
 * by id under the given root, stores it in the renderer's fields and attaches debounced click
 * handlers for three of them. The "see more comments" button, the new-comment button and the
 * reactions text each forward their click to the matching renderer method. unbind reverses all of
 * this, and a binding can be unbound only once.
 */
package com.belmerix.longlife.family.presentation.news.views.renderers;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.CarouselView;
import com.belmerix.longlife.family.presentation.common.views.widgets.LikeButton;

public class MessageRenderer_ViewBinding implements Unbinder {
	/**
	 * Renderer whose fields are filled; it is set to null by unbind, which is how a second unbind
	 * is detected.
	 */
	private MessageRenderer target;

	/**
	 * The three clickable views are kept here as well as in the renderer, because unbind nulls the
	 * renderer's fields before it removes these views' listeners.
	 */
	private View mSeeMoreCommentsView;
	private View mNewCommentView;
	private View mReactionsView;

	public MessageRenderer_ViewBinding(final MessageRenderer target, View source) {
		this.target = target;

		View view;
		// Each required lookup fails if the id is absent or the view has the wrong type, and the
		// quoted text names the field in that failure, so a layout change surfaces at bind time
		// rather than as a later null.
		target.photo = Utils.findRequiredViewAsType(source, R.id.message_image, "field 'photo'", ImageView.class);
		target.locker = Utils.findRequiredViewAsType(source, R.id.message_locker, "field 'locker'", ImageView.class);
		target.title = Utils.findRequiredViewAsType(source, R.id.message_title, "field 'title'", TextView.class);
		target.date = Utils.findRequiredViewAsType(source, R.id.message_date, "field 'date'", TextView.class);
		target.mMessageSentTo = Utils.findRequiredViewAsType(source, R.id.message_fragment_tv_sent_to, "field 'mMessageSentTo'", TextView.class);
		target.mWvBody = Utils.findRequiredViewAsType(source, R.id.message_body_wv, "field 'mWvBody'", WebView.class);
		target.gazettePublishedDate = Utils.findRequiredViewAsType(source, R.id.message_gazette_published_date, "field 'gazettePublishedDate'", TextView.class);
		target.mLytContainerImage = Utils.findRequiredViewAsType(source, R.id.lytContainerImage, "field 'mLytContainerImage'", LinearLayout.class);
		target.mCarouselView = Utils.findRequiredViewAsType(source, R.id.renderer_message_carousel, "field 'mCarouselView'", CarouselView.class);
		target.readIcon = Utils.findRequiredViewAsType(source, R.id.message_read_iv, "field 'readIcon'", ImageView.class);
		target.mVCommentsContainer = Utils.findRequiredView(source, R.id.message_comments_container, "field 'mVCommentsContainer'");
		// One lookup serves both the field and the click handler; castView then checks that the
		// view really is a Button before it is stored.
		view = Utils.findRequiredView(source, R.id.message_btn_comments_see, "field 'mBtnSeeMore' and method 'onSeeMoreCommentsClicked'");
		target.mBtnSeeMore = Utils.castView(view, R.id.message_btn_comments_see, "field 'mBtnSeeMore'", Button.class);
		mSeeMoreCommentsView = view;
		// Butterknife's debouncing listener drops taps that arrive while an earlier click is still
		// being handled, so a double tap asks for more comments only once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onSeeMoreCommentsClicked();
			}
		});
		target.mRvComments = Utils.findRequiredViewAsType(source, R.id.message_rv_comments, "field 'mRvComments'", RecyclerView.class);
		target.mEtNewComment = Utils.findRequiredViewAsType(source, R.id.message_comments_et_new_comment, "field 'mEtNewComment'", EditText.class);
		// Same pattern as the see-more button: the view is cast, kept for unbind, and its click
		// goes to onSendingNewComment.
		view = Utils.findRequiredView(source, R.id.message_comments_btn_new_comment, "field 'mBtnNewComment' and method 'onSendingNewComment'");
		target.mBtnNewComment = Utils.castView(view, R.id.message_comments_btn_new_comment, "field 'mBtnNewComment'", Button.class);
		mNewCommentView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onSendingNewComment();
			}
		});
		// The reactions counter is a TextView, yet it is clickable and opens the reactions via
		// onReactionsClicked.
		view = Utils.findRequiredView(source, R.id.renderer_message_tv_reactions, "field 'mTvReactions' and method 'onReactionsClicked'");
		target.mTvReactions = Utils.castView(view, R.id.renderer_message_tv_reactions, "field 'mTvReactions'", TextView.class);
		mReactionsView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onReactionsClicked();
			}
		});
		// The four reaction buttons only get fields here; any click handling for them has to be
		// set up by the renderer itself.
		target.mBtnLike = Utils.findRequiredViewAsType(source, R.id.renderer_message_btn_like, "field 'mBtnLike'", LikeButton.class);
		target.mBtnLove = Utils.findRequiredViewAsType(source, R.id.renderer_message_btn_love, "field 'mBtnLove'", LikeButton.class);
		target.mBtnHaha = Utils.findRequiredViewAsType(source, R.id.renderer_message_btn_haha, "field 'mBtnHaha'", LikeButton.class);
		target.mBtnWaouh = Utils.findRequiredViewAsType(source, R.id.renderer_message_btn_waouh, "field 'mBtnWaouh'", LikeButton.class);
		target.mVLikeContainer = Utils.findRequiredView(source, R.id.renderer_message_lyt_likes_container, "field 'mVLikeContainer'");
	}

	@Override
	public void unbind() {
		MessageRenderer target = this.target;
		// Calling unbind twice throws, because the first call already nulled target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Nulling the fields stops the renderer from keeping the whole view tree alive after it is
		// unbound.
		target.photo = null;
		target.locker = null;
		target.title = null;
		target.date = null;
		target.mMessageSentTo = null;
		target.mWvBody = null;
		target.gazettePublishedDate = null;
		target.mLytContainerImage = null;
		target.mCarouselView = null;
		target.readIcon = null;
		target.mVCommentsContainer = null;
		target.mBtnSeeMore = null;
		target.mRvComments = null;
		target.mEtNewComment = null;
		target.mBtnNewComment = null;
		target.mTvReactions = null;
		target.mBtnLike = null;
		target.mBtnLove = null;
		target.mBtnHaha = null;
		target.mBtnWaouh = null;
		target.mVLikeContainer = null;

		// Removing the listeners means a late tap cannot reach the renderer, because each
		// anonymous listener still holds the captured target.
		mSeeMoreCommentsView.setOnClickListener(null);
		mSeeMoreCommentsView = null;
		mNewCommentView.setOnClickListener(null);
		mNewCommentView = null;
		mReactionsView.setOnClickListener(null);
		mReactionsView = null;
	}
}
