/*
 * Gives callers typed, non-null references to the views of the fragment_news_sendmessage layout.
 * Either inflate overload builds the view tree and passes its root to bind. bind looks up every
 * child by resource ID in a fixed order, throws at the first one it cannot find, and otherwise
 * passes them all to the private constructor. The object keeps no state beyond these final
 * references, so the views it exposes are exactly those found when bind ran. The root must be a
 * RelativeLayout, because bind casts it to one before storing it.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontButton;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontEditText;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public final class FragmentNewsSendmessageBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot; it is the same object that was given to
   * bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field below is assigned once by the constructor from a lookup in bind that
   * was already checked for null, so callers can use any of them without a null check.
   */
  @NonNull
  public final CardView cvAddFirstImage;

  @NonNull
  public final CardView cvAddSecondImage;

  @NonNull
  public final CardView cvAddThirdImage;

  @NonNull
  public final FontEditText etNewsSendmessage;

  @NonNull
  public final ImageView ivAddImage;

  @NonNull
  public final ImageView ivAddImageIcon;

  @NonNull
  public final ImageView ivDeleteFirstImage;

  @NonNull
  public final ImageView ivDeleteImage;

  @NonNull
  public final ImageView ivDeleteSecondImage;

  @NonNull
  public final ImageView ivDeleteThirdImage;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivSecond;

  @NonNull
  public final ImageView ivThird;

  @NonNull
  public final LinearLayout llAddSecondImageCaption;

  @NonNull
  public final LinearLayout llAddThirdImageCaption;

  @NonNull
  public final LinearLayout llDisableAddSecondImage;

  @NonNull
  public final LinearLayout llDisableAddThirdImage;

  @NonNull
  public final LinearLayout llShowInfoView;

  @NonNull
  public final LinearLayout llVisibilityInfo;

  @NonNull
  public final LinearLayout lytBody;

  @NonNull
  public final ImageView lytContainerVideo;

  @NonNull
  public final RelativeLayout lytContentPopup;

  @NonNull
  public final LinearLayout newsSendmessageAddmedia;

  @NonNull
  public final LinearLayout newsSendmessageButtons;

  @NonNull
  public final FontButton newsSendmessageCancel;

  @NonNull
  public final RecyclerView newsSendmessageRvImages;

  @NonNull
  public final FontButton newsSendmessageSend;

  @NonNull
  public final SwitchCompat switchShowMessageVisibility;

  @NonNull
  public final TextView tvAddFirstImageCaption;

  @NonNull
  public final FontTextView tvAddImage;

  @NonNull
  public final TextView tvAddSecondImageCaption;

  @NonNull
  public final TextView tvAddThirdImageCaption;

  @NonNull
  public final FontTextView tvCheckVisibility;

  @NonNull
  public final TextView tvFirstImage;

  @NonNull
  public final FontTextView tvInfoImagesUpload;

  @NonNull
  public final FontTextView tvInfoVideosUpload;

  @NonNull
  public final FontTextView tvNewsMessageVisibility;

  @NonNull
  public final FontTextView tvRemainingCharLimit;

  @NonNull
  public final TextView tvSecondImage;

  @NonNull
  public final TextView tvThirdImage;

  private FragmentNewsSendmessageBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvAddFirstImage, @NonNull CardView cvAddSecondImage,
      @NonNull CardView cvAddThirdImage, @NonNull FontEditText etNewsSendmessage,
      @NonNull ImageView ivAddImage, @NonNull ImageView ivAddImageIcon,
      @NonNull ImageView ivDeleteFirstImage, @NonNull ImageView ivDeleteImage,
      @NonNull ImageView ivDeleteSecondImage, @NonNull ImageView ivDeleteThirdImage,
      @NonNull ImageView ivFirst, @NonNull ImageView ivSecond, @NonNull ImageView ivThird,
      @NonNull LinearLayout llAddSecondImageCaption, @NonNull LinearLayout llAddThirdImageCaption,
      @NonNull LinearLayout llDisableAddSecondImage, @NonNull LinearLayout llDisableAddThirdImage,
      @NonNull LinearLayout llShowInfoView, @NonNull LinearLayout llVisibilityInfo,
      @NonNull LinearLayout lytBody, @NonNull ImageView lytContainerVideo,
      @NonNull RelativeLayout lytContentPopup, @NonNull LinearLayout newsSendmessageAddmedia,
      @NonNull LinearLayout newsSendmessageButtons, @NonNull FontButton newsSendmessageCancel,
      @NonNull RecyclerView newsSendmessageRvImages, @NonNull FontButton newsSendmessageSend,
      @NonNull SwitchCompat switchShowMessageVisibility, @NonNull TextView tvAddFirstImageCaption,
      @NonNull FontTextView tvAddImage, @NonNull TextView tvAddSecondImageCaption,
      @NonNull TextView tvAddThirdImageCaption, @NonNull FontTextView tvCheckVisibility,
      @NonNull TextView tvFirstImage, @NonNull FontTextView tvInfoImagesUpload,
      @NonNull FontTextView tvInfoVideosUpload, @NonNull FontTextView tvNewsMessageVisibility,
      @NonNull FontTextView tvRemainingCharLimit, @NonNull TextView tvSecondImage,
      @NonNull TextView tvThirdImage) {
    this.rootView = rootView;
    this.cvAddFirstImage = cvAddFirstImage;
    this.cvAddSecondImage = cvAddSecondImage;
    this.cvAddThirdImage = cvAddThirdImage;
    this.etNewsSendmessage = etNewsSendmessage;
    this.ivAddImage = ivAddImage;
    this.ivAddImageIcon = ivAddImageIcon;
    this.ivDeleteFirstImage = ivDeleteFirstImage;
    this.ivDeleteImage = ivDeleteImage;
    this.ivDeleteSecondImage = ivDeleteSecondImage;
    this.ivDeleteThirdImage = ivDeleteThirdImage;
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.ivThird = ivThird;
    this.llAddSecondImageCaption = llAddSecondImageCaption;
    this.llAddThirdImageCaption = llAddThirdImageCaption;
    this.llDisableAddSecondImage = llDisableAddSecondImage;
    this.llDisableAddThirdImage = llDisableAddThirdImage;
    this.llShowInfoView = llShowInfoView;
    this.llVisibilityInfo = llVisibilityInfo;
    this.lytBody = lytBody;
    this.lytContainerVideo = lytContainerVideo;
    this.lytContentPopup = lytContentPopup;
    this.newsSendmessageAddmedia = newsSendmessageAddmedia;
    this.newsSendmessageButtons = newsSendmessageButtons;
    this.newsSendmessageCancel = newsSendmessageCancel;
    this.newsSendmessageRvImages = newsSendmessageRvImages;
    this.newsSendmessageSend = newsSendmessageSend;
    this.switchShowMessageVisibility = switchShowMessageVisibility;
    this.tvAddFirstImageCaption = tvAddFirstImageCaption;
    this.tvAddImage = tvAddImage;
    this.tvAddSecondImageCaption = tvAddSecondImageCaption;
    this.tvAddThirdImageCaption = tvAddThirdImageCaption;
    this.tvCheckVisibility = tvCheckVisibility;
    this.tvFirstImage = tvFirstImage;
    this.tvInfoImagesUpload = tvInfoImagesUpload;
    this.tvInfoVideosUpload = tvInfoVideosUpload;
    this.tvNewsMessageVisibility = tvNewsMessageVisibility;
    this.tvRemainingCharLimit = tvRemainingCharLimit;
    this.tvSecondImage = tvSecondImage;
    this.tvThirdImage = tvThirdImage;
  }

  /**
   * Returns the root exactly as stored, typed as RelativeLayout rather than View so callers can
   * use its layout-specific methods without casting; this is the view to attach or return when
   * showing this layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters derived from a container; use
   * the three-argument overload when a parent is available.
   */
  @NonNull
  public static FragmentNewsSendmessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with false is accepted because the other overload only touches parent
    // when attachToParent is true.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsSendmessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asks to attach. Otherwise
    // LayoutInflater would return the parent rather than the layout's own root, and bind needs
    // that root. Passing parent still lets the inflater build layout parameters for the root from
    // the parent's type.
    View root = inflater.inflate(R.layout.fragment_news_sendmessage, parent, false);
    // Attaches by hand after inflation; if attachToParent is true while parent is null, addView is
    // called on null and throws NullPointerException, so callers that attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view makes this call throw, so callers of either inflate overload get a complete
    // binding or an exception, never a partly filled one.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required IDs, not only one just inflated by this
   * class. Every lookup goes through rootView.findViewById, which searches rootView itself and all
   * of its descendants.
   */
  @NonNull
  public static FragmentNewsSendmessageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block, leaving its ID in `id` for the error message.
    int id;
    // Checks run in a fixed order and stop at the first miss, so only one missing ID is reported
    // per call. For example, if a layout lacked both tvRemainingCharLimit and tvThirdImage, only
    // tvRemainingCharLimit would be named.
    missingId: {
      id = R.id.cvAddFirstImage;
      // The generic findViewById casts its result to the declared type, so a view that has this ID
      // but a different class fails with ClassCastException here rather than reaching the null
      // check.
      CardView cvAddFirstImage = rootView.findViewById(id);
      if (cvAddFirstImage == null) {
        break missingId;
      }

      id = R.id.cvAddSecondImage;
      CardView cvAddSecondImage = rootView.findViewById(id);
      if (cvAddSecondImage == null) {
        break missingId;
      }

      id = R.id.cvAddThirdImage;
      CardView cvAddThirdImage = rootView.findViewById(id);
      if (cvAddThirdImage == null) {
        break missingId;
      }

      id = R.id.etNewsSendmessage;
      FontEditText etNewsSendmessage = rootView.findViewById(id);
      if (etNewsSendmessage == null) {
        break missingId;
      }

      id = R.id.ivAddImage;
      ImageView ivAddImage = rootView.findViewById(id);
      if (ivAddImage == null) {
        break missingId;
      }

      id = R.id.ivAddImageIcon;
      ImageView ivAddImageIcon = rootView.findViewById(id);
      if (ivAddImageIcon == null) {
        break missingId;
      }

      id = R.id.ivDeleteFirstImage;
      ImageView ivDeleteFirstImage = rootView.findViewById(id);
      if (ivDeleteFirstImage == null) {
        break missingId;
      }

      id = R.id.ivDeleteImage;
      ImageView ivDeleteImage = rootView.findViewById(id);
      if (ivDeleteImage == null) {
        break missingId;
      }

      id = R.id.ivDeleteSecondImage;
      ImageView ivDeleteSecondImage = rootView.findViewById(id);
      if (ivDeleteSecondImage == null) {
        break missingId;
      }

      id = R.id.ivDeleteThirdImage;
      ImageView ivDeleteThirdImage = rootView.findViewById(id);
      if (ivDeleteThirdImage == null) {
        break missingId;
      }

      id = R.id.ivFirst;
      ImageView ivFirst = rootView.findViewById(id);
      if (ivFirst == null) {
        break missingId;
      }

      id = R.id.ivSecond;
      ImageView ivSecond = rootView.findViewById(id);
      if (ivSecond == null) {
        break missingId;
      }

      id = R.id.ivThird;
      ImageView ivThird = rootView.findViewById(id);
      if (ivThird == null) {
        break missingId;
      }

      id = R.id.llAddSecondImageCaption;
      LinearLayout llAddSecondImageCaption = rootView.findViewById(id);
      if (llAddSecondImageCaption == null) {
        break missingId;
      }

      id = R.id.llAddThirdImageCaption;
      LinearLayout llAddThirdImageCaption = rootView.findViewById(id);
      if (llAddThirdImageCaption == null) {
        break missingId;
      }

      id = R.id.llDisableAddSecondImage;
      LinearLayout llDisableAddSecondImage = rootView.findViewById(id);
      if (llDisableAddSecondImage == null) {
        break missingId;
      }

      id = R.id.llDisableAddThirdImage;
      LinearLayout llDisableAddThirdImage = rootView.findViewById(id);
      if (llDisableAddThirdImage == null) {
        break missingId;
      }

      id = R.id.llShowInfoView;
      LinearLayout llShowInfoView = rootView.findViewById(id);
      if (llShowInfoView == null) {
        break missingId;
      }

      id = R.id.llVisibilityInfo;
      LinearLayout llVisibilityInfo = rootView.findViewById(id);
      if (llVisibilityInfo == null) {
        break missingId;
      }

      id = R.id.lytBody;
      LinearLayout lytBody = rootView.findViewById(id);
      if (lytBody == null) {
        break missingId;
      }

      id = R.id.lytContainerVideo;
      ImageView lytContainerVideo = rootView.findViewById(id);
      if (lytContainerVideo == null) {
        break missingId;
      }

      id = R.id.lytContentPopup;
      RelativeLayout lytContentPopup = rootView.findViewById(id);
      if (lytContentPopup == null) {
        break missingId;
      }

      // From here on, the layout IDs use underscores while the fields use camel case. Renaming an
      // ID in the layout means changing the R.id reference here as well, or the reference no
      // longer compiles.
      id = R.id.news_sendmessage_addmedia;
      LinearLayout newsSendmessageAddmedia = rootView.findViewById(id);
      if (newsSendmessageAddmedia == null) {
        break missingId;
      }

      id = R.id.news_sendmessage_buttons;
      LinearLayout newsSendmessageButtons = rootView.findViewById(id);
      if (newsSendmessageButtons == null) {
        break missingId;
      }

      id = R.id.news_sendmessage_cancel;
      FontButton newsSendmessageCancel = rootView.findViewById(id);
      if (newsSendmessageCancel == null) {
        break missingId;
      }

      id = R.id.news_sendmessage_rv_images;
      RecyclerView newsSendmessageRvImages = rootView.findViewById(id);
      if (newsSendmessageRvImages == null) {
        break missingId;
      }

      id = R.id.news_sendmessage_send;
      FontButton newsSendmessageSend = rootView.findViewById(id);
      if (newsSendmessageSend == null) {
        break missingId;
      }

      id = R.id.switchShowMessageVisibility;
      SwitchCompat switchShowMessageVisibility = rootView.findViewById(id);
      if (switchShowMessageVisibility == null) {
        break missingId;
      }

      id = R.id.tvAddFirstImageCaption;
      TextView tvAddFirstImageCaption = rootView.findViewById(id);
      if (tvAddFirstImageCaption == null) {
        break missingId;
      }

      id = R.id.tvAddImage;
      FontTextView tvAddImage = rootView.findViewById(id);
      if (tvAddImage == null) {
        break missingId;
      }

      id = R.id.tvAddSecondImageCaption;
      TextView tvAddSecondImageCaption = rootView.findViewById(id);
      if (tvAddSecondImageCaption == null) {
        break missingId;
      }

      id = R.id.tvAddThirdImageCaption;
      TextView tvAddThirdImageCaption = rootView.findViewById(id);
      if (tvAddThirdImageCaption == null) {
        break missingId;
      }

      id = R.id.tvCheckVisibility;
      FontTextView tvCheckVisibility = rootView.findViewById(id);
      if (tvCheckVisibility == null) {
        break missingId;
      }

      id = R.id.tvFirstImage;
      TextView tvFirstImage = rootView.findViewById(id);
      if (tvFirstImage == null) {
        break missingId;
      }

      id = R.id.tvInfoImagesUpload;
      FontTextView tvInfoImagesUpload = rootView.findViewById(id);
      if (tvInfoImagesUpload == null) {
        break missingId;
      }

      id = R.id.tvInfoVideosUpload;
      FontTextView tvInfoVideosUpload = rootView.findViewById(id);
      if (tvInfoVideosUpload == null) {
        break missingId;
      }

      id = R.id.tvNewsMessageVisibility;
      FontTextView tvNewsMessageVisibility = rootView.findViewById(id);
      if (tvNewsMessageVisibility == null) {
        break missingId;
      }

      id = R.id.tvRemainingCharLimit;
      FontTextView tvRemainingCharLimit = rootView.findViewById(id);
      if (tvRemainingCharLimit == null) {
        break missingId;
      }

      id = R.id.tvSecondImage;
      TextView tvSecondImage = rootView.findViewById(id);
      if (tvSecondImage == null) {
        break missingId;
      }

      id = R.id.tvThirdImage;
      TextView tvThirdImage = rootView.findViewById(id);
      if (tvThirdImage == null) {
        break missingId;
      }

      // Reached only when no lookup returned null. The cast assumes the layout's root element is a
      // RelativeLayout and throws ClassCastException otherwise, which also covers bind being
      // called on some other view that happens to contain all these IDs.
      return new FragmentNewsSendmessageBinding((RelativeLayout) rootView, cvAddFirstImage,
          cvAddSecondImage, cvAddThirdImage, etNewsSendmessage, ivAddImage, ivAddImageIcon,
          ivDeleteFirstImage, ivDeleteImage, ivDeleteSecondImage, ivDeleteThirdImage, ivFirst,
          ivSecond, ivThird, llAddSecondImageCaption, llAddThirdImageCaption,
          llDisableAddSecondImage, llDisableAddThirdImage, llShowInfoView, llVisibilityInfo,
          lytBody, lytContainerVideo, lytContentPopup, newsSendmessageAddmedia,
          newsSendmessageButtons, newsSendmessageCancel, newsSendmessageRvImages,
          newsSendmessageSend, switchShowMessageVisibility, tvAddFirstImageCaption, tvAddImage,
          tvAddSecondImageCaption, tvAddThirdImageCaption, tvCheckVisibility, tvFirstImage,
          tvInfoImagesUpload, tvInfoVideosUpload, tvNewsMessageVisibility, tvRemainingCharLimit,
          tvSecondImage, tvThirdImage);
    }
    // Runs only after a break, when id still holds the last ID assigned, which is the one that was
    // not found. getResourceName renders it in package:type/entry form, so a miss on
    // R.id.tvThirdImage yields a message ending in id/tvThirdImage.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return contract of bind and of both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
