/*
 * Holds typed, final references to the views of the renderer_message layout, so callers reach each
 * view directly instead of looking it up by id again. A caller gets an instance in one of two
 * ways: through either inflate method, both of which end in bind, or by passing an already
 * inflated view to bind. bind looks up twenty-two views by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. Otherwise it passes all of them, with
 * the root, to the private constructor. Since every reference is final, a binding stays tied to
 * the one view tree it was built from.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.CarouselView;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontButton;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;
import com.belmerix.longlife.family.presentation.common.views.widgets.LikeButton;

public final class RendererMessageBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; each public field
   * below is a view found in this tree by id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null once an instance exists, since bind refuses to build a binding while any required
   * view is missing; the same holds for every public field below.
   */
  @NonNull
  public final LinearLayout lytContainerImage;

  @NonNull
  public final WebView messageBodyWv;

  @NonNull
  public final FontButton messageBtnCommentsSee;

  @NonNull
  public final FontButton messageCommentsBtnNewComment;

  @NonNull
  public final LinearLayout messageCommentsContainer;

  @NonNull
  public final EditText messageCommentsEtNewComment;

  @NonNull
  public final FontTextView messageDate;

  @NonNull
  public final FontTextView messageFragmentTvSentTo;

  @NonNull
  public final FontTextView messageGazettePublishedDate;

  @NonNull
  public final ImageView messageImage;

  @NonNull
  public final ImageView messageLocker;

  @NonNull
  public final ImageView messageReadIv;

  @NonNull
  public final RecyclerView messageRvComments;

  @NonNull
  public final FontTextView messageTitle;

  @NonNull
  public final LikeButton rendererMessageBtnHaha;

  @NonNull
  public final LikeButton rendererMessageBtnLike;

  @NonNull
  public final LikeButton rendererMessageBtnLove;

  @NonNull
  public final LikeButton rendererMessageBtnWaouh;

  @NonNull
  public final CarouselView rendererMessageCarousel;

  @NonNull
  public final LinearLayout rendererMessageLytLikesContainer;

  @NonNull
  public final FontTextView rendererMessageTvReactions;

  @NonNull
  public final FontTextView rendererMessageTvReadOn;

  /**
   * Private so instances come only from bind, which has already checked each argument against
   * null; the constructor itself only stores the references.
   */
  private RendererMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lytContainerImage, @NonNull WebView messageBodyWv,
      @NonNull FontButton messageBtnCommentsSee, @NonNull FontButton messageCommentsBtnNewComment,
      @NonNull LinearLayout messageCommentsContainer, @NonNull EditText messageCommentsEtNewComment,
      @NonNull FontTextView messageDate, @NonNull FontTextView messageFragmentTvSentTo,
      @NonNull FontTextView messageGazettePublishedDate, @NonNull ImageView messageImage,
      @NonNull ImageView messageLocker, @NonNull ImageView messageReadIv,
      @NonNull RecyclerView messageRvComments, @NonNull FontTextView messageTitle,
      @NonNull LikeButton rendererMessageBtnHaha, @NonNull LikeButton rendererMessageBtnLike,
      @NonNull LikeButton rendererMessageBtnLove, @NonNull LikeButton rendererMessageBtnWaouh,
      @NonNull CarouselView rendererMessageCarousel,
      @NonNull LinearLayout rendererMessageLytLikesContainer,
      @NonNull FontTextView rendererMessageTvReactions, @NonNull FontTextView rendererMessageTvReadOn) {
    this.rootView = rootView;
    this.lytContainerImage = lytContainerImage;
    this.messageBodyWv = messageBodyWv;
    this.messageBtnCommentsSee = messageBtnCommentsSee;
    this.messageCommentsBtnNewComment = messageCommentsBtnNewComment;
    this.messageCommentsContainer = messageCommentsContainer;
    this.messageCommentsEtNewComment = messageCommentsEtNewComment;
    this.messageDate = messageDate;
    this.messageFragmentTvSentTo = messageFragmentTvSentTo;
    this.messageGazettePublishedDate = messageGazettePublishedDate;
    this.messageImage = messageImage;
    this.messageLocker = messageLocker;
    this.messageReadIv = messageReadIv;
    this.messageRvComments = messageRvComments;
    this.messageTitle = messageTitle;
    this.rendererMessageBtnHaha = rendererMessageBtnHaha;
    this.rendererMessageBtnLike = rendererMessageBtnLike;
    this.rendererMessageBtnLove = rendererMessageBtnLove;
    this.rendererMessageBtnWaouh = rendererMessageBtnWaouh;
    this.rendererMessageCarousel = rendererMessageCarousel;
    this.rendererMessageLytLikesContainer = rendererMessageLytLikesContainer;
    this.rendererMessageTvReactions = rendererMessageTvReactions;
    this.rendererMessageTvReadOn = rendererMessageTvReadOn;
  }

  /**
   * Returns the same LinearLayout that bind received, typed more narrowly than the View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater turns no layout attributes on the root element into layout
   * parameters; the caller must add the root to a container itself.
   */
  @NonNull
  public static RendererMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RendererMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters from the
    // parent's type without adding the view, so the returned view is always the layout root, never
    // the parent. When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.renderer_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view is reported only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Works on any view, not only one returned by inflate. rootView must be a LinearLayout, or the
   * cast at construction throws ClassCastException.
   */
  @NonNull
  public static RendererMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Storing the id before each lookup lets the code after the block name the view that failed.
      // findViewById searches rootView itself and all its descendants.
      id = R.id.lytContainerImage;
      LinearLayout lytContainerImage = rootView.findViewById(id);
      if (lytContainerImage == null) {
        break missingId;
      }

      id = R.id.message_body_wv;
      WebView messageBodyWv = rootView.findViewById(id);
      if (messageBodyWv == null) {
        break missingId;
      }

      id = R.id.message_btn_comments_see;
      FontButton messageBtnCommentsSee = rootView.findViewById(id);
      if (messageBtnCommentsSee == null) {
        break missingId;
      }

      id = R.id.message_comments_btn_new_comment;
      FontButton messageCommentsBtnNewComment = rootView.findViewById(id);
      if (messageCommentsBtnNewComment == null) {
        break missingId;
      }

      id = R.id.message_comments_container;
      LinearLayout messageCommentsContainer = rootView.findViewById(id);
      if (messageCommentsContainer == null) {
        break missingId;
      }

      id = R.id.message_comments_et_new_comment;
      EditText messageCommentsEtNewComment = rootView.findViewById(id);
      if (messageCommentsEtNewComment == null) {
        break missingId;
      }

      id = R.id.message_date;
      FontTextView messageDate = rootView.findViewById(id);
      if (messageDate == null) {
        break missingId;
      }

      id = R.id.message_fragment_tv_sent_to;
      FontTextView messageFragmentTvSentTo = rootView.findViewById(id);
      if (messageFragmentTvSentTo == null) {
        break missingId;
      }

      id = R.id.message_gazette_published_date;
      FontTextView messageGazettePublishedDate = rootView.findViewById(id);
      if (messageGazettePublishedDate == null) {
        break missingId;
      }

      id = R.id.message_image;
      ImageView messageImage = rootView.findViewById(id);
      if (messageImage == null) {
        break missingId;
      }

      id = R.id.message_locker;
      ImageView messageLocker = rootView.findViewById(id);
      if (messageLocker == null) {
        break missingId;
      }

      id = R.id.message_read_iv;
      ImageView messageReadIv = rootView.findViewById(id);
      if (messageReadIv == null) {
        break missingId;
      }

      id = R.id.message_rv_comments;
      RecyclerView messageRvComments = rootView.findViewById(id);
      if (messageRvComments == null) {
        break missingId;
      }

      id = R.id.message_title;
      FontTextView messageTitle = rootView.findViewById(id);
      if (messageTitle == null) {
        break missingId;
      }

      // The four LikeButton lookups follow the same pattern; each is required, so bind fails if
      // any one of them is absent, even when the others exist.
      id = R.id.renderer_message_btn_haha;
      LikeButton rendererMessageBtnHaha = rootView.findViewById(id);
      if (rendererMessageBtnHaha == null) {
        break missingId;
      }

      id = R.id.renderer_message_btn_like;
      LikeButton rendererMessageBtnLike = rootView.findViewById(id);
      if (rendererMessageBtnLike == null) {
        break missingId;
      }

      id = R.id.renderer_message_btn_love;
      LikeButton rendererMessageBtnLove = rootView.findViewById(id);
      if (rendererMessageBtnLove == null) {
        break missingId;
      }

      id = R.id.renderer_message_btn_waouh;
      LikeButton rendererMessageBtnWaouh = rootView.findViewById(id);
      if (rendererMessageBtnWaouh == null) {
        break missingId;
      }

      id = R.id.renderer_message_carousel;
      CarouselView rendererMessageCarousel = rootView.findViewById(id);
      if (rendererMessageCarousel == null) {
        break missingId;
      }

      id = R.id.renderer_message_lyt_likes_container;
      LinearLayout rendererMessageLytLikesContainer = rootView.findViewById(id);
      if (rendererMessageLytLikesContainer == null) {
        break missingId;
      }

      id = R.id.renderer_message_tv_reactions;
      FontTextView rendererMessageTvReactions = rootView.findViewById(id);
      if (rendererMessageTvReactions == null) {
        break missingId;
      }

      id = R.id.renderer_message_tv_read_on;
      FontTextView rendererMessageTvReadOn = rootView.findViewById(id);
      if (rendererMessageTvReadOn == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded.
      return new RendererMessageBinding((LinearLayout) rootView, lytContainerImage, messageBodyWv,
          messageBtnCommentsSee, messageCommentsBtnNewComment, messageCommentsContainer,
          messageCommentsEtNewComment, messageDate, messageFragmentTvSentTo,
          messageGazettePublishedDate, messageImage, messageLocker, messageReadIv, messageRvComments,
          messageTitle, rendererMessageBtnHaha, rendererMessageBtnLike, rendererMessageBtnLove,
          rendererMessageBtnWaouh, rendererMessageCarousel, rendererMessageLytLikesContainer,
          rendererMessageTvReactions, rendererMessageTvReadOn);
    }
    // Reached only through a break; getResourceName turns the saved int into its full resource
    // name. Example: if message_title and renderer_message_btn_like are both absent, message_title
    // is checked first, so the message ends in id/message_title and the later id is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise of bind for every value it
    // returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
