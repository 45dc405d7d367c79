/*
 * Binds the news details layout to typed fields: the title, body and date texts, an image with a
 * lock icon, a carousel, four reaction buttons, and a comment list with an input and a send
 * button. Callers get a binding from inflate or bind and then read its public final fields. bind
 * checks nineteen required ids in order and throws naming the first missing one. message_read_iv
 * is the one optional view: it is looked up without a check, so its field may be null. The root
 * must be a RelativeLayout, because bind casts it when it builds the binding.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.CarouselView;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontButton;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;
import com.belmerix.longlife.family.presentation.common.views.widgets.LikeButton;

public final class FragmentNewsDetailsBinding implements ViewBinding {
  /**
   * This is the value that getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontButton messageCommentsBtnNewComment;

  @NonNull
  public final EditText messageCommentsEtNewComment;

  /**
   * This is the only Nullable field: bind stores whatever findViewById returned, so every use of
   * it needs a null check.
   */
  @Nullable
  public final ImageView messageReadIv;

  @NonNull
  public final RecyclerView messageRvComments;

  @NonNull
  public final LikeButton newsDetailsBtnHaha;

  @NonNull
  public final LikeButton newsDetailsBtnLike;

  @NonNull
  public final LikeButton newsDetailsBtnLove;

  @NonNull
  public final LikeButton newsDetailsBtnWaouh;

  /**
   * It is typed with the project's CarouselView, so the view with this id must be that class or a
   * subclass, or the lookup throws ClassCastException.
   */
  @NonNull
  public final CarouselView newsDetailsCarousel;

  /**
   * It is typed as a plain View, so callers must cast it before using any API of a subclass.
   */
  @NonNull
  public final View newsDetailsCommentsLytContainer;

  @NonNull
  public final ImageView newsDetailsIvImage;

  @NonNull
  public final ImageView newsDetailsIvLocker;

  @NonNull
  public final LinearLayout newsDetailsLytImageContainer;

  @NonNull
  public final LinearLayout newsDetailsLytLikesContainer;

  @NonNull
  public final NestedScrollView newsDetailsNsv;

  @NonNull
  public final SwipeRefreshLayout newsDetailsSrl;

  @NonNull
  public final FontTextView newsDetailsTvBody;

  @NonNull
  public final FontTextView newsDetailsTvDate;

  @NonNull
  public final FontTextView newsDetailsTvMessageGazettePublishedDate;

  @NonNull
  public final FontTextView newsDetailsTvTitle;

  /**
   * The constructor is private, and bind passes messageReadIv unchecked while checking every other
   * argument for null.
   */
  private FragmentNewsDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull FontButton messageCommentsBtnNewComment,
      @NonNull EditText messageCommentsEtNewComment, @Nullable ImageView messageReadIv,
      @NonNull RecyclerView messageRvComments, @NonNull LikeButton newsDetailsBtnHaha,
      @NonNull LikeButton newsDetailsBtnLike, @NonNull LikeButton newsDetailsBtnLove,
      @NonNull LikeButton newsDetailsBtnWaouh, @NonNull CarouselView newsDetailsCarousel,
      @NonNull View newsDetailsCommentsLytContainer, @NonNull ImageView newsDetailsIvImage,
      @NonNull ImageView newsDetailsIvLocker, @NonNull LinearLayout newsDetailsLytImageContainer,
      @NonNull LinearLayout newsDetailsLytLikesContainer, @NonNull NestedScrollView newsDetailsNsv,
      @NonNull SwipeRefreshLayout newsDetailsSrl, @NonNull FontTextView newsDetailsTvBody,
      @NonNull FontTextView newsDetailsTvDate,
      @NonNull FontTextView newsDetailsTvMessageGazettePublishedDate,
      @NonNull FontTextView newsDetailsTvTitle) {
    this.rootView = rootView;
    this.messageCommentsBtnNewComment = messageCommentsBtnNewComment;
    this.messageCommentsEtNewComment = messageCommentsEtNewComment;
    this.messageReadIv = messageReadIv;
    this.messageRvComments = messageRvComments;
    this.newsDetailsBtnHaha = newsDetailsBtnHaha;
    this.newsDetailsBtnLike = newsDetailsBtnLike;
    this.newsDetailsBtnLove = newsDetailsBtnLove;
    this.newsDetailsBtnWaouh = newsDetailsBtnWaouh;
    this.newsDetailsCarousel = newsDetailsCarousel;
    this.newsDetailsCommentsLytContainer = newsDetailsCommentsLytContainer;
    this.newsDetailsIvImage = newsDetailsIvImage;
    this.newsDetailsIvLocker = newsDetailsIvLocker;
    this.newsDetailsLytImageContainer = newsDetailsLytImageContainer;
    this.newsDetailsLytLikesContainer = newsDetailsLytLikesContainer;
    this.newsDetailsNsv = newsDetailsNsv;
    this.newsDetailsSrl = newsDetailsSrl;
    this.newsDetailsTvBody = newsDetailsTvBody;
    this.newsDetailsTvDate = newsDetailsTvDate;
    this.newsDetailsTvMessageGazettePublishedDate = newsDetailsTvMessageGazettePublishedDate;
    this.newsDetailsTvTitle = newsDetailsTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // This returns a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with true it would return parent and bind
    // would then look for the ids in parent's tree.
    View root = inflater.inflate(R.layout.fragment_news_details, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order written, and each one covers rootView and its descendants. A missing
   * required view ends the search at once, so later views are never looked up.
   */
  @NonNull
  public static FragmentNewsDetailsBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names the failed one; if
      // message_comments_et_new_comment is absent, the throw reports that id.
      id = R.id.message_comments_btn_new_comment;
      FontButton messageCommentsBtnNewComment = rootView.findViewById(id);
      if (messageCommentsBtnNewComment == null) {
        break missingId;
      }

      id = R.id.message_comments_et_new_comment;
      EditText messageCommentsEtNewComment = rootView.findViewById(id);
      if (messageCommentsEtNewComment == null) {
        break missingId;
      }

      // Optional view: may be absent from some layout variants.
      id = R.id.message_read_iv;
      // No break follows, so a null result is simply kept, and the next assignment to id
      // overwrites this one before any later break can use it.
      ImageView messageReadIv = rootView.findViewById(id);

      id = R.id.message_rv_comments;
      RecyclerView messageRvComments = rootView.findViewById(id);
      if (messageRvComments == null) {
        break missingId;
      }

      id = R.id.news_details_btn_haha;
      // The four LikeButton lookups are each required, so a layout without all four cannot be
      // bound.
      LikeButton newsDetailsBtnHaha = rootView.findViewById(id);
      if (newsDetailsBtnHaha == null) {
        break missingId;
      }

      id = R.id.news_details_btn_like;
      LikeButton newsDetailsBtnLike = rootView.findViewById(id);
      if (newsDetailsBtnLike == null) {
        break missingId;
      }

      id = R.id.news_details_btn_love;
      LikeButton newsDetailsBtnLove = rootView.findViewById(id);
      if (newsDetailsBtnLove == null) {
        break missingId;
      }

      id = R.id.news_details_btn_waouh;
      LikeButton newsDetailsBtnWaouh = rootView.findViewById(id);
      if (newsDetailsBtnWaouh == null) {
        break missingId;
      }

      id = R.id.news_details_carousel;
      CarouselView newsDetailsCarousel = rootView.findViewById(id);
      if (newsDetailsCarousel == null) {
        break missingId;
      }

      id = R.id.news_details_comments_lyt_container;
      // This accepts any View subclass, so only the id has to match.
      View newsDetailsCommentsLytContainer = rootView.findViewById(id);
      if (newsDetailsCommentsLytContainer == null) {
        break missingId;
      }

      id = R.id.news_details_iv_image;
      ImageView newsDetailsIvImage = rootView.findViewById(id);
      if (newsDetailsIvImage == null) {
        break missingId;
      }

      id = R.id.news_details_iv_locker;
      ImageView newsDetailsIvLocker = rootView.findViewById(id);
      if (newsDetailsIvLocker == null) {
        break missingId;
      }

      id = R.id.news_details_lyt_image_container;
      LinearLayout newsDetailsLytImageContainer = rootView.findViewById(id);
      if (newsDetailsLytImageContainer == null) {
        break missingId;
      }

      id = R.id.news_details_lyt_likes_container;
      LinearLayout newsDetailsLytLikesContainer = rootView.findViewById(id);
      if (newsDetailsLytLikesContainer == null) {
        break missingId;
      }

      id = R.id.news_details_nsv;
      NestedScrollView newsDetailsNsv = rootView.findViewById(id);
      if (newsDetailsNsv == null) {
        break missingId;
      }

      id = R.id.news_details_srl;
      SwipeRefreshLayout newsDetailsSrl = rootView.findViewById(id);
      if (newsDetailsSrl == null) {
        break missingId;
      }

      id = R.id.news_details_tv_body;
      FontTextView newsDetailsTvBody = rootView.findViewById(id);
      if (newsDetailsTvBody == null) {
        break missingId;
      }

      id = R.id.news_details_tv_date;
      FontTextView newsDetailsTvDate = rootView.findViewById(id);
      if (newsDetailsTvDate == null) {
        break missingId;
      }

      id = R.id.news_details_tv_message_gazette_published_date;
      FontTextView newsDetailsTvMessageGazettePublishedDate = rootView.findViewById(id);
      if (newsDetailsTvMessageGazettePublishedDate == null) {
        break missingId;
      }

      id = R.id.news_details_tv_title;
      FontTextView newsDetailsTvTitle = rootView.findViewById(id);
      if (newsDetailsTvTitle == null) {
        break missingId;
      }

      // This runs only after all nineteen required lookups succeed; messageReadIv may still be
      // null here.
      return new FragmentNewsDetailsBinding((RelativeLayout) rootView, messageCommentsBtnNewComment,
          messageCommentsEtNewComment, messageReadIv, messageRvComments, newsDetailsBtnHaha,
          newsDetailsBtnLike, newsDetailsBtnLove, newsDetailsBtnWaouh, newsDetailsCarousel,
          newsDetailsCommentsLytContainer, newsDetailsIvImage, newsDetailsIvLocker,
          newsDetailsLytImageContainer, newsDetailsLytLikesContainer, newsDetailsNsv,
          newsDetailsSrl, newsDetailsTvBody, newsDetailsTvDate,
          newsDetailsTvMessageGazettePublishedDate, newsDetailsTvTitle);
    }
    // The missing id is turned into its full package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
