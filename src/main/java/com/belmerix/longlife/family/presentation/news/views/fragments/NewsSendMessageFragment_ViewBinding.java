/*
 * Binds the views of a NewsSendMessageFragment layout to the fragment's fields and connects its
 * click handlers to the fragment's methods. The constructor looks up each view in `source` by
 * resource id and stores it in the matching fragment field. For every view that gets a click
 * listener, it also keeps the view in one of the `view…` fields so that `unbind` can remove that
 * listener later. Every id is required except `lytContentAll` and `lytBody`, which may be absent.
 * `unbind` clears the fragment's fields and the listeners and may run only once per binding.
 */
package com.belmerix.longlife.family.presentation.news.views.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;

/**
 * Holds the fragment from construction until `unbind`, together with every view that was given a
 * listener.
 */
public class NewsSendMessageFragment_ViewBinding implements Unbinder {
  /**
   * A null value marks the binding as already cleared, and `unbind` checks for that.
   */
  private NewsSendMessageFragment target;

  /**
   * Each of these `view…` fields keeps a view whose click listener was set in the constructor, so
   * `unbind` can reset the listener to null; the fields below follow the same pattern.
   */
  private View view7f0902cd;

  private View view7f0902cf;

  private View view7f0902d0;

  private View view7f09056f;

  private View view7f0903a1;

  private View view7f090189;

  private View view7f09018a;

  private View view7f09018b;

  private View view7f0902ff;

  private View view7f090300;

  private View view7f090311;

  private View view7f090587;

  private View view7f090588;

  private View view7f090578;

  private View view7f0902ca;

  private View view7f09039e;

  private View view7f0902cc;

  private View view7f090312;

  private View view7f090306;

  /**
   * `source` must be the inflated root that contains every required id. If a required view is
   * missing or has the wrong type, the Butter Knife `Utils` calls throw an IllegalStateException
   * whose message includes the description string, such as "field 'mIvFirst'".
   */
  public NewsSendMessageFragment_ViewBinding(final NewsSendMessageFragment target,
      View source) {
    this.target = target;

    // A single local variable is reused for each view that needs both a field and a listener.
    View view;
    // Views that only need a field are found and cast in one call.
    target.mIvFirst = Utils.findRequiredViewAsType(source, R.id.ivFirst, "field 'mIvFirst'", ImageView.class);
    target.mIvSecond = Utils.findRequiredViewAsType(source, R.id.ivSecond, "field 'mIvSecond'", ImageView.class);
    target.mIvThird = Utils.findRequiredViewAsType(source, R.id.ivThird, "field 'mIvThird'", ImageView.class);
    target.mLlVisibilityInfo = Utils.findRequiredViewAsType(source, R.id.llVisibilityInfo, "field 'mLlVisibilityInfo'", LinearLayout.class);
    target.mLlShowInfoView = Utils.findRequiredViewAsType(source, R.id.llShowInfoView, "field 'mLlShowInfoView'", LinearLayout.class);
    target.mTvShowInfo = Utils.findRequiredViewAsType(source, R.id.tvShowInfo, "field 'mTvShowInfo'", TextView.class);
    target.mTvNewsMessageVisibility = Utils.findRequiredViewAsType(source, R.id.tvNewsMessageVisibility, "field 'mTvNewsMessageVisibility'", TextView.class);
    target.switchShowMessageVisibility = Utils.findRequiredViewAsType(source, R.id.switchShowMessageVisibility, "field 'switchShowMessageVisibility'", SwitchCompat.class);
    target.mEtNewsSendmessage = Utils.findRequiredViewAsType(source, R.id.etNewsSendmessage, "field 'mEtNewsSendmessage'", EditText.class);
    target.mTvRemainingCharLimit = Utils.findRequiredViewAsType(source, R.id.tvRemainingCharLimit, "field 'mTvRemainingCharLimit'", TextView.class);
    // The lookup and the cast are separate here because the same view is stored in a field and
    // also given a listener, which is why the description names both the field and the method.
    view = Utils.findRequiredView(source, R.id.ivDeleteFirstImage, "field 'mIvDeleteFirstImage' and method 'deleteFirstImage'");
    target.mIvDeleteFirstImage = Utils.castView(view, R.id.ivDeleteFirstImage, "field 'mIvDeleteFirstImage'", ImageView.class);
    view7f0902cd = view;
    // The debouncing listener suppresses further clicks on debounced views until the current click
    // is handled, so a rapid double tap calls `deleteFirstImage` only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteFirstImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivDeleteSecondImage, "field 'mIvDeleteSecondImage' and method 'deleteSecondImage'");
    target.mIvDeleteSecondImage = Utils.castView(view, R.id.ivDeleteSecondImage, "field 'mIvDeleteSecondImage'", ImageView.class);
    view7f0902cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteSecondImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivDeleteThirdImage, "field 'mIvDeleteThirdImage' and method 'deleteThirdImage'");
    target.mIvDeleteThirdImage = Utils.castView(view, R.id.ivDeleteThirdImage, "field 'mIvDeleteThirdImage'", ImageView.class);
    view7f0902d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteThirdImage();
      }
    });
    // Only the first caption TextView gets a listener itself; clicks for the second and third
    // captions come from their `ll…Caption` containers further down.
    view = Utils.findRequiredView(source, R.id.tvAddFirstImageCaption, "field 'mTvAddFirstImageCaption' and method 'addFirstImageCaption'");
    target.mTvAddFirstImageCaption = Utils.castView(view, R.id.tvAddFirstImageCaption, "field 'mTvAddFirstImageCaption'", TextView.class);
    view7f09056f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addFirstImageCaption();
      }
    });
    // These two TextViews are bound as plain fields with no listener of their own.
    target.mTvAddSecondImageCaption = Utils.findRequiredViewAsType(source, R.id.tvAddSecondImageCaption, "field 'mTvAddSecondImageCaption'", TextView.class);
    target.mTvAddThirdImageCaption = Utils.findRequiredViewAsType(source, R.id.tvAddThirdImageCaption, "field 'mTvAddThirdImageCaption'", TextView.class);
    target.mLytAddMedia = Utils.findRequiredViewAsType(source, R.id.news_sendmessage_addmedia, "field 'mLytAddMedia'", LinearLayout.class);
    // The send button becomes `mBtnSend`, and clicking it calls `actionSend`.
    view = Utils.findRequiredView(source, R.id.news_sendmessage_send, "field 'mBtnSend' and method 'actionSend'");
    target.mBtnSend = Utils.castView(view, R.id.news_sendmessage_send, "field 'mBtnSend'", Button.class);
    view7f0903a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.actionSend();
      }
    });
    target.mIvAddImage = Utils.findRequiredViewAsType(source, R.id.ivAddImage, "field 'mIvAddImage'", ImageView.class);
    target.mTvAddImage = Utils.findRequiredViewAsType(source, R.id.tvAddImage, "field 'mTvAddImage'", TextView.class);
    target.mTvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'mTvDescription'", TextView.class);
    target.mRvMedias = Utils.findRequiredViewAsType(source, R.id.news_sendmessage_rv_images, "field 'mRvMedias'", RecyclerView.class);
    // Each of the three CardViews is an image slot, and a click calls the add method for that
    // slot.
    view = Utils.findRequiredView(source, R.id.cvAddFirstImage, "field 'mCvAddFirstImage' and method 'addFirstImageClick'");
    target.mCvAddFirstImage = Utils.castView(view, R.id.cvAddFirstImage, "field 'mCvAddFirstImage'", CardView.class);
    view7f090189 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addFirstImageClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cvAddSecondImage, "field 'mCvAddSecondImage' and method 'addSecondImageClick'");
    target.mCvAddSecondImage = Utils.castView(view, R.id.cvAddSecondImage, "field 'mCvAddSecondImage'", CardView.class);
    view7f09018a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addSecondImageClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cvAddThirdImage, "field 'mCvAddThirdImage' and method 'addThirdImageClick'");
    target.mCvAddThirdImage = Utils.castView(view, R.id.cvAddThirdImage, "field 'mCvAddThirdImage'", CardView.class);
    view7f09018b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addThirdImageClick();
      }
    });
    // These layouts are bound only as fields and receive no listener.
    target.llDisableAddSecondImage = Utils.findRequiredViewAsType(source, R.id.llDisableAddSecondImage, "field 'llDisableAddSecondImage'", LinearLayout.class);
    target.llDisableAddThirdImage = Utils.findRequiredViewAsType(source, R.id.llDisableAddThirdImage, "field 'llDisableAddThirdImage'", LinearLayout.class);
    // A click anywhere in this container calls `addSecondImageCaption`, not just a click on the
    // text view inside it.
    view = Utils.findRequiredView(source, R.id.llAddSecondImageCaption, "field 'llAddSecondImageCaption' and method 'addSecondImageCaption'");
    target.llAddSecondImageCaption = Utils.castView(view, R.id.llAddSecondImageCaption, "field 'llAddSecondImageCaption'", LinearLayout.class);
    view7f0902ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addSecondImageCaption();
      }
    });
    view = Utils.findRequiredView(source, R.id.llAddThirdImageCaption, "field 'llAddThirdImageCaption' and method 'addThirdImageCaption'");
    target.llAddThirdImageCaption = Utils.castView(view, R.id.llAddThirdImageCaption, "field 'llAddThirdImageCaption'", LinearLayout.class);
    view7f090300 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addThirdImageCaption();
      }
    });
    target.ivAddImageIcon = Utils.findRequiredViewAsType(source, R.id.ivAddImageIcon, "field 'ivAddImageIcon'", ImageView.class);
    // This view is cast to ImageView, and a click on it calls `addMediaClick`.
    view = Utils.findRequiredView(source, R.id.lytContainerVideo, "field 'lytContainerVideo' and method 'addMediaClick'");
    target.lytContainerVideo = Utils.castView(view, R.id.lytContainerVideo, "field 'lytContainerVideo'", ImageView.class);
    view7f090311 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addMediaClick();
      }
    });
    // The two info labels each open their own upload info, for images or for videos.
    view = Utils.findRequiredView(source, R.id.tvInfoImagesUpload, "field 'tvInfoImagesUpload' and method 'showInfoImageUpload'");
    target.tvInfoImagesUpload = Utils.castView(view, R.id.tvInfoImagesUpload, "field 'tvInfoImagesUpload'", TextView.class);
    view7f090587 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showInfoImageUpload();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvInfoVideosUpload, "field 'tvInfoVideosUpload' and method 'showInfoVideoUpload'");
    target.tvInfoVideosUpload = Utils.castView(view, R.id.tvInfoVideosUpload, "field 'tvInfoVideosUpload'", TextView.class);
    view7f090588 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showInfoVideoUpload();
      }
    });
    // A click on the visibility label calls `infoOneResidentClick`.
    view = Utils.findRequiredView(source, R.id.tvCheckVisibility, "field 'tvCheckVisibility' and method 'infoOneResidentClick'");
    target.tvCheckVisibility = Utils.castView(view, R.id.tvCheckVisibility, "field 'tvCheckVisibility'", TextView.class);
    view7f090578 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.infoOneResidentClick();
      }
    });
    // No field is assigned here, only the listener. One click calls `closeInfoMessage` and then
    // `actionCloseInfo`, in that order.
    view = Utils.findRequiredView(source, R.id.ivCloseInfo, "method 'closeInfoMessage' and method 'actionCloseInfo'");
    view7f0902ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeInfoMessage();
        target.actionCloseInfo();
      }
    });
    // The cancel view is bound only to its listener, and a click calls `actionCancel`.
    view = Utils.findRequiredView(source, R.id.news_sendmessage_cancel, "method 'actionCancel'");
    view7f09039e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.actionCancel();
      }
    });
    // This close icon is also bound only to its listener.
    view = Utils.findRequiredView(source, R.id.ivCloseVisibilityInfo, "method 'actionCloseVisibilityInfo'");
    view7f0902cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.actionCloseVisibilityInfo();
      }
    });
    // This view is optional, so it uses plain `findViewById`. When the layout lacks the id, the
    // result is null, nothing is bound and its `view…` field stays null.
    view = source.findViewById(R.id.lytContentAll);
    if (view != null) {
      view7f090312 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.outsideOnClick();
        }
      });
    }
    // This is the second optional view, and it calls the same `outsideOnClick` as the previous
    // one. If both views exist, both are wired.
    view = source.findViewById(R.id.lytBody);
    if (view != null) {
      view7f090306 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.outsideOnClick();
        }
      });
    }
  }

  /**
   * Releases the fragment's view references and detaches every listener that the constructor set.
   */
  @Override
  public void unbind() {
    NewsSendMessageFragment target = this.target;
    // Calling `unbind` a second time lands here, because the first call already set `target` to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this first means any later call fails at the check above, even though the rest of
    // this method keeps using the local copy.
    this.target = null;

    // Each field the constructor assigned is reset to null, which ends the fragment's references
    // to these views.
    target.mIvFirst = null;
    target.mIvSecond = null;
    target.mIvThird = null;
    target.mLlVisibilityInfo = null;
    target.mLlShowInfoView = null;
    target.mTvShowInfo = null;
    target.mTvNewsMessageVisibility = null;
    target.switchShowMessageVisibility = null;
    target.mEtNewsSendmessage = null;
    target.mTvRemainingCharLimit = null;
    target.mIvDeleteFirstImage = null;
    target.mIvDeleteSecondImage = null;
    target.mIvDeleteThirdImage = null;
    target.mTvAddFirstImageCaption = null;
    target.mTvAddSecondImageCaption = null;
    target.mTvAddThirdImageCaption = null;
    target.mLytAddMedia = null;
    target.mBtnSend = null;
    target.mIvAddImage = null;
    target.mTvAddImage = null;
    target.mTvDescription = null;
    target.mRvMedias = null;
    target.mCvAddFirstImage = null;
    target.mCvAddSecondImage = null;
    target.mCvAddThirdImage = null;
    target.llDisableAddSecondImage = null;
    target.llDisableAddThirdImage = null;
    target.llAddSecondImageCaption = null;
    target.llAddThirdImageCaption = null;
    target.ivAddImageIcon = null;
    target.lytContainerVideo = null;
    target.tvInfoImagesUpload = null;
    target.tvInfoVideosUpload = null;
    target.tvCheckVisibility = null;

    // Each anonymous listener captures `target`, so setting the listener to null removes the
    // view's reference to the fragment.
    view7f0902cd.setOnClickListener(null);
    view7f0902cd = null;
    view7f0902cf.setOnClickListener(null);
    view7f0902cf = null;
    view7f0902d0.setOnClickListener(null);
    view7f0902d0 = null;
    view7f09056f.setOnClickListener(null);
    view7f09056f = null;
    view7f0903a1.setOnClickListener(null);
    view7f0903a1 = null;
    view7f090189.setOnClickListener(null);
    view7f090189 = null;
    view7f09018a.setOnClickListener(null);
    view7f09018a = null;
    view7f09018b.setOnClickListener(null);
    view7f09018b = null;
    view7f0902ff.setOnClickListener(null);
    view7f0902ff = null;
    view7f090300.setOnClickListener(null);
    view7f090300 = null;
    view7f090311.setOnClickListener(null);
    view7f090311 = null;
    view7f090587.setOnClickListener(null);
    view7f090587 = null;
    view7f090588.setOnClickListener(null);
    view7f090588 = null;
    view7f090578.setOnClickListener(null);
    view7f090578 = null;
    view7f0902ca.setOnClickListener(null);
    view7f0902ca = null;
    view7f09039e.setOnClickListener(null);
    view7f09039e = null;
    view7f0902cc.setOnClickListener(null);
    view7f0902cc = null;
    // The optional views need a null check because their fields stay null when the layout has no
    // such id.
    if (view7f090312 != null) {
      view7f090312.setOnClickListener(null);
      view7f090312 = null;
    }
    if (view7f090306 != null) {
      view7f090306.setOnClickListener(null);
      view7f090306 = null;
    }
  }
}
