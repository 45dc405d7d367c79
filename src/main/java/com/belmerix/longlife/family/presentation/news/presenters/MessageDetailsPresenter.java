/*
 * Drives the detail screen of one message through three interactors, which load the message, save
 * a comment and save a like. Each action builds a request, sets it on its interactor and executes
 * it with a subscriber that reports back to mView. When a comment is saved, the returned comment
 * goes into mComment and a reload with type 1 follows, so the view learns the comment outcome
 * together with the refreshed message. A plain refresh uses type 0 and shows the message only if
 * it belongs to the selected resident's family. setView must run before any send or refresh,
 * because subscribers hand mView to DefaultSubscriber and call it directly; destroy unsubscribes
 * all three interactors.
 */
package com.belmerix.longlife.family.presentation.news.presenters;

import com.belmerix.longlife.core.data.discussion.entities.CommentEntity;
import com.belmerix.longlife.core.data.discussion.entities.LikeEntity;
import com.belmerix.longlife.core.data.discussion.entities.LoadMessageResultEntity;
import com.belmerix.longlife.core.data.discussion.entities.MessageEntity;
import com.belmerix.longlife.core.data.discussion.entities.RecipientEntity;
import com.belmerix.longlife.core.data.discussion.entities.SaveCommentResultEntity;
import com.belmerix.longlife.core.data.discussion.entities.SaveLikeResultEntity;
import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.core.domain.common.interactors.DefaultSubscriber;
import com.belmerix.longlife.core.domain.discussion.models.LoadMessageRequest;
import com.belmerix.longlife.core.domain.discussion.models.SaveCommentRequest;
import com.belmerix.longlife.core.domain.discussion.models.SaveLikeRequest;
import com.belmerix.longlife.core.utils.config.CoreConfigHelper;
import com.belmerix.longlife.core.utils.helpers.HandleResultHelper;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.domain.discussion.interactors.LoadMessageInteractor;
import com.belmerix.longlife.family.domain.discussion.interactors.SaveCommentInteractor;
import com.belmerix.longlife.family.domain.discussion.interactors.SaveLikeInteractor;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.news.views.IMessageDetailsView;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.collections4.IterableUtils;

public class MessageDetailsPresenter implements IMessageDetailsPresenter {

    private IMessageDetailsView mView;
    private SaveCommentInteractor mSaveCommentInteractor;
    private LoadMessageInteractor mLoadMessageInteractor;
    private SaveLikeInteractor mSaveLikeInteractor;
    /**
     * Set to null before each comment send and to the server's returned comment on success.
     * Subscribers report mComment != null as the outcome of the comment.
     */
    private CommentEntity mComment;
    /**
     * The message whose id refresh reloads. It is replaced by the fresh entity when a type 0
     * reload passes the family check.
     */
    private MessageEntity mMessage;
    /**
     * Cleared before each like send. LoadMessageSubscriber reports mLike != null as the outcome of
     * the like.
     */
    private LikeEntity mLike;

    /**
     * The interactors come from injection; the view is bound later through setView.
     */
    @Inject
    MessageDetailsPresenter(SaveCommentInteractor saveCommentInteractor, LoadMessageInteractor loadMessageInteractor, SaveLikeInteractor saveLikeInteractor) {
        mSaveCommentInteractor = saveCommentInteractor;
        mLoadMessageInteractor = loadMessageInteractor;
        mSaveLikeInteractor = saveLikeInteractor;
    }

    @Override
    public void setView(IMessageDetailsView view) {
        mView = view;
    }

    @Override
    public void init() {

    }

    @Override
    public void destroy() {
        if (mSaveCommentInteractor != null) {
            mSaveCommentInteractor.unsubscribe();
        }
        if (mLoadMessageInteractor != null) {
            mLoadMessageInteractor.unsubscribe();
        }
        if (mSaveLikeInteractor != null) {
            mSaveLikeInteractor.unsubscribe();
        }
    }

    @Override
    public void refresh() {
        reloadMessage(0); // 0 pour savoir si le refresh vient d'un refresh classique, et 1 si il s'agit d'un refresh après un envoi de commentaire
    }

    @Override
    public void setMessage(MessageEntity message) {
        mMessage = message;
    }

    @Override
    public void sendNewComment(MessageEntity message, String comment, UserEntity resident) {
        if (message != null && !StringUtils.isEmpty(comment) && resident != null) {
            mComment = null;
            CommentEntity newComment = new CommentEntity(message.getWmsOiId(), resident, comment);
            // The request is tagged with the discussion code from CoreConfigHelper and wraps the
            // new comment, which points at the message through its getWmsOiId value.
            SaveCommentRequest request = new SaveCommentRequest(CoreConfigHelper.getDiscussionCode(), newComment);
            mSaveCommentInteractor.setParameters(request);
            mSaveCommentInteractor.execute(new SaveCommentSubscriber());
        } else if (StringUtils.isEmpty(comment)) {
            mView.showSnackbarMessage(R.string.news_message_comments_error_empty);
        }
    }

    /**
     * type decides which callback LoadMessageSubscriber uses: 0 for a plain refresh, 1 after a
     * comment and 2 for likes. If no message has been set, no request is made and no view callback
     * follows.
     */
    private void reloadMessage(int type) {
        if (mMessage != null) {
            // The static LANGUAGE_CODE constant is used, not a value chosen per call.
            String languageCode = CoreConfigHelper.LANGUAGE_CODE;
            LoadMessageRequest request = new LoadMessageRequest(mMessage.getWmsOiId(), languageCode);
            mLoadMessageInteractor.setParameters(request);
            mLoadMessageInteractor.execute(new LoadMessageSubscriber(type));
        }
    }

    @Override
    public void sendLike(MessageEntity message, LikeEntity.LikeType likeType, UserEntity resident) {
        if (message != null && resident != null) {
            mLike = null;
            LikeEntity like = new LikeEntity(message.getWmsOiId(), likeType, resident);
            SaveLikeRequest request = new SaveLikeRequest(CoreConfigHelper.getDiscussionCode(), like);
            mSaveLikeInteractor.setParameters(request);
            mSaveLikeInteractor.execute(new SaveLikeSubscriber());
        }
    }

    // Returns the first recipient family code that belongs to one of the known residents
    private String findRecipientFamilyCode(List<RecipientEntity> recipients) {
        // Gathers the non-null family codes of all residents from Statics, then scans the
        // recipients in order and stops at the first match. Example: residents with codes [F1, F2]
        // and recipients [F3, F2, F1] give F2. The result is null when no recipient matches or the
        // list is empty.
        String proheliaFamilyCode = null;
        List<UserEntity> allResidents = Statics.allResidents();
        List<String> residentFamilyCodes = new ArrayList<>();
        for (UserEntity residentEntity : allResidents) {
            if (residentEntity.getFamilyCode() != null) {
                residentFamilyCodes.add(residentEntity.getFamilyCode());
            }
        }

        // For-each over a null recipients list throws NullPointerException, so callers must pass a
        // list.
        for (RecipientEntity recipientEntity : recipients) {
            String recipientFamilyCode = recipientEntity.getResidentFamilyCode();
            if (recipientFamilyCode != null && residentFamilyCodes.contains(recipientFamilyCode)) {
                proheliaFamilyCode = recipientFamilyCode;
                break;
            }
        }
        return proheliaFamilyCode;
    }

    /**
     * One subscriber is made per load. The type given at construction picks which view callback
     * receives the result.
     */
    public final class LoadMessageSubscriber extends DefaultSubscriber<LoadMessageResultEntity> {
        private int type;

        LoadMessageSubscriber(int type) {
            super(mView);
            // 0 pour savoir si le refresh vient d'un refresh classique, et 1 si il s'agit d'un refresh après un envoi de commentaire
            this.type = type;
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            switch (type) {
                case 0:
                    if (Statics.messageId != null) Statics.messageId = null;
                    mView.onRefreshMessage(false, null);
                    break;
                case 1:
                    mView.onCommentSent((mComment != null), false, null);
                    break;
                case 2:
                    mView.onLikeSent((mLike != null), null);
                    break;
            }
            mView.hideSwipeProgress();
        }

        @Override
        public void onNext(LoadMessageResultEntity result) {
            super.onNext(result);
            mView.hideSwipeProgress();
            switch (HandleResultHelper.handleResult(result)) {
                case OK:
                    MessageEntity messageToDisplay = result.getMessage();

                    switch (type) {
                        case 0:
                            // The message is shown only if it belongs to the selected resident's
                            // family. Otherwise the view switches to the resident whose family
                            // code matches. If proheliaFamilyCode is null, equals is false and
                            // find matches no one, so nothing is displayed. Residents without a
                            // family code never match.
                            List<RecipientEntity> recipients = messageToDisplay.getRecipients();
                            String proheliaFamilyCode = findRecipientFamilyCode(recipients);

                            // Example: the selected resident has code F1 and the matched code is
                            // F1, so the message is shown, stored in mMessage and
                            // Statics.messageId is cleared. If the matched code is F2, held by
                            // another resident, changeFamilyAndDisplayMessage gets that resident
                            // and mMessage stays unchanged.
                            if (Statics.getResident() != null && proheliaFamilyCode != null && proheliaFamilyCode.equals(Statics.getResident().getFamilyCode())) {
                                mMessage = messageToDisplay;
                                mView.onRefreshMessage(true, messageToDisplay);
                                Statics.messageId = null;
                            } else {
                                // IterableUtils.find returns the first resident whose family code
                                // equals the matched code, or null if there is none.
                                UserEntity user = IterableUtils.find(Statics.allResidents(), entity -> proheliaFamilyCode != null && proheliaFamilyCode.equals(entity.getFamilyCode()));
                                if (user != null) mView.changeFamilyAndDisplayMessage(user);
                            }
                            break;
                        case 1:
                            // After a successful save mComment is non-null, so the view gets true
                            // for the comment, true for the reload and the fresh message.
                            mView.onCommentSent((mComment != null), true, messageToDisplay);
                            break;
                        case 2:
                            mView.onLikeSent((mLike != null), messageToDisplay);
                            break;
                        // Any other type value reports whether the result carried a message.
                        default:
                            mView.onRefreshMessage((result.getMessage() != null), result.getMessage());
                    }
                    break;
                case DEFAULT_ERROR:
                    switch (type) {
                        case 1:
                            mView.onCommentSent((mComment != null), false, null);
                            break;
                        case 2:
                            mView.onLikeSent((mLike != null), null);
                            break;
                    }
                    break;
            }
        }
    }

    /**
     * A failure reports (false, false, null) at once. On success the view is told by the type 1
     * reload rather than here.
     */
    public final class SaveCommentSubscriber extends DefaultSubscriber<SaveCommentResultEntity> {

        SaveCommentSubscriber() {
            super(mView);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mView.onCommentSent(false, false, null);
        }

        @Override
        public void onNext(SaveCommentResultEntity loadResult) {
            super.onNext(loadResult);
            switch (HandleResultHelper.handleResult(loadResult)) {
                case OK:
                    // mComment must be assigned before reloadMessage, because the reload's
                    // callback reports mComment != null. If the server returns no comment, the
                    // outcome is reported as false even though the reload succeeds.
                    mComment = loadResult.getComment();
                    reloadMessage(1); // 1 pour savoir si il s'agit d'un refresh après un envoi de commentaire
                    break;
                case DEFAULT_ERROR:
                    mView.onCommentSent(false, false, null);
            }
        }
    }

    /**
     * A saved like triggers no reload, so the view gets onLikeSent(true, null) with no message.
     * DEFAULT_ERROR shows a snackbar, while onError calls onLikeSent(false, null).
     */
    public final class SaveLikeSubscriber extends DefaultSubscriber<SaveLikeResultEntity> {

        SaveLikeSubscriber() {
            super(mView);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mView.onLikeSent(false, null);
        }

        @Override
        public void onNext(SaveLikeResultEntity loadResult) {
            super.onNext(loadResult);
            switch (HandleResultHelper.handleResult(loadResult)) {
                case OK:
                    mView.onLikeSent(true, null);
                    break;
                case DEFAULT_ERROR:
                    mView.showSnackbarMessage(R.string.news_message_like_error_sending);
            }
        }
    }
}
