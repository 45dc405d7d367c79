/*
 * Shows the news feed, a list that mixes message models and gazette entries, backed by a
 * RendererAdapter and filled by an injected INewsPresenter that calls back through the INewsView
 * methods. onCreateView binds the views and builds the adapter in initUI. onActivityCreated then
 * builds the Dagger component, injects the presenter and calls init. onResume shows a progress
 * dialog and reloads, so the adapter exists before list data is bound. Events from each row arrive
 * through MessageModel.OnMessageListener and become presenter calls or new fragments, and most
 * view callbacks return early when the fragment is not attached.
 */
package com.belmerix.longlife.family.presentation.news.views.fragments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.belmerix.longlife.core.data.discussion.entities.GazetteEntity;
import com.belmerix.longlife.core.data.discussion.entities.LikeEntity;
import com.belmerix.longlife.core.data.discussion.entities.MessageEntity;
import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.common.views.activities.BaseActivity;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomRecyclerView;
import com.belmerix.longlife.family.presentation.news.dependencyinjection.DaggerNewsComponent;
import com.belmerix.longlife.family.presentation.news.dependencyinjection.NewsComponent;
import com.belmerix.longlife.family.presentation.news.models.MessageModel;
import com.belmerix.longlife.family.presentation.news.presenters.INewsPresenter;
import com.belmerix.longlife.family.presentation.news.views.INewsView;
import com.belmerix.longlife.family.presentation.news.views.renderers.GazetteRenderer;
import com.belmerix.longlife.family.presentation.news.views.renderers.MessageRenderer;
import com.belmerix.longlife.family.presentation.utils.notifications.NotificationHelper;
import com.belmerix.longlife.family.presentation.utils.preferences.PreferencesHelper;
import com.belmerix.longlife.family.presentation.utils.preferences.SharedPrefs;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;
import com.pedrogomez.renderers.RendererAdapter;
import com.pedrogomez.renderers.RendererBuilder;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

import javax.inject.Inject;

public class NewsFragment extends BaseNewsFragment implements INewsView, MessageModel.OnMessageListener {
  public static final String TAG = NewsFragment.class.getSimpleName();
  @BindView(R.id.news_recyclerview)
  CustomRecyclerView mRecyclerView;
  @BindView(R.id.news_empty)
  TextView mEmptyView;
  @BindView(R.id.swipeContainer)
  SwipeRefreshLayout mSwipeContainer;
  @BindView(R.id.news_addmessage)
  ExtendedFloatingActionButton mIvNewMessage;
  @Inject
  INewsPresenter mPresenter;
  private NewsComponent mNewsComponent;
  private RendererAdapter<Object> mAdapter;

  //region Superclass overrides and lifecycle

  public static NewsFragment newInstance() {
    return new NewsFragment();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    // An existing mView is reused, so returning to the fragment keeps the earlier view hierarchy;
    // binding and initUI still run each time, which builds a new adapter.
    if (mView == null) {
      mView = inflater.inflate(R.layout.fragment_news, container, false);
    }
    Unbinder unbinder = ButterKnife.bind(this, mView);
    initButterknife(unbinder);
    initUI();

    return mView;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    initializeInjector();
    initializePresenter();

    // When Statics.messageId is set, the details screen opens at once for a bare MessageEntity
    // that carries only that id.
    if (Statics.messageId != null) {
      MessageEntity message = new MessageEntity();
      message.setWmsOiId(Statics.messageId);
      onSeeMore(message);
    }
  }

  @Override
  public void onDestroy() {
    // The presenter stays null when initializeInjector returned early because the host is not a
    // BaseActivity, hence the guard.
    if (mPresenter != null) {
      mPresenter.destroy();
    }
    super.onDestroy();
  }

  @Override
  public String getScreenName() {
    return getString(R.string.tag_ga_news);
  }

  //endregion

  //region implementing NewsView

  @Override
  public void bindUserMessagesWithGazette(List<Object> models) {
    if (!isAdded()) return;

    // The adapter is cleared before each bind, so every call replaces the whole list rather than
    // appending; null and empty input both leave it empty with the empty text shown.
    mAdapter.clearAndNotify();
    if (models == null || models.isEmpty()) {
      mEmptyView.setVisibility(View.VISIBLE);
    } else {
      mEmptyView.setVisibility(View.GONE);
      // This fragment is passed as the listener, so events from each row reach the
      // OnMessageListener methods below.
      List<Object> entities = MessageModel.createMessageModels(models, this);
      mAdapter.addAllAndNotify(entities);
    }
  }

  @Override
  public void bindEmptyList() {
    if (!isAdded()) return;

    mEmptyView.setVisibility(View.VISIBLE);
  }

  @Override
  public void hideSwipeProgress() {
    if (!isAdded()) return;

    if (mSwipeContainer != null) {
      mSwipeContainer.setRefreshing(false);
    }
  }

  @Override
  public void errorLoadMessage() {
    if (!isAdded()) return;

    showSnackbarMessage(getString(R.string.news_error_loading));
  }

  //endregion

  //region Lifecycle and DI

  @Override
  public void onResume() {
    super.onResume();
    if (!isAdded()) return;

    // Every resume shows the progress dialog and asks the presenter to reload, so the list is
    // fetched again each time the screen comes back.
    showProgressDialog();
    mEmptyView.setVisibility(View.GONE);
    mPresenter.reload();
  }

  public void initUI() {
    // Opening the screen resets the stored family notification count to 0 and removes the shown
    // notification.
    PreferencesHelper.setFamilyNotificationCount(0);
    NotificationHelper.remove(getViewContext());

    getBaseActivity().setTitle(super.getTitle());

    UserEntity user = Statics.getUser();
    // Only users of type FAMILLE see the new-message button; a null user hides it.
    if (user != null && user.getUserType() == UserEntity.UserType.FAMILLE) {
      mIvNewMessage.setVisibility(View.VISIBLE);
    } else {
      mIvNewMessage.setVisibility(View.GONE);
    }

    mAdapter = RendererBuilder.create()
      .bind(MessageModel.class, new MessageRenderer())
      .bind(GazetteEntity.class, new GazetteRenderer())
      .build();
    // The lambda lets the list ask the presenter for the next page; when it fires is decided by
    // CustomRecyclerView.
    mRecyclerView.bindAdapter(mAdapter, () -> mPresenter.loadMore());
    mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
      }

      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        // The threshold of 10 ignores small scroll jitter: a step down of more than 10 shrinks the
        // button, a step up of more than 10 extends it, and steps between -10 and 10 change
        // nothing.
        if (dy > 10) { //Scroll down
          if (mIvNewMessage.isExtended()) {
            mIvNewMessage.shrink();
          }
        }

        if (dy < -10) { //Scroll up
          if (!mIvNewMessage.isExtended()) {
            mIvNewMessage.extend();
          }
        }
      }
    });
    mSwipeContainer.setOnRefreshListener(this::refreshNews);
    mSwipeContainer.setColorSchemeResources(R.color.red_actionbar_background);
  }

  private void initializeInjector() {
    if (!(getLifecycleActivity() instanceof BaseActivity)) return;
    BaseActivity baseActivity = (BaseActivity) getLifecycleActivity();

    // The component is built and injected only once per fragment instance, so a repeated
    // onActivityCreated keeps the same presenter.
    if (mNewsComponent == null) {
      mNewsComponent = DaggerNewsComponent.builder()
        .applicationComponent(baseActivity.getApplicationComponent())
        .activityModule(baseActivity.getActivityModule())
        .build();
      mNewsComponent.inject(this);
    }
  }

  private void initializePresenter() {
    mPresenter.setView(this);
    mPresenter.init();
  }

  private void getMessageFromWmId(MessageEntity message) {
    if (mAdapter == null) return;

    // Linear search over the adapter items: gazette entries and models without a message are
    // skipped, and the first message whose WmsOiId matches ignoring case is replaced, with only
    // that row redrawn. For example, an update with id "ab12" replaces the row holding "AB12",
    // while an empty id on either side never matches.
    List<Object> messages = mAdapter.getCollection();
    if (messages != null && !messages.isEmpty()) {
      for (int i = 0; i < messages.size(); i++) {
        if (!(messages.get(i) instanceof MessageModel)) continue;
        MessageModel messageModel = (MessageModel) messages.get(i);
        MessageEntity messageEntity = messageModel.getMessage();
        if (messageEntity == null) continue;
        if (StringUtils.isNotEmpty(message.getWmsOiId()) && StringUtils.isNotEmpty(messageEntity.getWmsOiId())
          && message.getWmsOiId().equalsIgnoreCase(messageEntity.getWmsOiId())) {
          messageModel.setMessage(message);
          mAdapter.notifyItemChanged(i);
          break;
        }
      }
    }
  }

  @Override
  public void refreshNews() {
    if (!isAdded()) return;
    // Unlike onResume, pull-to-refresh shows no progress dialog and relies on the swipe indicator,
    // which hideSwipeProgress stops.
    mEmptyView.setVisibility(View.GONE);
    mPresenter.reload();
  }

  @Override
  public void onMessageUpdated(MessageEntity message) {
    if (!isAdded()) return;
    if (message != null) {
      getMessageFromWmId(message);
    }
  }

  @Override
  public void onGetLikesForMessage(Boolean success, List<LikeEntity> reactions) {
    BaseActivity activity = getBaseActivity();
    if (activity == null) return;
    // Boolean.TRUE.equals treats a null success as failure without unboxing it.
    if (!Boolean.TRUE.equals(success)) {
      errorLoadMessage();
      return;
    }
    FragmentManager fragmentManager = getFragmentManager();
    if (fragmentManager == null) return;
    ReactionsDialogFragment.newInstance(reactions).show(fragmentManager, ReactionsDialogFragment.TAG);
  }

  //endregion

  @OnClick(R.id.news_addmessage)
  public void actionAddMessage() {
    Context context = getContext();
    if (context == null) return;

    BaseActivity baseActivity = getBaseActivity();
    SharedPrefs prefs = SharedPrefs.create(context);
    // While SharedPrefs still requires the disclaimer, the disclaimer fragment is pushed instead
    // of the message composer.
    if (prefs.needNewsDisclaimer()) {
      baseActivity.addFragment(NewsDisclaimerFragment.newInstance(), NewsDisclaimerFragment.TAG, true);
    } else {
      baseActivity.addFragment(NewsSendMessageFragment.newInstance(), NewsSendMessageFragment.TAG, true);
    }
  }

  @Override
  public void onSeeMore(MessageEntity message) {
    hideKeyboard();

    BaseActivity baseActivity = getBaseActivity();
    if (baseActivity == null) return;
    baseActivity.addFragment(MessageDetailsFragment.newInstance(message), MessageDetailsFragment.TAG, true);
  }

  @Override
  public void onMessageLikeInteraction(MessageEntity message, boolean isLike, LikeEntity.LikeType likeType) {
    // The reaction is sent on behalf of the user currently held in Statics.
    mPresenter.sendLike(message, likeType, Statics.getUser());
  }

  @Override
  public void onCommentEntered(MessageEntity message, String comment) {
    hideKeyboard();
    // The comment reaches the presenter URL-encoded as UTF-8, for example "très bien" becomes
    // "tr%C3%A8s+bien". Every Java platform must support UTF-8, and if the catch ever ran the
    // unencoded text would be sent.
    try {
      comment = URLEncoder.encode(comment, "UTF-8");
    } catch (UnsupportedEncodingException e) {
      //Shouldn't happen
    }
    mPresenter.sendNewComment(message, comment, Statics.getUser());
  }

  //region Messages listener
  @Override
  public void onMessageReactionsClicked(MessageEntity message) {
    // The reactions list is requested only when at least one of the four counters is non-zero; a
    // message without a counters object, or with all four at zero, does nothing.
    if (message.getLikeCounters() == null) return;
    if (message.getLikeCounters().getJaimeCounter() == 0 && message.getLikeCounters().getJadoreCounter() == 0 && message.getLikeCounters().getHahahaCounter() == 0 && message.getLikeCounters().getWaouhCounter() == 0) return;
    mPresenter.getLikesForMessage(message.getWmsOiId());
  }

  @Override
  public void onLinkClicked(String link) {
    // The link is handed to whichever app handles ACTION_VIEW for that URI.
    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
  }
  //endregion
}
