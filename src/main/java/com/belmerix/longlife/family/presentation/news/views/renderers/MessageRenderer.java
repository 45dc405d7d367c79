/*
 * Renders one news-feed message row from a MessageModel and forwards the user's actions on that
 * row to the model's message listener. inflate builds the view once and wires the comment field.
 * render then fills it for the current model: the title and sender, the dates, the read icon, an
 * HTML body in a WebView followed by an image carousel, the avatar, a preview of the comments, the
 * comment entry and the reaction buttons. render stores the model in mCurrentMessage, so the
 * click, like and text callbacks act on whatever message the row last showed. onLikeClicked
 * changes the like counters in place before notifying the listener.
 */
package com.belmerix.longlife.family.presentation.news.views.renderers;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmerix.longlife.core.data.common.entities.ContentInformationsEntity;
import com.belmerix.longlife.core.data.discussion.entities.CommentEntity;
import com.belmerix.longlife.core.data.discussion.entities.LikeCountersEntity;
import com.belmerix.longlife.core.data.discussion.entities.LikeEntity;
import com.belmerix.longlife.core.data.discussion.entities.MessageEntity;
import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.core.utils.config.CoreConfigHelper;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.common.views.activities.BaseActivity;
import com.belmerix.longlife.family.presentation.common.views.widgets.CarouselView;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontView;
import com.belmerix.longlife.family.presentation.common.views.widgets.LikeButton;
import com.belmerix.longlife.family.presentation.news.models.CommentModel;
import com.belmerix.longlife.family.presentation.news.models.MessageModel;
import com.belmerix.longlife.family.presentation.utils.date.DateUtils;
import com.belmerix.longlife.family.presentation.utils.media.ImageUtils;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;
import com.pedrogomez.renderers.Renderer;
import com.pedrogomez.renderers.RendererAdapter;
import com.pedrogomez.renderers.RendererBuilder;
import com.skydoves.balloon.ArrowConstraints;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Built on the renderers library, where inflate runs once per created view and render runs each
 * time that view is bound to a model, so render must set or clear every widget it touches.
 */
public class MessageRenderer extends Renderer<MessageModel> implements LikeButton.OnLikeListener {

    @BindView(R.id.message_title) TextView title;
    @BindView(R.id.message_date) TextView date;
    @BindView(R.id.message_body_wv) WebView mWvBody;
    @BindView(R.id.message_image) ImageView photo;
    @BindView(R.id.message_read_iv) ImageView readIcon;
    @BindView(R.id.message_locker) ImageView locker;
    @BindView(R.id.lytContainerImage) LinearLayout mLytContainerImage;
    @BindView(R.id.renderer_message_carousel) CarouselView mCarouselView;
    @BindView(R.id.message_gazette_published_date) TextView gazettePublishedDate;
    @BindView(R.id.message_comments_container) View mVCommentsContainer;
    @BindView(R.id.message_comments_et_new_comment) EditText mEtNewComment;
    @BindView(R.id.message_comments_btn_new_comment) Button mBtnNewComment;
    @BindView(R.id.message_btn_comments_see) Button mBtnSeeMore;
    @BindView(R.id.message_rv_comments) RecyclerView mRvComments;
    @BindView(R.id.message_fragment_tv_sent_to) TextView mMessageSentTo;
    @BindView(R.id.renderer_message_lyt_likes_container) View mVLikeContainer;
    @BindView(R.id.renderer_message_btn_like) LikeButton mBtnLike;
    @BindView(R.id.renderer_message_btn_love) LikeButton mBtnLove;
    @BindView(R.id.renderer_message_btn_haha) LikeButton mBtnHaha;
    @BindView(R.id.renderer_message_btn_waouh) LikeButton mBtnWaouh;
    @BindView(R.id.renderer_message_tv_reactions) TextView mTvReactions;

    /**
     * Model of the message currently bound; set at the start of render and read by every callback,
     * so callbacks must not fire before the first render.
     */
    private MessageModel mCurrentMessage;

    @Override
    protected View inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflates without attaching to the parent, as the adapter attaches the row itself;
        // ButterKnife must bind before any annotated field is used below.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.renderer_message, viewGroup, false);
        ButterKnife.bind(this, v);
        // Registered once per view, not per bind, so it keeps working as the view is rebound to
        // other messages through mCurrentMessage.
        mEtNewComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String newComment = editable.toString();
                // The send button is enabled only while the field holds text; clearing the field
                // after sending disables it again through this same path.
                mBtnNewComment.setEnabled(StringUtils.isNotEmpty(newComment));
                // Sauvegarder le commentaire en cours d'écritture dans le model du message
                mCurrentMessage.setEditingComment(newComment);
            }
        });
        return v;
    }

    @Override
    public void render(List<Object> payloads) {
        // Must be assigned before anything else here, because the text watcher fires when render
        // sets the comment field and writes into this model.
        mCurrentMessage = getContent();

        final MessageEntity message = getContent().getMessage();
        // Without a message entity nothing is rebound, so the row keeps whatever the previous bind
        // left in its widgets.
        if (message == null) {
            return;
        }

        //Title
        if (message.isFromResidence()) {
            if (message.getIsPrivate()) {
                this.title.setText(getContext().getResources().getString(R.string.news_message_private_message_from_residence));
            } else {
                this.title.setText(getContext().getResources().getString(R.string.news_message_public_message_from_residence));
            }
            // The trimmed residence title is appended to the fixed heading, so a heading "Public
            // message from residence" with the title "Menu" reads "Public message from residence -
            // Menu"; a blank title leaves the heading alone.
            if (StringUtils.isNotEmpty(message.getTitle().trim())) {
                this.title.setText(new StringBuilder(this.title.getText()).append(" - ").append(message.getTitle().trim()));
            }
            this.title.setTextColor(ContextCompat.getColor(getContext(), R.color.news_message_residence_title));
            // The recipient count line appears only for residence messages with a positive count,
            // and it is emptied in every other case so that a reused row does not show a stale
            // value.
            if (message.getRecipientCounter() > 0) {
                mMessageSentTo.setText(getContext().getString(R.string.news_message_sent_to, message.getRecipientCounter()));
            } else {
                mMessageSentTo.setText("");
            }
        } else {
            // Family messages are titled with the author's first and last names joined by a space,
            // inserted into the private or public format string.
            String userName = message.getUser().getFirstName() + " " + message.getUser().getLastName();
            if (message.getIsPrivate()) {
                this.title.setText(getContext().getResources().getString(R.string.news_message_private_title_from, userName));
            } else {
                this.title.setText(getContext().getResources().getString(R.string.news_message_public_title_from, userName));
            }
            this.title.setTextColor(ContextCompat.getColor(getContext(), R.color.news_message_family_title));
            mMessageSentTo.setText("");
        }

        // The locale comes from the configured language code and is used for the gazette date and
        // the read-on dates below.
        final Locale locale = StringUtils.toLocale(CoreConfigHelper.LANGUAGE_CODE);

        //Date
        if (message.getPublication() != null) {
            // DateUtils formats the publication date; when there is none, the current time is
            // shown instead, with its first character upper-cased.
            final String MessageDate = DateUtils.getMessageDate(getContext(), message.getPublication());
            date.setText(MessageDate);
        } else {
            String dateToPrint = new Date().toString();
            dateToPrint = dateToPrint.substring(0, 1).toUpperCase() + dateToPrint.substring(1);
            date.setText(dateToPrint);
        }

        //Date Gazette
        if (message.getGazette() != null) {
            gazettePublishedDate.setVisibility(View.VISIBLE);
            SimpleDateFormat sdfDate = new SimpleDateFormat(getContext().getString(R.string.date_format_ddmmyyyy), locale);
            // The gazette date is printed in the ddmmyyyy format from resources, in the time zone
            // named by the configured locale code, and inserted into the publication text.
            sdfDate.setTimeZone(TimeZone.getTimeZone(CoreConfigHelper.getLocaleCode()));
            String gazetteDate = sdfDate.format(message.getGazette().getCreation());
            gazettePublishedDate.setText(String.format(getContext().getString(R.string.news_gazette_publication), gazetteDate));
        } else {
            gazettePublishedDate.setVisibility(View.GONE);
        }

        //Read icon
        if (!message.isNationalCommunication() && !Statics.getUser().getUserType().equals(UserEntity.UserType.PERSONNE_AGEE)) {
            if (!message.isSystem()) {
                // The read date takes priority and the printing date is the fallback; if neither
                // applies, the feature flag decides between the unread icon and no icon.
                if (message.getRead() != null || message.getPrintingDate() != null) {
                    Calendar cal = Calendar.getInstance();
                    if (message.getRead() != null) {
                        cal.setTime(message.getRead());
                    }
                    // A date whose year is 1900 or earlier counts as unset here, so such a read
                    // date falls through to the printing date check rather than showing the read
                    // icon.
                    if(message.getRead() != null && cal.get(Calendar.YEAR) > 1900) {
                        readIcon.setVisibility(View.VISIBLE);
                        readIcon.setImageDrawable(getContext().getResources().getDrawable(R.drawable.read_message));
                        readIcon.setOnClickListener(v -> {
                            SimpleDateFormat sdfDate = new SimpleDateFormat(getContext().getString(R.string.date_format_dmmmm), locale);
                            String dateLecture = sdfDate.format(message.getRead());
                            showBalloon(getContext().getString(R.string.news_message_read_on, dateLecture, Statics.getResident().getFirstName()));
                        });
                    } else {
                        // cal is reused from the read check; when the printing date is null, cal
                        // still holds the time from that check, but the null test on the next line
                        // keeps it from being used.
                        if (message.getPrintingDate() != null) {
                            cal.setTime(message.getPrintingDate());
                        }
                        if(message.getPrintingDate() != null && cal.get(Calendar.YEAR) > 1900) {
                            readIcon.setVisibility(View.VISIBLE);
                            readIcon.setImageDrawable(getContext().getResources().getDrawable(R.drawable.read_message));
                            readIcon.setOnClickListener(v -> {
                                SimpleDateFormat sdfDate = new SimpleDateFormat(getContext().getString(R.string.date_format_dmmmm), locale);
                                String datePrinting = sdfDate.format(message.getPrintingDate());
                                showBalloon(getContext().getString(R.string.news_message_read_on, datePrinting, Statics.getResident().getFirstName()));
                            });
                        } else if (CoreConfigHelper.getFeatures() != null && CoreConfigHelper.getFeatures().getUnreadMessageIcon() != null &&
                                CoreConfigHelper.getFeatures().getUnreadMessageIcon()) {
                            // The unread icon appears only when the feature flag is explicitly
                            // true; the click listener is removed so that a listener from an
                            // earlier bind cannot show a read-on balloon.
                            readIcon.setVisibility(View.VISIBLE);
                            readIcon.setImageDrawable(getContext().getResources().getDrawable(R.drawable.unread_message));
                            readIcon.setOnClickListener(null);
                        } else {
                            readIcon.setVisibility(View.GONE);
                        }

                    }
                } else if(CoreConfigHelper.getFeatures() != null && CoreConfigHelper.getFeatures().getUnreadMessageIcon() != null &&
                        CoreConfigHelper.getFeatures().getUnreadMessageIcon()) {
                    // Same unread rule as above, for messages that have neither a read date nor a
                    // printing date.
                    readIcon.setVisibility(View.VISIBLE);
                    readIcon.setImageDrawable(getContext().getResources().getDrawable(R.drawable.unread_message));
                    readIcon.setOnClickListener(null);
                } else {
                    readIcon.setVisibility(View.GONE);
                }
            } else {
                readIcon.setVisibility(View.GONE);
            }
        } else {
            readIcon.setVisibility(View.GONE);
        }
        // A transparent background, no padding and no scrollbar let the HTML body blend into the
        // row instead of appearing as a separate scrolling pane.
        mWvBody.setBackgroundColor(getContext().getResources().getColor(R.color.transparent));
        mWvBody.setPadding(0, 0, 0, 0);
        mWvBody.setVerticalScrollBarEnabled(false);

        // The body is wrapped in a full HTML page: the @font-face points at the app font file, and
        // newlines become br tags because HTML would otherwise collapse them. Masking the color
        // with 0xffffff drops the alpha byte, so 0xFF336699 becomes the CSS color #336699.
        String msgStyle = "<!DOCTYPE html><html><head><meta charset=\"utf-8\" name=\"viewport\" " +
                "content=\"width=device-width, initial-scale=1\">" +
                "<style>" +
                "@font-face { font-family: '" + FontView.getFontFamily() + "'; " +
                "src: url('fonts/" + FontView.getFontFamily() + "-Regular.ttf'); }" +
                "body { font-family: '" + FontView.getFontFamily() + "'; color: #" +
                Integer.toHexString(ContextCompat.getColor(getContext(), R.color.news_message_body) & 0xffffff) + ";}\n" +
                "p { margin: 0; padding: 0; display: inline; }" +
                "</style></head>" +
                "<body>" +
                message.getBody().replaceAll("\n", "<br/>") +
                "</body></html>";

        // The asset base URL lets the relative fonts/ path in the style resolve to the app's
        // assets folder.
        mWvBody.loadDataWithBaseURL("file:///android_asset/", msgStyle, "text/html", "UTF-8", null);
        // A new client is set on every bind, so its callbacks capture this bind's message for the
        // carousel.
        mWvBody.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links in the body are handed to the message listener, and returning true stops
                // the WebView from navigating away itself; this overload covers older platform
                // versions and the next one covers newer ones.
                mCurrentMessage.getMessageListener().onLinkClicked(url);
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                mCurrentMessage.getMessageListener().onLinkClicked(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // The carousel is filled only after the body page has finished loading, using
                // every extended content of the message.
                mCarouselView.populateWithImages(mLytContainerImage, getFilteredExtendedContents(message));
            }
        });

        // Residence messages show the residence logo when it has a non-empty URL; family messages
        // show the author's photo. Each case falls back to a local default drawable.
        if (message.isFromResidence()) {
            if ((Statics.getResidence() != null) && (Statics.getResidence().getLogo() != null && StringUtils.isNotEmpty(Statics.getResidence().getLogo().getUrl()))) {
                ImageUtils.loadImageIntoRoundedBitmapWithPlaceholder(getContext(), Statics.getResidence().getLogo().getUrl(), photo, R.drawable.default_residence_message);
            } else {
                ImageUtils.loadLocalImageIntoRoundedBitmap(getContext(), R.drawable.default_residence_message, photo);
            }
        } else {
            if (message.getUser() != null && message.getUser().getPhoto() != null && StringUtils.isNotEmpty(message.getUser().getPhoto().getUrl())) {
                ImageUtils.loadImageIntoRoundedBitmapWithPlaceholder(getContext(), message.getUser().getPhoto().getUrl(), photo, R.drawable.default_residence_message);
            } else {
                ImageUtils.loadLocalImageIntoRoundedBitmap(getContext(), R.drawable.ic_photo_default, photo);
            }
        }
        // The padlock is shown only for private messages.
        this.locker.setVisibility(message.getIsPrivate() ? View.VISIBLE : View.GONE);
        // Gestuion des commentaires
        mRvComments.setAdapter(null);
        // Renderers reuse views, so the old comment adapter is dropped and "see more" is hidden
        // first; otherwise comments from the previously bound message could remain.
        mBtnSeeMore.setVisibility(View.GONE);
        if (canDisplayComments(message)) {
            mVCommentsContainer.setVisibility(View.VISIBLE);
            List<CommentEntity> comments = message.getSortedComments();
            if (comments != null && !comments.isEmpty()) {
                // Sorts the list in place, newest first, by comparing the second creation date
                // with the first; the preview below therefore takes the newest comments.
                Collections.sort(comments, (commentEntity, t1) -> t1.getCreation().compareTo(commentEntity.getCreation()));
                RendererAdapter<CommentModel> rendererAdapter = RendererBuilder.<CommentModel>create()
                        .bind(CommentModel.class, new com.belmerix.longlife.family.presentation.news.views.renderers.CommentRenderer())
                        .build();
                List<CommentModel> commentModels = CommentModel.createCommentModels(comments, null);
                // With a preview count of 3 and 5 comments, "see more" appears and only the first
                // 3, which are the newest, are added; with 3 or fewer, all of them are added and
                // the button stays hidden.
                boolean displaySeeMore = commentModels.size() > CoreConfigHelper.COMMENTS_PREVIEW_COUNT;
                mBtnSeeMore.setVisibility(displaySeeMore ? View.VISIBLE : View.GONE);
                rendererAdapter.addAll(displaySeeMore ? commentModels.subList(0, CoreConfigHelper.COMMENTS_PREVIEW_COUNT) : commentModels);
                mRvComments.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                mRvComments.setAdapter(rendererAdapter);
                // Nested scrolling is off so the list scrolls together with the feed rather than
                // inside it.
                mRvComments.setNestedScrollingEnabled(false);
            }
        } else {
            mVCommentsContainer.setVisibility(View.GONE);
        }
        // Gestion de l'ajout de commentaires
        if (canAddComments(message)) {
            mEtNewComment.setVisibility(View.VISIBLE);
            // Restores any text the user was typing before the row was recycled; this also
            // triggers the watcher, which updates the send button state.
            mEtNewComment.setText(mCurrentMessage.getEditingComment());
            mBtnNewComment.setVisibility(View.VISIBLE);
        } else {
            mEtNewComment.setVisibility(View.GONE);
            mBtnNewComment.setVisibility(View.GONE);
        }
        // Gestion des likes
        LikeCountersEntity likeCounters = message.getLikeCounters();
        // Without counters, the reaction text shows zero and the buttons keep their earlier state,
        // apart from the reset below.
        if (likeCounters != null) {
            // Example: 2 Jaime, 1 Jadore, 0 Hahaha and 0 Waouh give 3, so the plural string is
            // formatted with 3; a total of exactly 1 uses the singular string.
            int likeCount = likeCounters.getJaimeCounter() + likeCounters.getJadoreCounter() + likeCounters.getHahahaCounter() + likeCounters.getWaouhCounter();
            if (likeCount == 0) {
                mTvReactions.setText(R.string.news_reactions_count_zero);
            } else if (likeCount == 1) {
                mTvReactions.setText(R.string.news_reactions_count_one);
            } else {
                mTvReactions.setText(getContext().getString(R.string.news_reactions_count_plural, likeCount));
            }
            // The user id may be null when no user is signed in; it is passed unchanged to each
            // button.
            String currentUserId = Statics.getUser() != null ? Statics.getUser().getUserId() : null;
            // Each button gets its own counter and is marked as chosen when the current user's
            // like type equals that type's enum name.
            mBtnLike.initLike(currentUserId, LikeEntity.LikeType.Jaime, likeCounters.getJaimeCounter(), likeCounters.getCurrentUserLikeType() != null && likeCounters.getCurrentUserLikeType().equals(LikeEntity.LikeType.Jaime.name()));
            mBtnLove.initLike(currentUserId, LikeEntity.LikeType.Jadore, likeCounters.getJadoreCounter(), likeCounters.getCurrentUserLikeType() != null && likeCounters.getCurrentUserLikeType().equals(LikeEntity.LikeType.Jadore.name()));
            mBtnHaha.initLike(currentUserId, LikeEntity.LikeType.Hahaha, likeCounters.getHahahaCounter(), likeCounters.getCurrentUserLikeType() != null && likeCounters.getCurrentUserLikeType().equals(LikeEntity.LikeType.Hahaha.name()));
            mBtnWaouh.initLike(currentUserId, LikeEntity.LikeType.Waouh, likeCounters.getWaouhCounter(), likeCounters.getCurrentUserLikeType() != null && likeCounters.getCurrentUserLikeType().equals(LikeEntity.LikeType.Waouh.name()));
        } else {
            mTvReactions.setText(R.string.news_reactions_count_zero);
        }
        // All four buttons report back to this renderer, whose onLikeClicked receives the chosen
        // type.
        mBtnLike.setOnLikeListener(this);
        mBtnLove.setOnLikeListener(this);
        mBtnHaha.setOnLikeListener(this);
        mBtnWaouh.setOnLikeListener(this);

        // reset is called on every non-null button, after the buttons were initialised above.
        enableAllInteractionButtons(mBtnLike, mBtnLove, mBtnHaha, mBtnWaouh);
        mVLikeContainer.setVisibility(View.VISIBLE);
        mTvReactions.setVisibility(View.VISIBLE);
        // The like block is shown by default and hidden only for system messages, so a reused row
        // never keeps an earlier hidden state.
        if (message.isSystem()) {
            mVLikeContainer.setVisibility(View.GONE);
            mTvReactions.setVisibility(View.GONE);
        }
    }

    /**
     * Shows a read-on tooltip under the read icon, using the SemiBold variant of the app font
     * loaded from the assets.
     */
    private void showBalloon(String content) {
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/" + FontView.getFontFamily() + "-SemiBold.ttf");
        // The lifecycle owner is the hosting context cast to BaseActivity, so this renderer must
        // be shown inside a BaseActivity or the cast throws.
        Balloon balloon = new Balloon.Builder(getContext())
                .setArrowSize(10)
                .setArrowOrientation(ArrowOrientation.TOP)
                .setArrowConstraints(ArrowConstraints.ALIGN_ANCHOR)
                .setArrowPosition(0.5f)
                .setArrowVisible(true)
                .setWidthRatio(0.55f)
                .setPadding(10)
                .setTextSize(16f)
                .setCornerRadius(8f)
                .setAlpha(0.65f)
                .setText(content)
                .setTextColor(ContextCompat.getColor(getContext(), R.color.white))
                .setTextTypeface(typeface)
                .setTextIsHtml(false)
                .setBackgroundColor(ContextCompat.getColor(getContext(), R.color.black))
                .setBalloonAnimation(BalloonAnimation.FADE)
                .setLifecycleOwner((BaseActivity)getContext())
                .build();
        balloon.showAlignBottom(readIcon);
    }

    /**
     * Comments are listed only when the message author is of type FAMILLE.
     */
    private boolean canDisplayComments(MessageEntity message) {
        return message.getUser().getUserType() == UserEntity.UserType.FAMILLE;
    }

    /**
     * Uses the same FAMILLE author rule as canDisplayComments, so the comment list and the comment
     * entry are shown or hidden together.
     */
    private boolean canAddComments(MessageEntity message) {
        return message.getUser().getUserType() == UserEntity.UserType.FAMILLE;
    }

    /**
     * Skips a null array and null entries and calls reset on each remaining button.
     */
    private void enableAllInteractionButtons(LikeButton... buttons) {
        if (buttons != null) {
            for (LikeButton button : buttons) {
                if (button != null) {
                    button.reset();
                }
            }
        }
    }

    /**
     * Asks the listener to open the full comment list for the current message; the two null checks
     * make the click do nothing when there is no model or listener.
     */
    @OnClick(R.id.message_btn_comments_see)
    void onSeeMoreCommentsClicked() {
        if (mCurrentMessage != null) {
            if (mCurrentMessage.getMessageListener() != null) {
                mCurrentMessage.getMessageListener().onSeeMore(mCurrentMessage.getMessage());
            }
        }
    }

    /**
     * Sends the typed text to the listener; no trimming or empty check is done here, because the
     * enabled state of the button already requires some text.
     */
    @OnClick(R.id.message_comments_btn_new_comment)
    void onSendingNewComment() {
        if (mCurrentMessage != null) {
            if (mCurrentMessage.getMessageListener() != null) {
                mCurrentMessage.getMessageListener().onCommentEntered(mCurrentMessage.getMessage(), mEtNewComment.getText().toString());
                // Clearing the field makes the watcher store an empty draft in the model and
                // disable the send button.
                mEtNewComment.setText("");
                mEtNewComment.clearFocus();
            }
        }
    }

    /**
     * Forwards a click on the reaction count to the listener, using the same null guards as the
     * other click handlers.
     */
    @OnClick(R.id.renderer_message_tv_reactions)
    void onReactionsClicked() {
        if (mCurrentMessage != null) {
            if (mCurrentMessage.getMessageListener() != null) {
                mCurrentMessage.getMessageListener().onMessageReactionsClicked(mCurrentMessage.getMessage());
            }
        }
    }

    /**
     * Toggles or switches the current user's reaction on the bound message and adjusts the
     * counters in place before notifying the listener.
     */
    @Override
    public void onLikeClicked(LikeEntity.LikeType likeType) {
        if (likeType == null) {
            return;
        }
        // The counters belong to the bound message entity, so these changes persist in the model
        // and appear on the next render.
        LikeCountersEntity likeCountersEntity = mCurrentMessage.getMessage().getLikeCounters();
        if (likeCountersEntity == null) {
            // No counters to update, but the like is still sent (as in MessageDetailsFragment.onLikeClicked).
            mCurrentMessage.getMessageListener().onMessageLikeInteraction(mCurrentMessage.getMessage(), true, likeType);
            return;
        }
        String currentUserLikeType = likeCountersEntity.getCurrentUserLikeType();
        // An empty or null stored type means the user has not reacted yet, and the final branch
        // only adds one.
        if (currentUserLikeType != null && !currentUserLikeType.isEmpty()) {
            // L'utilisateur courant a déjà donné un like
            if (likeType.toString().equals(currentUserLikeType)) { // Supprimer le like précédent
                // Clicking the reaction already chosen removes it: for a stored "Jaime" and a
                // Jaime click, that counter decreases and the stored type is cleared.
                switch (likeType) {
                    case Jaime:
                        likeCountersEntity.decreaseCounter(LikeEntity.LikeType.Jaime);
                        break;
                    case Jadore:
                        likeCountersEntity.decreaseCounter(LikeEntity.LikeType.Jadore);
                        break;
                    case Hahaha:
                        likeCountersEntity.decreaseCounter(LikeEntity.LikeType.Hahaha);
                        break;
                    case Waouh:
                        likeCountersEntity.decreaseCounter(LikeEntity.LikeType.Waouh);
                        break;
                }
                likeCountersEntity.setCurrentUserLikeType(null);
            } else { // Supprimer le like courant et ajouter le nouveau
                // Ajouter le nouveau like
                switch (likeType) {
                    // Switching reactions adds the new one first; for example, with Jaime 3 and
                    // Jadore 1 and a stored "Jaime", a Jadore click gives Jadore 2.
                    case Jaime:
                        likeCountersEntity.increaseCounter(LikeEntity.LikeType.Jaime);
                        break;
                    case Jadore:
                        likeCountersEntity.increaseCounter(LikeEntity.LikeType.Jadore);
                        break;
                    case Hahaha:
                        likeCountersEntity.increaseCounter(LikeEntity.LikeType.Hahaha);
                        break;
                    case Waouh:
                        likeCountersEntity.increaseCounter(LikeEntity.LikeType.Waouh);
                        break;
                }
                // The old reaction is decreased only when the stored string maps back to a known
                // type; then Jaime drops to 2 in the example and "Jadore" is stored.
                if (LikeEntity.LikeType.fromString(currentUserLikeType) != null) {
                    // Supprimer le like courant
                    switch (LikeEntity.LikeType.fromString(currentUserLikeType)) {
                        case Jaime:
                            likeCountersEntity.decreaseCounter(LikeEntity.LikeType.Jaime);
                            break;
                        case Jadore:
                            likeCountersEntity.decreaseCounter(LikeEntity.LikeType.Jadore);
                            break;
                        case Hahaha:
                            likeCountersEntity.decreaseCounter(LikeEntity.LikeType.Hahaha);
                            break;
                        case Waouh:
                            likeCountersEntity.decreaseCounter(LikeEntity.LikeType.Waouh);
                            break;
                    }
                }
                likeCountersEntity.setCurrentUserLikeType(likeType.toString());
            }
        } else {
            // First reaction: its counter increases by one and its type is stored as the current
            // user's like.
            switch (likeType) {
                case Jaime:
                    likeCountersEntity.increaseCounter(LikeEntity.LikeType.Jaime);
                    break;
                case Jadore:
                    likeCountersEntity.increaseCounter(LikeEntity.LikeType.Jadore);
                    break;
                case Hahaha:
                    likeCountersEntity.increaseCounter(LikeEntity.LikeType.Hahaha);
                    break;
                case Waouh:
                    likeCountersEntity.increaseCounter(LikeEntity.LikeType.Waouh);
                    break;
            }
            likeCountersEntity.setCurrentUserLikeType(likeType.toString());
        }
        // onMessageUpdated receives the message with its changed counters, and the like
        // interaction is sent after it with the flag true, for every branch that reaches here.
        mCurrentMessage.getMessageListener().onMessageUpdated(mCurrentMessage.getMessage());
        mCurrentMessage.getMessageListener().onMessageLikeInteraction(mCurrentMessage.getMessage(), true, likeType);
    }

    /**
     * Returns a new list holding every extended content of the message in its original order, or
     * an empty list when the message or its contents are null or empty.
     */
    private List<ContentInformationsEntity> getFilteredExtendedContents(MessageEntity message) {
        List<ContentInformationsEntity> cleanList = new ArrayList<>();

        if (message != null && message.getExtendedContents() != null && !message.getExtendedContents().isEmpty()) {
            for (ContentInformationsEntity contentInformationsEntity : message.getExtendedContents()) {
                cleanList.add(contentInformationsEntity);
            }
        }

        return cleanList;
    }
}
