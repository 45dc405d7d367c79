/*
 * Shows one news message in full and lets the user comment on it and react to it. newInstance
 * parks the message in the ParcelHelper singleton. onActivityCreated takes it back, builds the
 * Dagger component that injects the presenter, hands the presenter this view and the message, and
 * then initUI draws everything from the message field. Presenter callbacks (onCommentSent,
 * onLikeSent, onRefreshMessage) all end in refresh, which can re-run initUI and ask the
 * NewsFragment found by tag to reload. The global Statics (current user, resident, residence,
 * messageId) steers several display choices, and a back press with unsent comment text opens a
 * confirmation popup instead of leaving.
 */
package com.belmerix.longlife.family.presentation.news.views.fragments;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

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
import com.belmerix.longlife.family.presentation.common.executors.URLImageParser;
import com.belmerix.longlife.family.presentation.common.interfaces.HandleBackPressed;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.common.views.activities.BaseActivity;
import com.belmerix.longlife.family.presentation.common.views.fragments.BaseFragment;
import com.belmerix.longlife.family.presentation.common.views.widgets.CarouselView;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontView;
import com.belmerix.longlife.family.presentation.common.views.widgets.LikeButton;
import com.belmerix.longlife.family.presentation.launch.views.activities.SplashScreenActivity;
import com.belmerix.longlife.family.presentation.news.dependencyinjection.DaggerNewsComponent;
import com.belmerix.longlife.family.presentation.news.dependencyinjection.NewsComponent;
import com.belmerix.longlife.family.presentation.news.models.CommentModel;
import com.belmerix.longlife.family.presentation.news.presenters.IMessageDetailsPresenter;
import com.belmerix.longlife.family.presentation.news.views.IMessageDetailsView;
import com.belmerix.longlife.family.presentation.news.views.renderers.CommentRenderer;
import com.belmerix.longlife.family.presentation.shop.views.fragments.ProductCancelPopupFragment;
import com.belmerix.longlife.family.presentation.utils.date.DateUtils;
import com.belmerix.longlife.family.presentation.utils.helper.ParcelHelper;
import com.belmerix.longlife.family.presentation.utils.media.ImageUtils;
import com.belmerix.longlife.family.presentation.utils.preferences.PreferencesHelper;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;
import com.pedrogomez.renderers.RendererAdapter;
import com.pedrogomez.renderers.RendererBuilder;
import com.skydoves.balloon.ArrowConstraints;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import javax.inject.Inject;

public class MessageDetailsFragment extends BaseFragment implements IMessageDetailsView, HandleBackPressed, LikeButton.OnLikeListener {

    public final static String TAG = MessageDetailsFragment.class.getName();

    /**
     * Built lazily in initializeInjector; the null check there means the component is created and
     * injects this fragment at most once per instance.
     */
    private NewsComponent mNewsComponent;

    /**
     * Set only when initializeInjector finds a BaseActivity host and injects; until then it is
     * null, which is why onDestroy checks it.
     */
    @Inject
    protected IMessageDetailsPresenter mPresenter;

    /**
     * Key under which newInstance stores the message in ParcelHelper and onActivityCreated reads
     * it back; the message does not travel in the fragment's argument Bundle.
     */
    private static final String ARGS_MESSAGE = "message_details_args_message";

    @BindView(R.id.news_details_srl)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.news_details_nsv)
    NestedScrollView mNestedScrollView;
    @BindView(R.id.news_details_iv_image)
    ImageView mIvPhoto;
    @BindView(R.id.news_details_tv_title)
    TextView mTvTitle;
    @BindView(R.id.news_details_tv_date)
    TextView mTvDate;
    @BindView(R.id.news_details_tv_message_gazette_published_date)
    TextView mTvGazettePublishedDate;
    @BindView(R.id.news_details_tv_body)
    TextView mTvBody;
    @BindView(R.id.news_details_iv_locker)
    ImageView mIvLocker;
    @BindView(R.id.news_details_carousel)
    CarouselView mCarouselView;
    @BindView(R.id.news_details_lyt_likes_container)
    View mVLikeContainer;
    @BindView(R.id.news_details_btn_like)
    LikeButton mBtnLike;
    @BindView(R.id.news_details_btn_love)
    LikeButton mBtnLove;
    @BindView(R.id.news_details_btn_haha)
    LikeButton mBtnHaha;
    @BindView(R.id.news_details_btn_waouh)
    LikeButton mBtnWaouh;
    @BindView(R.id.news_details_comments_lyt_container)
    View mVCommentsContainer;
    @BindView(R.id.message_rv_comments)
    RecyclerView mRvComments;
    @BindView(R.id.message_comments_et_new_comment)
    EditText mEtNewComment;
    @BindView(R.id.message_comments_btn_new_comment)
    Button mBtnNewComment;
    /**
     * Shows the read or unread state of the message; when a read or printing date is known,
     * tapping it opens a balloon with that date.
     */
    @BindView(R.id.message_read_iv)
    ImageView readIcon;
    @BindView(R.id.news_details_lyt_image_container)
    LinearLayout mLytContainerImage;

    /**
     * The message being displayed; initUI renders from it, and a successful onRefreshMessage
     * replaces it with the fresh copy.
     */
    private MessageEntity message;

    /**
     * Keeps the send button enabled only while the comment box holds non-empty text, so clearing
     * the box after sending also disables the button.
     */
    private TextWatcher mCommentTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            String newText = s.toString();
            mBtnNewComment.setEnabled(StringUtils.isNotEmpty(newText));
        }
    };

    /**
     * The message is not put in arguments but wrapped in the ParcelHelper singleton; it is
     * unwrapped in onActivityCreated, so the fragment depends on that shared store still holding
     * it then.
     */
    public static MessageDetailsFragment newInstance(MessageEntity message) {
        ParcelHelper.getInstance().wrap(ARGS_MESSAGE, message);
        return new MessageDetailsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // An already inflated mView is reused, so a recreated view keeps the same widgets instead
        // of inflating the layout again.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_news_details, container, false);
        }

        // Binds the @BindView fields onto mView; the binding is handed to BaseFragment through
        // initButterknife.
        initButterknife(ButterKnife.bind(this, mView));

        // Removing before adding keeps exactly one watcher on the field when onCreateView runs
        // again on a reused view.
        mEtNewComment.removeTextChangedListener(mCommentTextWatcher);
        mEtNewComment.addTextChangedListener(mCommentTextWatcher);

        return mView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Must run before initializePresenter and initUI, which both use the message field.
        message = (MessageEntity) ParcelHelper.getInstance().unwrap(ARGS_MESSAGE);

        // Injection has to come first, since initializePresenter dereferences the injected
        // presenter.
        initializeInjector();
        initializePresenter();

        initUI();
    }

    @Override
    public void onDestroy() {
        // Releases the presenter before the fragment itself is torn down.
        if (mPresenter != null) mPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onBackPressed() {
        // Unsent comment text consumes the back press (returns true) and shows the News variant of
        // the cancel popup; with empty text, or no BaseActivity to show it, false lets the host
        // handle back normally.
        if (StringUtils.isNotEmpty(mEtNewComment.getText().toString())) {
            BaseActivity activity = getBaseActivity();
            if (activity == null) return false;
            activity.addFragment(ProductCancelPopupFragment.newInstance(ProductCancelPopupFragment.PopupType.News), ProductCancelPopupFragment.TAG, true);
            return true;
        }
        return false;
    }

    @Override
    public void hideSwipeProgress() {
        // Presenter callbacks can arrive after the fragment is detached, so views are touched only
        // while it is added.
        if (!isAdded()) return;
        if (mSwipeRefreshLayout != null) mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onCommentSent(boolean isSending, boolean isSucces, MessageEntity message) {
        // Same detach guard as hideSwipeProgress; without it hideKeyboard and the views below
        // could be used after the fragment left its activity.
        if (!isAdded()) return;
        hideKeyboard();

        // Clearing the text also fires the TextWatcher, which disables the send button.
        mEtNewComment.setText("");
        mEtNewComment.clearFocus();

        // Refresh
        if (isSending && isSucces) {
            // On success the presenter reloads the message; the final refresh below then
            // re-renders, scrolls to the bottom and reloads the news list. On failure, e.g.
            // isSending true and isSucces false, refresh(true, false, true) still redraws and
            // scrolls but leaves the list alone.
            mPresenter.refresh();
        } else {
            showSnackbarMessage(R.string.news_message_comments_error_sending);
        }

        refresh(isSending, isSucces, true);
    }

    @Override
    public void onLikeSent(boolean isLiking, MessageEntity message) {
        // Refresh
        refresh(false, isLiking, false);
    }

    /**
     * Refresh le message dans le fragment courant et dans la liste des message (si on est sur la liste)
     */
    @Override
    public void onRefreshMessage(boolean isSuccess, MessageEntity message) {
        // A failed refresh leaves the current message and screen unchanged.
        if (isSuccess) {
            this.message = message;
            refresh(true, true, false);
        }
    }

    /**
     * Changez la famille et rediriger vers la page d'accueil
     */
    @Override
    public void changeFamilyAndDisplayMessage(UserEntity user) {

        // Handle les messages que l'on veut afficher sur une resident.
        if (user != null && StringUtils.isNotEmpty(user.getUserId())) {
            // The user's id becomes the stored resident id, shared statics are cleared, and the
            // app restarts from the splash screen while the current activity finishes; a null user
            // or empty id does nothing.
            PreferencesHelper.setResidentId(user.getUserId());

            Statics.clearStatics();

            startActivity(SplashScreenActivity.newIntent(getLifecycleActivity()));

            if (getLifecycleActivity() != null) {
                getLifecycleActivity().finish();
            }
        }
    }

    private void initUI() {
        // With Statics.messageId set nothing is drawn here, not even the swipe listener below;
        // display waits for the presenter's refresh to answer through onRefreshMessage.
        if (Statics.messageId != null) {
            mPresenter.refresh();
            return;
        } else if (message != null) {
            Context context = getContext();
            if (context == null) return;
            Resources resources = getContext().getResources();
            if (resources == null) return;

            // Back office, residence manager and residence staff authors are shown with the
            // residence logo; every other author type gets their own photo. Either way the default
            // drawable is used when no URL is available.
            UserEntity.UserType type = message.getUser().getUserType();
            if (type != UserEntity.UserType.BACK_OFFICE && type != UserEntity.UserType.GESTIONNAIRE_RESIDENCE && type != UserEntity.UserType.PERSONNEL_RESIDENCE) {
                if (message.getUser() != null && message.getUser().getPhoto() != null && StringUtils.isNotEmpty(message.getUser().getPhoto().getUrl()))
                    ImageUtils.loadImageIntoRoundedBitmapWithPlaceholder(context, message.getUser().getPhoto().getUrl(), mIvPhoto, R.drawable.ic_photo_default);
                else
                    ImageUtils.loadLocalImageIntoRoundedBitmap(context, R.drawable.ic_photo_default, mIvPhoto);
            } else {
                if (Statics.getResidence() != null && Statics.getResidence().getLogo() != null && StringUtils.isNotEmpty(Statics.getResidence().getLogo().getUrl()))
                    ImageUtils.loadImageIntoRoundedBitmapWithPlaceholder(context,Statics.getResidence().getLogo().getUrl(), mIvPhoto, R.drawable.ic_photo_default);
                else
                    ImageUtils.loadLocalImageIntoRoundedBitmap(context, R.drawable.ic_photo_default, mIvPhoto);
            }

            // Non-staff authors get a private or public title built around "first last". Staff
            // messages get a fixed residence title, and a non-blank trimmed message title is
            // appended after " - ", e.g. "  Menu  " adds " - Menu".
            if (type != UserEntity.UserType.BACK_OFFICE && type != UserEntity.UserType.GESTIONNAIRE_RESIDENCE && type != UserEntity.UserType.PERSONNEL_RESIDENCE) {
                String fullName = message.getUser().getFirstName() + " " + message.getUser().getLastName();
                if (message.getIsPrivate()) {
                    mTvTitle.setText(context.getResources().getString(R.string.news_message_private_title_from, fullName));
                } else {
                    mTvTitle.setText(context.getResources().getString(R.string.news_message_public_title_from, fullName));
                }
            } else {
                if (message.getIsPrivate()) {
                    mTvTitle.setText(context.getResources().getString(R.string.news_message_private_message_from_residence));
                } else {
                    mTvTitle.setText(context.getResources().getString(R.string.news_message_public_message_from_residence));
                }
                if (StringUtils.isNotEmpty(message.getTitle().trim())) {
                    mTvTitle.setText(new StringBuilder(mTvTitle.getText()).append(" - ").append(message.getTitle().trim()));
                }
            }
            mTvTitle.setTextColor(ContextCompat.getColor(context, R.color.secondary_text));

            // This locale formats both the gazette date and the read-date text in the balloon.
            Locale locale = com.belmerix.longlife.family.presentation.utils.string.StringUtils.toLocale(CoreConfigHelper.LANGUAGE_CODE);

            // Without a publication date the current time is shown in Date.toString() form.
            if (message.getPublication() != null) {
                String date = DateUtils.getMessageDate(context, message.getPublication());
                mTvDate.setText(date);
            } else {
                mTvDate.setText(new Date().toString());
            }

            // The gazette creation date uses the ddmmyyyy pattern, in the time zone whose id is
            // CoreConfigHelper.getLocaleCode(); without a gazette the line is blanked.
            if (message.getGazette() != null) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(context.getString(R.string.date_format_ddmmyyyy), locale);
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone(CoreConfigHelper.getLocaleCode()));
                String date = simpleDateFormat.format(message.getGazette().getCreation());
                mTvGazettePublishedDate.setText(String.format(context.getString(R.string.news_gazette_publication), date));
            } else {
                mTvGazettePublishedDate.setText("");
            }
            // National communications and elderly-person users never see the read icon. Otherwise
            // a message with neither a read nor a printing date shows the unread icon only if the
            // unreadMessageIcon feature is explicitly true.
            if(message.isNationalCommunication()) {
                readIcon.setVisibility(View.GONE);
            } else {
                if (Statics.getUser().getUserType().equals(UserEntity.UserType.PERSONNE_AGEE)) {
                    readIcon.setVisibility(View.GONE);
                } else if (message.getRead() == null && message.getPrintingDate() == null) {
                    // Feature de message non lu
                    if (CoreConfigHelper.getFeatures() != null && CoreConfigHelper.getFeatures().getUnreadMessageIcon() != null && CoreConfigHelper.getFeatures().getUnreadMessageIcon()) {
                        readIcon.setVisibility(View.VISIBLE);
                        readIcon.setImageDrawable(getResources().getDrawable(R.drawable.unread_message));
                        readIcon.setOnClickListener(null);
                    } else {
                        readIcon.setVisibility(View.GONE);
                    }
                } else {
                    // The calendar starts at the current time and is moved only to non-null dates;
                    // each year test is also guarded by its own null check, so a missing date
                    // never passes it.
                    Calendar calendar = Calendar.getInstance();
                    if (message.getRead() != null) calendar.setTime(message.getRead());
                    // The read date wins over the printing date. A date counts only if its year is
                    // after 1900, so e.g. a read date in 1900 falls through to the printing date,
                    // and then to the unread-feature branch.
                    if (message.getRead() != null && calendar.get(Calendar.YEAR) > 1900) {
                        readIcon.setVisibility(View.VISIBLE);
                        readIcon.setImageDrawable(getResources().getDrawable(R.drawable.read_message));
                        readIcon.setOnClickListener((View view) -> {
                            // The formatter is built on each tap, and the balloon text combines
                            // the formatted read date with the resident's first name.
                            SimpleDateFormat dateFormat = new SimpleDateFormat(context.getString(R.string.date_format_dmmmm), locale);
                            String newDate = dateFormat.format(message.getRead());
                            showBalloon(context.getString(R.string.news_message_read_on, newDate, Statics.getResident().getFirstName()));
                        });
                    } else {
                        // The printing date stands in as a read date when no usable read date
                        // exists, with the same 1900 year threshold and the same balloon.
                        if (message.getPrintingDate() != null) calendar.setTime(message.getPrintingDate());
                        if (message.getPrintingDate() != null && calendar.get(Calendar.YEAR) > 1900) {
                            readIcon.setVisibility(View.VISIBLE);
                            readIcon.setImageDrawable(getResources().getDrawable(R.drawable.read_message));
                            readIcon.setOnClickListener((View view) -> {
                                SimpleDateFormat dateFormat = new SimpleDateFormat(context.getString(R.string.date_format_dmmmm), locale);
                                String newDate = dateFormat.format(message.getPrintingDate());
                                showBalloon(context.getString(R.string.news_message_read_on, newDate, Statics.getResident().getFirstName()));
                            });
                        } else {
                            // Feature de message non lu
                            if (CoreConfigHelper.getFeatures() != null && CoreConfigHelper.getFeatures().getUnreadMessageIcon() != null && CoreConfigHelper.getFeatures().getUnreadMessageIcon()) {
                                readIcon.setVisibility(View.VISIBLE);
                                readIcon.setImageDrawable(getResources().getDrawable(R.drawable.unread_message));
                                readIcon.setOnClickListener(null);
                            } else {
                                readIcon.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            }


            try {

                // HTML Content
                URLImageParser p = new URLImageParser(mTvBody, getContext());
                // The body is stored URL-encoded: it is decoded as UTF-8 first, then parsed as
                // HTML, with URLImageParser loading inline images into mTvBody. On any failure, such
                // as a bad percent sequence, the raw body is shown instead (cleared when it is
                // null).
                Spanned htmlSpan = Html.fromHtml(URLDecoder.decode(message.getBody(), "UTF-8"), p, null);
                mTvBody.setText(htmlSpan);

            } catch (Exception e) {
                mTvBody.setText(message.getBody() != null ? Html.fromHtml(message.getBody()) : null);
            }
            // The lock icon mirrors the private flag, in step with the private or public title
            // chosen above.
            if (message.getIsPrivate()) {
                mIvLocker.setVisibility(View.VISIBLE);
            } else {
                mIvLocker.setVisibility(View.GONE);
            }


            // Displays extended contents
            mCarouselView.populateWithImages(mLytContainerImage, getFilteredExtendedContents(message));

            // Displays comments
            mRvComments.setAdapter(null);
            // The adapter was cleared just before, so a message with no comments shows an empty
            // list instead of stale comments. Comments are shown only for messages whose author is
            // a family user.
            if (canDisplayComments(message)) {
                mRvComments.setVisibility(View.VISIBLE);
                List<CommentEntity> commentEntities = message.getSortedComments();

                if (commentEntities != null && !commentEntities.isEmpty()) {
                    // Sorts newest first by creation time, in place on the list returned by
                    // getSortedComments.
                    Collections.sort(commentEntities, (comment1, comment2) -> comment2.getCreation().compareTo(comment1.getCreation()));

                    RendererAdapter<CommentModel> adapter = RendererBuilder.create().bind(CommentModel.class, new CommentRenderer()).build();

                    List<CommentModel> commentModelList = CommentModel.createCommentModels(commentEntities, null);
                    adapter.addAll(commentModelList);
                    // Added LayoutManager + set Renderer Adapter.
                    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
                    mRvComments.setLayoutManager(layoutManager);
                    mRvComments.setAdapter(adapter);
                    // Inner scrolling is turned off so the comment list scrolls with the
                    // surrounding NestedScrollView.
                    mRvComments.setNestedScrollingEnabled(false);
                }
            } else {
                mRvComments.setVisibility(View.GONE);
            }

            // Uses the same family-author rule as canDisplayComments, so the input box appears
            // exactly where comments are listed.
            if (canAddComments(message)) {
                mVCommentsContainer.setVisibility(View.VISIBLE);
            } else {
                mVCommentsContainer.setVisibility(View.GONE);
            }

            // On Likes
            initLikes();

            // Listeners are re-attached on each render; taps come back through onLikeClicked with
            // the button's like type.
            mBtnLike.setOnLikeListener(this);
            mBtnLove.setOnLikeListener(this);
            mBtnHaha.setOnLikeListener(this);
            mBtnWaouh.setOnLikeListener(this);

            // Every render calls reset on all four buttons.
            enableAllInteractionButtons(mBtnLike, mBtnLove, mBtnHaha, mBtnWaouh);
        }


        // Also reached when message is null, but not on the Statics.messageId path, which returns
        // early.
        mSwipeRefreshLayout.setOnRefreshListener(() -> mPresenter.refresh());
        mSwipeRefreshLayout.setColorSchemeResources(R.color.red_actionbar_background);
    }

    /**
     * Each button gets its counter and is marked selected when the stored current-user like type
     * equals that button's type name. Without counters the buttons are left as they are, and with
     * no Statics user the id passed is null.
     */
    private void initLikes() {
        LikeCountersEntity likeCountersEntity = message.getLikeCounters();
        if (likeCountersEntity != null) {
            String currentUserId = null;
            if (Statics.getUser() != null) currentUserId = Statics.getUser().getUserId();
            mBtnLike.initLike(currentUserId, LikeEntity.LikeType.Jaime, likeCountersEntity.getJaimeCounter(), likeCountersEntity.getCurrentUserLikeType() != null && likeCountersEntity.getCurrentUserLikeType().equals(LikeEntity.LikeType.Jaime.name()));
            mBtnLove.initLike(currentUserId, LikeEntity.LikeType.Jadore, likeCountersEntity.getJadoreCounter(), likeCountersEntity.getCurrentUserLikeType() != null && likeCountersEntity.getCurrentUserLikeType().equals(LikeEntity.LikeType.Jadore.name()));
            mBtnHaha.initLike(currentUserId, LikeEntity.LikeType.Hahaha, likeCountersEntity.getHahahaCounter(), likeCountersEntity.getCurrentUserLikeType() != null && likeCountersEntity.getCurrentUserLikeType().equals(LikeEntity.LikeType.Hahaha.name()));
            mBtnWaouh.initLike(currentUserId, LikeEntity.LikeType.Waouh, likeCountersEntity.getWaouhCounter(), likeCountersEntity.getCurrentUserLikeType() != null && likeCountersEntity.getCurrentUserLikeType().equals(LikeEntity.LikeType.Waouh.name()));
        }
    }

    private void showBalloon(String text) {
        Context context = getContext();
        if (context == null) return;
        // The balloon font is loaded from assets as "fonts/<family>-SemiBold.ttf", using the
        // family FontView reports.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + FontView.getFontFamily() + "-SemiBold.ttf");

        // The balloon opens below readIcon at 55% of the screen width, with a centred top arrow
        // and a fade animation. It is tied to the hosting BaseActivity's lifecycle, so the context
        // must be one.
        new Balloon.Builder(context)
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
                .setText(text)
                .setTextColor(ContextCompat.getColor(getContext(), R.color.white))
                .setTextTypeface(typeface)
                .setTextIsHtml(false)
                .setBackgroundColor(ContextCompat.getColor(context, R.color.black))
                .setBalloonAnimation(BalloonAnimation.FADE)
                .setLifecycleOwner((BaseActivity) context)
                .build()
                .showAlignBottom(readIcon);
    }

    /**
     * Rafraichit le message affiché (et défile en bas si demandé), puis la liste des news.
     */
    private void refresh(boolean refreshMessage, boolean refreshNews, boolean scrollToBottom) {
        // scrollToBottom only matters when the message is redrawn; posting the scroll lets it run
        // after the new layout, so fullScroll sees the final content height.
        if (refreshMessage) {
            initUI();
            if (scrollToBottom) {
                mNestedScrollView.post(() -> mNestedScrollView.fullScroll(View.FOCUS_DOWN));
            }
        }
        if (refreshNews) {
            // Without a fragment manager the news list cannot be found, so its refresh is skipped.
            if (getFragmentManager() == null) return;
            NewsFragment newsFragment = (NewsFragment) getFragmentManager().findFragmentByTag(NewsFragment.TAG);
            if (newsFragment != null) {
                newsFragment.refreshNews();
            }
        }
    }


    /**
     * Sends the typed comment for the shown message as the current user.
     */
    @OnClick(R.id.message_comments_btn_new_comment)
    public void onCommentClicked() {
        hideKeyboard();

        String comment;
        try {
            // The comment is URL-encoded as UTF-8, and the '+' that URLEncoder uses for spaces is
            // rewritten as %20, e.g. "Bon jour!" becomes "Bon+jour%21", then "Bon%20jour%21". If
            // UTF-8 is reported unsupported, the raw text is sent instead.
            comment = URLEncoder.encode(mEtNewComment.getText().toString(), "UTF-8");
            if (StringUtils.isNotEmpty(comment)) comment = comment.replaceAll("\\+", "%20");

        } catch (UnsupportedEncodingException e) {
            comment = mEtNewComment.getText().toString();
        }

        mPresenter.sendNewComment(message, comment, Statics.getUser());

    }


    /**
     * Updates the counters at once, before the server answers, then redraws the buttons and sends
     * the like. Tapping the current type removes it (decrement, clear). Tapping another type moves
     * the reaction, e.g. current "Jaime" and a tap on Jadore gives Jadore +1, Jaime -1 and current
     * "Jadore". With no prior reaction the type is only incremented and stored.
     */
    @Override
    public void onLikeClicked(LikeEntity.LikeType likeType) {
        // A null type does nothing, not even the send.
        if (likeType == null) return;

        // Update Counter
        LikeCountersEntity likeCountersEntity = message.getLikeCounters();

        if (likeCountersEntity != null) {
            String currentUserLikeType = likeCountersEntity.getCurrentUserLikeType();

            if (currentUserLikeType != null && !currentUserLikeType.isEmpty()) {
                // utilisateur a déjà liké.
                if (likeType.toString().equals(currentUserLikeType)) {
                    //removeLike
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
                } else {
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
                    // The old type is decremented only if its stored string maps back to a
                    // LikeType; otherwise only the new type is counted.
                    if (LikeEntity.LikeType.fromString(currentUserLikeType) != null) {
                        switch (Objects.requireNonNull(LikeEntity.LikeType.fromString(currentUserLikeType))) {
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
                // L'utilisateur n'a jamais liké.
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
        }
        // Redraws from the updated counters; with no counters the buttons are left as they are but
        // the like is still sent.
        initLikes();

        mPresenter.sendLike(message, likeType, Statics.getUser());
    }

    /**
     * Réinitialise les boutons like
     */
    private void enableAllInteractionButtons(LikeButton... likeButtons) {
        if (likeButtons != null) {
            for (LikeButton likeButton : likeButtons) {
                if (likeButton != null) {
                    likeButton.reset();
                }
            }
        }
    }

    /**
     * Initialisation du InjectorModule.
     */
    private void initializeInjector() {
        // Only a BaseActivity can supply the application component and activity module, so any
        // other host leaves the presenter uninjected.
        if (!(getLifecycleActivity() instanceof BaseActivity))
            return;
        BaseActivity activity = (BaseActivity) getLifecycleActivity();

        if (mNewsComponent == null) {
            mNewsComponent = DaggerNewsComponent.builder()
                    .applicationComponent(activity.getApplicationComponent())
                    .activityModule(activity.getActivityModule())
                    .build();

            mNewsComponent.inject(this);
        }
    }

    /**
     * Initialise le presenter.
     */
    private void initializePresenter() {
        // The presenter gets its view and message before init, so init can already use both.
        mPresenter.setView(MessageDetailsFragment.this);
        mPresenter.setMessage(message);
        mPresenter.init();
    }

    /**
     * True only when the message's author is a family user; the author must not be null.
     */
    public boolean canDisplayComments(MessageEntity message) {
        // If user is family
        return (message.getUser().getUserType() == UserEntity.UserType.FAMILLE);
    }

    public boolean canAddComments(MessageEntity message) {
        // if user is family
        return (message.getUser().getUserType() == UserEntity.UserType.FAMILLE);
    }

    /**
     * Keeps only extended contents whose return info exists with code 0. Always returns a new
     * list, empty for a null message or missing or empty contents, never null.
     */
    public List<ContentInformationsEntity> getFilteredExtendedContents(MessageEntity message) {
        List<ContentInformationsEntity> extendedContents = new ArrayList<>();
        if (message == null ||
                message.getExtendedContents() == null ||
                message.getExtendedContents().isEmpty())
            return extendedContents;

        for (ContentInformationsEntity informationsEntity : message.getExtendedContents()) {
            boolean isValid = informationsEntity.getReturnInfos() != null && informationsEntity.getReturnInfos().getCode() == 0;
            if (isValid) {
                extendedContents.add(informationsEntity);
            }
        }

        return extendedContents;
    }
}
