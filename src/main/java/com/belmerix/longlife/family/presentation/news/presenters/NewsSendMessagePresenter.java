/*
 * Drives the send-message screen. init disables sending and loads the discussion; a successful
 * load stores the discussion id and enables the button. sendMessage reads the picked images and
 * documents into Base64 attribute entities, wraps them in a MessageEntity and passes it to the
 * save interactor. The save subscriber shows progress and then goes back, shows the upload alert
 * when media was attached, or re-enables the button with an error snackbar. setView must come
 * before init and sendMessage, and destroy unsubscribes both interactors.
 */
package com.belmerix.longlife.family.presentation.news.presenters;

import android.content.ContentResolver;
import android.net.Uri;
import android.util.Base64;
import android.webkit.MimeTypeMap;

import com.belmerix.longlife.core.data.common.entities.AttributeEntity;
import com.belmerix.longlife.core.data.common.entities.ContentInformationsEntity;
import com.belmerix.longlife.core.data.common.entities.FileInformationsEntity;
import com.belmerix.longlife.core.data.common.entities.ImageInformationsEntity;
import com.belmerix.longlife.core.data.common.entities.VideoInformationsEntity;
import com.belmerix.longlife.core.data.discussion.entities.LoadDiscussionResultEntity;
import com.belmerix.longlife.core.data.discussion.entities.MessageEntity;
import com.belmerix.longlife.core.data.discussion.entities.SaveMessageResultEntity;
import com.belmerix.longlife.core.domain.common.interactors.DefaultSubscriber;
import com.belmerix.longlife.core.domain.discussion.models.LoadDiscussionRequest;
import com.belmerix.longlife.core.domain.discussion.models.SaveMessageRequest;
import com.belmerix.longlife.core.utils.config.CoreConfigHelper;
import com.belmerix.longlife.core.utils.helpers.HandleResultHelper;
import com.belmerix.longlife.core.utils.media.FileUtils;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.domain.discussion.interactors.LoadDiscussionInteractor;
import com.belmerix.longlife.family.domain.discussion.interactors.SaveMessageInteractor;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.news.models.ImageModel;
import com.belmerix.longlife.family.presentation.news.views.INewsSendMessageView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class NewsSendMessagePresenter implements INewsSendMessagePresenter {

    private final SaveMessageInteractor mSaveMessageInteractor;
    private final LoadDiscussionInteractor mLoadDiscussionInteractor;

    private INewsSendMessageView mView;
    private String mDiscussionId;
    /**
     * Whether the last sendMessage attached any readable media; the save result uses it to choose
     * between the upload alert and going back.
     */
    private boolean mHasMedia;

    @Inject
    NewsSendMessagePresenter(SaveMessageInteractor saveMessageInteractor, LoadDiscussionInteractor loadDiscussionInteractor) {
        mSaveMessageInteractor = saveMessageInteractor;
        mLoadDiscussionInteractor = loadDiscussionInteractor;
    }

    @Override
    public void setView(INewsSendMessageView view) {
        mView = view;
    }

    @Override
    public void init() {
        // Sending stays off until the discussion loads, since mDiscussionId is null until then.
        mView.enableButton(false);
        // Loads the discussion identified by the configured discussion code.
        mLoadDiscussionInteractor.setParameters(new LoadDiscussionRequest(CoreConfigHelper.getDiscussionCode(), false, new ArrayList<>()));
        mLoadDiscussionInteractor.execute(new LoadDiscussionSubscriber());
    }

    @Override
    public void destroy() {
        // Unsubscribing both interactors stops pending results from reaching a view that is going
        // away.
        mSaveMessageInteractor.unsubscribe();
        mLoadDiscussionInteractor.unsubscribe();
    }

    @Override
    public void sendMessage(ArrayList<ImageModel> images, List<Uri> documentsUris, Boolean isUrgent, String sender) {
        // Images whose legend still equals this placeholder label are sent with a null legend,
        // e.g. a caption the user never edited.
        String noLegend = mView.getViewContext().getString(R.string.news_sendmessage_image_caption_label);
        List<AttributeEntity> attributes = new ArrayList<>();
        for (ImageModel image : images) {
            ImageInformationsEntity info = new ImageInformationsEntity();
            // An image that can't be read is skipped, so there may be fewer attachments than
            // picked images.
            if (!fillMedia(image.getImageUri(), info::setTitle, info::setFormat, info::setDataStreamBase64)) continue;
            info.setOrientation(image.getImageOrientation());
            info.setOrderImage(image.getImageOrder());
            info.setLegend(noLegend.equals(image.getLegend()) ? null : image.getLegend());
            AttributeEntity attribute = new AttributeEntity();
            attribute.setImageValue(info);
            attributes.add(attribute);
        }
        for (Uri uri : documentsUris) {
            AttributeEntity attribute = new AttributeEntity();
            // The resolver's MIME type picks the entity: "video/mp4" makes a video entity, and any
            // other or unknown type a file entity.
            String type = mView.getViewContext().getContentResolver().getType(uri);
            if (type != null && type.startsWith("video/")) {
                VideoInformationsEntity video = new VideoInformationsEntity();
                if (!fillMedia(uri, video::setTitle, video::setFormat, video::setDataStreamBase64)) continue;
                attribute.setVideoValue(video);
            } else {
                FileInformationsEntity file = new FileInformationsEntity();
                if (!fillMedia(uri, file::setTitle, file::setFormat, file::setDataStreamBase64)) continue;
                attribute.setFileValue(file);
            }
            attributes.add(attribute);
        }
        // Counts only media that was actually read: if every pick fails, the message is sent
        // without attachments and a success goes straight back.
        mHasMedia = !attributes.isEmpty();

        MessageEntity message = new MessageEntity();
        message.setDisOiId(mDiscussionId);
        message.setUser(Statics.getUser());
        message.setTitle("");
        message.setBody(sender);
        // Urgent messages are the non-private ones; isUrgent is unboxed here, so it must not be
        // null.
        message.setIsPrivate(!isUrgent);
        message.setCreation(new Date());
        // Extended contents are set only when there is media, grouped under a single "Attachments"
        // content.
        if (mHasMedia) {
            List<ContentInformationsEntity> contents = new ArrayList<>();
            contents.add(new ContentInformationsEntity("Attachments", "Attachments", attributes));
            message.setExtendedContents(contents);
        }

        // Disabled again while saving so the message can't be sent twice; both failure paths
        // re-enable it.
        mView.enableButton(false);
        mSaveMessageInteractor.setParameters(new SaveMessageRequest(CoreConfigHelper.getDiscussionCode(), message));
        mSaveMessageInteractor.execute(new SaveMessageSubscriber());
    }

    /**
     * Lets fillMedia write into image, video or file entities through method references, with no
     * common type needed.
     */
    private interface Setter {
        void set(String value);
    }

    /**
     * Sets title, format (".ext") and Base64 content read from uri; false when it can't be read.
     */
    private boolean fillMedia(Uri uri, Setter title, Setter format, Setter data) {
        ContentResolver resolver = mView.getViewContext().getContentResolver();
        // Try-with-resources closes the stream; a null stream or any read error returns false, and
        // the caller then drops the entity.
        try (InputStream inputStream = resolver.openInputStream(uri)) {
            if (inputStream == null) return false;
            // The whole content is read into memory and encoded before the title and format are
            // set.
            data.set(Base64.encodeToString(FileUtils.getBytes(inputStream), Base64.DEFAULT));
        } catch (Exception e) {
            Timber.e(e);
            return false;
        }
        String type = resolver.getType(uri);
        // The MIME type gives the extension first, e.g. "image/jpeg" gives "jpg"; the URI's suffix
        // is the fallback.
        String extension = type != null ? MimeTypeMap.getSingleton().getExtensionFromMimeType(type) : null;
        if (extension == null) extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        // The title is the URI's last path segment, not a display name queried from the resolver.
        title.set(uri.getLastPathSegment());
        format.set("." + extension);
        return true;
    }

    private final class LoadDiscussionSubscriber extends DefaultSubscriber<LoadDiscussionResultEntity> {

        LoadDiscussionSubscriber() {
            super(mView);
        }

        @Override
        public void onNext(LoadDiscussionResultEntity result) {
            // Only an OK result stores the id and enables sending; any other result leaves the
            // button disabled.
            if (HandleResultHelper.handleResult(result) == HandleResultHelper.ResultType.OK) {
                mDiscussionId = result.getDiscussion().getDisOiId();
                mView.enableButton(true);
            }
        }
    }

    private final class SaveMessageSubscriber extends DefaultSubscriber<SaveMessageResultEntity> {

        SaveMessageSubscriber() {
            super(mView);
        }

        @Override
        public void onStart() {
            // Progress is shown when the save starts and hidden again on both the result and the
            // error path.
            mView.showProgressDialog();
        }

        @Override
        public void onError(Throwable e) {
            // The base error handling runs first, then the screen is restored so the user can
            // retry.
            super.onError(e);
            mView.hideProgressDialog();
            mView.enableButton(true);
            mView.showSnackbarMessage(R.string.general_error);
        }

        @Override
        public void onNext(SaveMessageResultEntity result) {
            mView.hideProgressDialog();
            if (HandleResultHelper.handleResult(result) == HandleResultHelper.ResultType.OK) {
                // With media attached, an upload alert is shown instead of leaving the screen.
                if (mHasMedia) {
                    mView.alertUploading();
                } else {
                    mView.goBack();
                }
            } else {
                mView.enableButton(true);
                mView.showSnackbarMessage(R.string.general_error);
            }
        }
    }
}
