/*
 * Connects a MessageDetailsFragment to the views of its layout and disconnects them again. The
 * constructor looks up each required view inside source, stores it in the matching fragment field,
 * and gives the new-comment button a click listener that calls onCommentClicked. unbind reverses
 * both steps by nulling every field and removing the listener. It may run only once per instance,
 * because it clears its own target reference first.
 */
package com.belmerix.longlife.family.presentation.news.views.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.CarouselView;
import com.belmerix.longlife.family.presentation.common.views.widgets.LikeButton;

public class MessageDetailsFragment_ViewBinding implements Unbinder {
  private MessageDetailsFragment target;

  /**
   * Held apart from the fragment's field so that unbind can still reach the button to remove its
   * listener after mBtnNewComment has been nulled.
   */
  private View viewBtnNewComment;

  @UiThread
  public MessageDetailsFragment_ViewBinding(final MessageDetailsFragment target, View source) {
    this.target = target;

    // Used for the one view that needs both a typed field and a click listener.
    View view;
    // Every lookup is required: a missing id or a view of the wrong class throws while binding,
    // and the quoted text names the field in the error.
    target.mIvPhoto = Utils.findRequiredViewAsType(source, R.id.news_details_iv_image, "field 'mIvPhoto'", ImageView.class);
    target.mIvLocker = Utils.findRequiredViewAsType(source, R.id.news_details_iv_locker, "field 'mIvLocker'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.news_details_tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.news_details_tv_date, "field 'mTvDate'", TextView.class);
    target.mTvBody = Utils.findRequiredViewAsType(source, R.id.news_details_tv_body, "field 'mTvBody'", TextView.class);
    target.mCarouselView = Utils.findRequiredViewAsType(source, R.id.news_details_carousel, "field 'mCarouselView'", CarouselView.class);
    target.mTvGazettePublishedDate = Utils.findRequiredViewAsType(source, R.id.news_details_tv_message_gazette_published_date, "field 'mTvGazettePublishedDate'", TextView.class);
    target.mLytContainerImage = Utils.findRequiredViewAsType(source, R.id.news_details_lyt_image_container, "field 'mLytContainerImage'", LinearLayout.class);
    target.mRvComments = Utils.findRequiredViewAsType(source, R.id.message_rv_comments, "field 'mRvComments'", RecyclerView.class);
    target.mEtNewComment = Utils.findRequiredViewAsType(source, R.id.message_comments_et_new_comment, "field 'mEtNewComment'", EditText.class);
    // Looked up untyped first so the same View can be cast into the field and also given the
    // listener; the message names both uses, so a failure points at either.
    view = Utils.findRequiredView(source, R.id.message_comments_btn_new_comment, "field 'mBtnNewComment' and method 'onCommentClicked'");
    target.mBtnNewComment = Utils.castView(view, R.id.message_comments_btn_new_comment, "field 'mBtnNewComment'", Button.class);
    viewBtnNewComment = view;
    // Debouncing drops a click that arrives before the previous click's re-enable step has run on
    // the main thread, which keeps a rapid double tap from calling onCommentClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommentClicked();
      }
    });
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.news_details_nsv, "field 'mNestedScrollView'", NestedScrollView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.news_details_srl, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mBtnLike = Utils.findRequiredViewAsType(source, R.id.news_details_btn_like, "field 'mBtnLike'", LikeButton.class);
    target.mBtnLove = Utils.findRequiredViewAsType(source, R.id.news_details_btn_love, "field 'mBtnLove'", LikeButton.class);
    target.mBtnHaha = Utils.findRequiredViewAsType(source, R.id.news_details_btn_haha, "field 'mBtnHaha'", LikeButton.class);
    target.mBtnWaouh = Utils.findRequiredViewAsType(source, R.id.news_details_btn_waouh, "field 'mBtnWaouh'", LikeButton.class);
    // These two are bound as plain View, so any view class under these ids satisfies the lookup.
    target.mVLikeContainer = Utils.findRequiredView(source, R.id.news_details_lyt_likes_container, "field 'mVLikeContainer'");
    target.mVCommentsContainer = Utils.findRequiredView(source, R.id.news_details_comments_lyt_container, "field 'mVCommentsContainer'");
    // Every field bound here also needs a matching null in unbind.
    target.readIcon = Utils.findRequiredViewAsType(source, R.id.message_read_iv, "field 'readIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageDetailsFragment target = this.target;
    // Guard against a second unbind: it throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that the binding no longer points at the fragment once unbind has begun.
    this.target = null;

    target.mIvPhoto = null;
    target.mIvLocker = null;
    target.mTvTitle = null;
    target.mTvDate = null;
    target.mTvBody = null;
    target.mCarouselView = null;
    target.mTvGazettePublishedDate = null;
    target.mLytContainerImage = null;
    target.mRvComments = null;
    target.mEtNewComment = null;
    target.mBtnNewComment = null;
    target.mNestedScrollView = null;
    target.mSwipeRefreshLayout = null;
    target.mBtnLike = null;
    target.mBtnLove = null;
    target.mBtnHaha = null;
    target.mBtnWaouh = null;
    target.mVLikeContainer = null;
    target.mVCommentsContainer = null;
    target.readIcon = null;

    // Removing the listener also drops the anonymous class, which reaches the fragment through the
    // captured target.
    viewBtnNewComment.setOnClickListener(null);
    viewBtnNewComment = null;
  }
}
