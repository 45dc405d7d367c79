/*
 * Drives the news feed screen: it keeps the loaded messages, fetches more from the server ten at a
 * time, and puts a gazette item before the first message of each distinct gazette creation date,
 * so the view gets one mixed list. The same state is mirrored into Statics, so a new presenter can
 * restore the feed in init without a request, and reload clears both copies. setView must be
 * called before init or any request, because every subscriber passes mView to its superclass and
 * calls back into it. Likes and comments go through their own interactors; a saved comment makes
 * the presenter load that single message again so the view can refresh it, and destroy
 * unsubscribes all five interactors.
 */
package com.belmerix.longlife.family.presentation.news.presenters;

import com.belmerix.longlife.core.data.discussion.entities.CommentEntity;
import com.belmerix.longlife.core.data.discussion.entities.GetCurrentUserMessagesResultEntity;
import com.belmerix.longlife.core.data.discussion.entities.GetLikesForMessageResultEntity;
import com.belmerix.longlife.core.data.discussion.entities.LikeEntity;
import com.belmerix.longlife.core.data.discussion.entities.LoadMessageResultEntity;
import com.belmerix.longlife.core.data.discussion.entities.MessageEntity;
import com.belmerix.longlife.core.data.discussion.entities.SaveCommentResultEntity;
import com.belmerix.longlife.core.data.discussion.entities.SaveLikeResultEntity;
import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.core.domain.common.interactors.DefaultSubscriber;
import com.belmerix.longlife.core.domain.discussion.models.GetCurrentUserMessagesRequest;
import com.belmerix.longlife.core.domain.discussion.models.GetLikesForMessageRequest;
import com.belmerix.longlife.core.domain.discussion.models.LoadMessageRequest;
import com.belmerix.longlife.core.domain.discussion.models.SaveCommentRequest;
import com.belmerix.longlife.core.domain.discussion.models.SaveLikeRequest;
import com.belmerix.longlife.core.utils.config.CoreConfigHelper;
import com.belmerix.longlife.core.utils.helpers.HandleResultHelper;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.domain.discussion.interactors.GetCurrentUserMessagesInteractor;
import com.belmerix.longlife.family.domain.discussion.interactors.GetLikesForMessageInteractor;
import com.belmerix.longlife.family.domain.discussion.interactors.LoadMessageInteractor;
import com.belmerix.longlife.family.domain.discussion.interactors.SaveCommentInteractor;
import com.belmerix.longlife.family.domain.discussion.interactors.SaveLikeInteractor;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.news.views.INewsView;
import com.belmerix.longlife.family.presentation.utils.preferences.PreferencesHelper;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class NewsPresenter implements INewsPresenter {

  private GetCurrentUserMessagesInteractor mGetCurrentUserMessagesInteractor;
  private SaveCommentInteractor mSaveCommentInteractor;
  private SaveLikeInteractor mSaveLikeInteractor;
  private LoadMessageInteractor mLoadMessageInteractor;
  private GetLikesForMessageInteractor getLikesForMessageInteractor;

  private INewsView mView;


  /**
   * Raw messages in load order, without gazette items; its size drives paging in requestMessages,
   * so it must hold exactly the messages received.
   */
  private final List<MessageEntity> mMessages = new ArrayList<>();
  /**
   * Display list handed to the view: MessageEntity items with gazette objects placed ahead of
   * them, which is why the element type is Object.
   */
  private final List<Object> mMessagesWithGazetteList = new ArrayList<>();
  /**
   * Creation dates of gazettes already placed in the display list; a gazette whose date is here is
   * not added again, so each date yields at most one gazette item.
   */
  private final List<Date> mGazetteDates = new ArrayList<>();

  @Inject
  NewsPresenter(GetCurrentUserMessagesInteractor getCurrentUserMessagesInteractor,
                SaveCommentInteractor saveCommentInteractor,
                SaveLikeInteractor saveLikeInteractor,
                LoadMessageInteractor loadMessageInteractor,
                GetLikesForMessageInteractor getLikesForMessageInteractor) {
    mGetCurrentUserMessagesInteractor = getCurrentUserMessagesInteractor;
    mSaveCommentInteractor = saveCommentInteractor;
    mSaveLikeInteractor = saveLikeInteractor;
    mLoadMessageInteractor = loadMessageInteractor;
    this.getLikesForMessageInteractor = getLikesForMessageInteractor;
  }

  @Override
  public void setView(INewsView view) {
    mView = view;
  }

  @Override
  public void init() {
    mView.hideProgressBar();
    mMessages.clear();
    mMessages.addAll(Statics.getMessages());

    mMessagesWithGazetteList.clear();
    mGazetteDates.clear();
    // The saved display list already holds the gazette items, so the loop below only rebuilds
    // mGazetteDates from the messages; without it, the next page could add a second gazette for a
    // date already shown.
    mMessagesWithGazetteList.addAll(Statics.getMessagesWithGazette());
    for (MessageEntity mess : mMessages) {
      if (mess.getGazette() != null && mess.getGazette().getGazOiId() != null && !mess.getGazette().getGazOiId().isEmpty() && !mGazetteDates.contains(mess.getGazette().getCreation())) {
        mGazetteDates.add(mess.getGazette().getCreation());
      }
    }
    mView.bindUserMessagesWithGazette(mMessagesWithGazetteList);

    // Check if we have already requested messages from WS or if we now need to get news for a reason
    boolean needToRefreshNews = Statics.needToRefreshNews();
    // When neither condition holds, the view shows only the restored lists and no request is made;
    // loadMore fetches the next page later.
    if (!Statics.haveMessagesOnceBeenSaved() || needToRefreshNews) {
      requestMessages(false);
    }
  }

  @Override
  public void destroy() {
    // Each interactor is unsubscribed so that pending requests stop delivering to subscribers that
    // call into this view.
    if (mGetCurrentUserMessagesInteractor != null) {
      mGetCurrentUserMessagesInteractor.unsubscribe();
    }

    if (mSaveCommentInteractor != null) {
      mSaveCommentInteractor.unsubscribe();
    }

    if (mSaveLikeInteractor != null) {
      mSaveLikeInteractor.unsubscribe();
    }

    if (mLoadMessageInteractor != null) {
      mLoadMessageInteractor.unsubscribe();
    }

    if (getLikesForMessageInteractor != null) {
      getLikesForMessageInteractor.unsubscribe();
    }
  }

  @Override
  public void loadMore() {
    // Nothing is fetched before a first page exists; an empty feed is loaded only through init or
    // reload.
    if (!mMessages.isEmpty()) {
      requestMessages(false);
    }
  }

  @Override
  public void sendLike(MessageEntity message, LikeEntity.LikeType likeType, UserEntity currentUser) {
    // A missing message or user drops the like silently, with no feedback to the view.
    if (message == null || currentUser == null) {
      return;
    }
    LikeEntity likeToSave = new LikeEntity(message.getWmsOiId(), likeType, currentUser);
    SaveLikeRequest request = new SaveLikeRequest(CoreConfigHelper.getDiscussionCode(), likeToSave);
    // setParameters must come before execute, since execute is given only the subscriber.
    mSaveLikeInteractor.setParameters(request);
    mSaveLikeInteractor.execute(new SaveLikeSubscriber());
  }

  @Override
  public void sendNewComment(MessageEntity message, String commentInput, UserEntity currentUser) {
    if (message != null && !StringUtils.isEmpty(commentInput) && currentUser != null) {
      CommentEntity commentToSave = new CommentEntity(
              message.getWmsOiId(),
              currentUser,
              commentInput
      );
      SaveCommentRequest request = new SaveCommentRequest(CoreConfigHelper.getDiscussionCode(), commentToSave);
      mSaveCommentInteractor.setParameters(request);
      mSaveCommentInteractor.execute(new SaveCommentSubscriber());
    } else {
      // Only empty input is reported; a null message or user with text present is ignored
      // silently.
      if (StringUtils.isEmpty(commentInput)) {
        this.mView.showSnackbarMessage(R.string.news_message_comments_error_empty);
      }
    }
  }

  @Override
  public void getLikesForMessage(String idMessage) {
    // idMessage is passed on unchecked; the progress bar shown in the subscriber's onStart is
    // hidden again on success, on a server error and on failure.
    GetLikesForMessageRequest request = new GetLikesForMessageRequest(idMessage);
    getLikesForMessageInteractor.setParameters(request);
    getLikesForMessageInteractor.execute(new GetLikesForMessageSubscriber());
  }

  @Override
  public void reload() {
    mView.hideProgressBar();
    requestMessages(true);
  }

  private void updateMessage(String messageId) {
    // An empty id, for example a saved comment returned without a message id, skips the refresh.
    if (StringUtils.isNotEmpty(messageId)) {
      LoadMessageRequest request = new LoadMessageRequest(messageId, CoreConfigHelper.LANGUAGE_CODE);
      mLoadMessageInteractor.setParameters(request);
      mLoadMessageInteractor.execute(new LoadMessageSubscriber());
    }
  }

  private void requestMessages(boolean reload) {
    if (reload) {
      // A page still on its way (e.g. init's, when onResume reloads at once) would be added twice.
      mGetCurrentUserMessagesInteractor.unsubscribe();
      // Statics is cleared as well, so a later init restores an empty feed instead of the old one,
      // and the page number restarts at 0.
      Statics.clearMessages();
      Statics.clearMessagesWithGazette();
      mMessagesWithGazetteList.clear();
      mMessages.clear();
      mGazetteDates.clear();
    }
    // Only request a new page when the current one is full (pages of 10 messages)
    if (mMessages.size() % 10 == 0 && Statics.getUser() != null) {
      // Without a resident, the family code is sent as an empty string.
      String familyCode = "";
      if (Statics.getResident() != null) {
        familyCode = Statics.getResident().getFamilyCode();
      }
      // For example, 20 loaded messages give page 2, which holds messages 21 to 30; 23 loaded
      // messages fail the check above, so a short page ends paging.
      int pageNumber = mMessages.size() / 10;
      String userId = Statics.getUser() != null ? Statics.getUser().getUserId() : "";
      GetCurrentUserMessagesRequest request = new GetCurrentUserMessagesRequest(familyCode, pageNumber, 10, userId);
      mGetCurrentUserMessagesInteractor.setParameters(request);
      mGetCurrentUserMessagesInteractor.execute(new GetCurrentUserMessagesSubscriber());
    }
  }

  //region subscribers
  private final class GetCurrentUserMessagesSubscriber extends DefaultSubscriber<GetCurrentUserMessagesResultEntity> {

    GetCurrentUserMessagesSubscriber() {
      // mView is read when the subscriber is built, so setView must already have been called.
      super(mView);
    }

    @Override
    public void onStart() {
      super.onStart();
      // With no messages yet, the progress dialog is not shown; later pages show it while they
      // load.
      if (!mMessages.isEmpty()) {
        mView.showProgressDialog();
      }
    }

    @Override
    public void onError(Throwable e) {
      super.onError(e);
      mView.hideSwipeProgress();
      // Only one indicator is hidden: the progress bar if it is visible, otherwise the dialog
      // opened in onStart.
      if (mView.isProgressBarVisible()) {
        mView.hideProgressBar();
      } else {
        mView.hideProgressDialog();
      }
      // The load error is shown only when the view's network error display is off.
      if (!mView.isDisplayErrorNetworkEnabled()) {
        mView.errorLoadMessage();
      }
    }

    @Override
    public void onNext(GetCurrentUserMessagesResultEntity result) {
      super.onNext(result);
      mView.hideSwipeProgress();
      if (mView.isProgressBarVisible()) {
        mView.hideProgressBar();
      } else {
        mView.hideProgressDialog();
      }

      switch (HandleResultHelper.handleResult(result)) {
        case OK:
          for (MessageEntity mess : result.getMessages()) {
            // A gazette is placed just before the first message that carries its creation date;
            // for example, three messages sharing one gazette date give gazette, m1, m2, m3. A
            // gazette with a null or empty id is never placed.
            if (mess.getGazette() != null && mess.getGazette().getGazOiId() != null && !mess.getGazette().getGazOiId().isEmpty() && !mGazetteDates.contains(mess.getGazette().getCreation())) {
              mGazetteDates.add(mess.getGazette().getCreation());

              // When the message's gazette URL is not empty, it is copied onto the gazette object
              // before the gazette is listed.
              if(mess.getGazetteUrl()!= null && StringUtils.isNotEmpty(mess.getGazetteUrl())){
                mess.getGazette().setGazetteUrl(mess.getGazetteUrl());
              }
              mMessagesWithGazetteList.add(mess.getGazette());
            }
            mMessagesWithGazetteList.add(mess);
          }
          // mMessages is extended only after the loop, so its size, and with it the next page
          // number, counts messages only.
          mMessages.addAll(result.getMessages());
          // Both the raw page and the whole display list are written to Statics so that init can
          // restore them.
          Statics.saveMessages(result.getMessages());
          Statics.saveMessagesWithGazette(mMessagesWithGazetteList);
          mView.bindUserMessagesWithGazette(mMessagesWithGazetteList);
          // The discussion id is taken from the first message of this page and stored in
          // preferences.
          PreferencesHelper.setDiscussionId(result.getMessages().get(0).getDisOiId());
          break;
        case EMPTY_LIST:
          // An empty later page leaves the current list as it is; the empty state is shown only
          // when nothing has been loaded.
          if (mMessages.isEmpty()) {
            mView.bindEmptyList();
          }
          break;
      }
    }
  }

  public final class SaveCommentSubscriber extends DefaultSubscriber<SaveCommentResultEntity> {

    SaveCommentSubscriber() {
      super(mView);
    }

    @Override
    public void onError(Throwable e) {
      super.onError(e);
    }

    @Override
    public void onNext(SaveCommentResultEntity result) {
      super.onNext(result);

      switch (HandleResultHelper.handleResult(result)) {
        case OK:
          // On success the commented message is loaded again by the id returned with the comment;
          // LoadMessageSubscriber then passes it to the view.
          updateMessage(result.getComment().getWmsOiId());
          break;
        case DEFAULT_ERROR:
          mView.showSnackbarMessage(R.string.news_message_comments_error_sending);
          break;
      }
    }
  }

  public final class SaveLikeSubscriber extends DefaultSubscriber<SaveLikeResultEntity> {

    SaveLikeSubscriber() {
      super(mView);
    }

    @Override
    public void onError(Throwable e) {
      super.onError(e);
    }

    @Override
    public void onNext(SaveLikeResultEntity result) {
      super.onNext(result);

      // A saved like triggers no refresh; only DEFAULT_ERROR is reported, and other results are
      // ignored.
      switch (HandleResultHelper.handleResult(result)) {
        case DEFAULT_ERROR:
          mView.showSnackbarMessage(R.string.news_message_like_error_sending);
          break;
      }
    }
  }

  public final class LoadMessageSubscriber extends DefaultSubscriber<LoadMessageResultEntity> {

    LoadMessageSubscriber() {
      super(mView);
    }

    @Override
    public void onError(Throwable e) {
      super.onError(e);
    }

    @Override
    public void onNext(LoadMessageResultEntity result) {
      super.onNext(result);
      // Any result other than OK is ignored, which leaves the view's copy unchanged.
      if (HandleResultHelper.handleResult(result) == HandleResultHelper.ResultType.OK) {
        MessageEntity message = result.getMessage();
        mView.onMessageUpdated(message);
      }
    }
  }

  public final class GetLikesForMessageSubscriber extends DefaultSubscriber<GetLikesForMessageResultEntity> {

    GetLikesForMessageSubscriber() {
      super(mView);
    }

    @Override
    public void onStart() {
      super.onStart();
      mView.showProgressBar();
    }

    @Override
    public void onError(Throwable e) {
      super.onError(e);
      mView.hideProgressBar();
      // Failure and DEFAULT_ERROR both report false with null likes, so the view must cope with a
      // null list.
      mView.onGetLikesForMessage(false, null);
    }

    @Override
    public void onNext(GetLikesForMessageResultEntity result) {
      super.onNext(result);

      mView.hideProgressBar();
      switch (HandleResultHelper.handleResult(result)) {
        case OK:
          mView.onGetLikesForMessage(true, result.getLikes());
          break;
        case DEFAULT_ERROR:
          mView.onGetLikesForMessage(false, null);
          break;
      }
    }
  }
  //endregion
}
