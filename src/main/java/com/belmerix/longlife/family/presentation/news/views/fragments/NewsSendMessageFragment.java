/*
 * Builds and sends a news message: text of up to 390 characters, up to three photos placed in
 * numbered slots with captions, videos or documents shown as thumbnails, and a visibility switch.
 * onSend, all of this goes to the injected presenter. Views are bound in onCreateView.
 * onActivityCreated then injects the presenter before attaching this view to it, so injection has
 * to run first. Choices made in the two media dialogs start camera or picker activities, and their
 * results come back through onActivityResult. There, photos fill the slot held in selectedImage
 * and other media join the thumbnail adapter. The add, delete and caption handlers keep
 * images_list, the slot views and the send button's state in step.
 */
package com.belmerix.longlife.family.presentation.news.views.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.content.PermissionChecker;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;
import butterknife.Unbinder;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.interfaces.HandleBackPressed;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.common.views.activities.ActionBarBaseActivity;
import com.belmerix.longlife.family.presentation.common.views.activities.BaseActivity;
import com.belmerix.longlife.family.presentation.news.dependencyinjection.DaggerNewsComponent;
import com.belmerix.longlife.family.presentation.news.dependencyinjection.NewsComponent;
import com.belmerix.longlife.family.presentation.news.models.ImageModel;
import com.belmerix.longlife.family.presentation.news.models.ThumbnailModel;
import com.belmerix.longlife.family.presentation.news.presenters.INewsSendMessagePresenter;
import com.belmerix.longlife.family.presentation.news.views.INewsSendMessageView;
import com.belmerix.longlife.family.presentation.news.views.renderers.ThumbnailRenderer;
import com.belmerix.longlife.family.presentation.shop.views.fragments.ProductCancelPopupFragment;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;
import com.pedrogomez.renderers.RendererAdapter;
import com.pedrogomez.renderers.RendererBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Plays four roles through its overridden methods: the presenter's view, the back-press handler,
 * the thumbnail delete listener and the listener for both media dialogs.
 */
public class NewsSendMessageFragment extends BaseSendNewMessageFragment implements INewsSendMessageView, HandleBackPressed, ThumbnailModel.OnThumbnailListener, AddAttachmentDialogFragment.AddAttachmentDialogListener, AddImageDialogFragment.AddImageDialogListener {

    public static final String TAG = NewsSendMessageFragment.class.getSimpleName();
    /**
     * Byte cap applied by checkSize to videos, documents and any other thumbnail media: 5 × 16 ×
     * 1024 × 1024 = 83,886,080 bytes, that is 80 MiB. Photos placed in slots never go through this
     * check.
     */
    private static final long MAX_FILE_SIZE_IN_MO = 5 * 16 * 1024 * 1024;

    /**
     * Set by goBack and getBack once the message is sent or the screen is being left. It makes
     * didUserModifiedForm report no changes, so the back press that follows skips the cancel
     * popup.
     */
    private boolean isNewMessage = false;

    /**
     * Request code of the document picker. Both onFromDocumentsClick and the storage branch of
     * onRequestPermissionsResult use it, and onActivityResult turns its results into DOCUMENT
     * thumbnails.
     */
    private static final int PICK_FILE_REQUEST_CODE = 5;

    /**
     * Must run after initializeInjector, because mPresenter is only assigned by the component's
     * inject call.
     */
    private void initializePresenter() {
        mPresenter.setView(this);
        mPresenter.init();
    }

    public static NewsSendMessageFragment newInstance() {
        return new NewsSendMessageFragment();
    }

    /**
     * Assigned by mNewsComponent.inject in initializeInjector. It stays null when the host
     * activity is not a BaseActivity, which is why onDestroy checks it.
     */
    @Inject
    INewsSendMessagePresenter mPresenter;

    @BindView(R.id.etNewsSendmessage)
    EditText mEtNewsSendmessage;
    @BindView(R.id.news_sendmessage_rv_images)
    RecyclerView mRvMedias;
    @BindView(R.id.news_sendmessage_send)
    Button mBtnSend;
    /**
     * Holds the ThumbnailModel items for videos and documents. It is created in initUI and read by
     * sendMessage, didUserModifiedForm and alertUploading.
     */
    private RendererAdapter mThumbnailsAdapter;

    /**
     * Built at most once per fragment instance, so a later onActivityCreated reuses it and does
     * not inject again.
     */
    private NewsComponent mNewsComponent;

    @BindView(R.id.news_sendmessage_addmedia)
    LinearLayout mLytAddMedia;

    @BindView(R.id.ivAddImage)
    ImageView mIvAddImage;
    @BindView(R.id.tvAddImage)
    TextView mTvAddImage;
    @BindView(R.id.tvDescription)
    TextView mTvDescription;
    @BindView(R.id.tvRemainingCharLimit)
    TextView mTvRemainingCharLimit;

    @BindView(R.id.tvAddFirstImageCaption)
    TextView mTvAddFirstImageCaption;
    @BindView(R.id.tvAddSecondImageCaption)
    TextView mTvAddSecondImageCaption;
    @BindView(R.id.tvAddThirdImageCaption)
    TextView mTvAddThirdImageCaption;

    @BindView(R.id.tvNewsMessageVisibility)
    TextView mTvNewsMessageVisibility;

    @BindView(R.id.cvAddFirstImage)
    CardView mCvAddFirstImage;
    @BindView(R.id.cvAddSecondImage)
    CardView mCvAddSecondImage;
    @BindView(R.id.cvAddThirdImage)
    CardView mCvAddThirdImage;

    @BindView(R.id.ivDeleteFirstImage)
    ImageView mIvDeleteFirstImage;
    @BindView(R.id.ivDeleteSecondImage)
    ImageView mIvDeleteSecondImage;
    @BindView(R.id.ivDeleteThirdImage)
    ImageView mIvDeleteThirdImage;

    @BindView(R.id.llVisibilityInfo)
    LinearLayout mLlVisibilityInfo;
    @BindView(R.id.llShowInfoView)
    LinearLayout mLlShowInfoView;

    @BindView(R.id.ivFirst)
    ImageView mIvFirst;
    @BindView(R.id.ivSecond)
    ImageView mIvSecond;
    @BindView(R.id.ivThird)
    ImageView mIvThird;
    @BindView(R.id.switchShowMessageVisibility)
    SwitchCompat switchShowMessageVisibility;
    @BindView(R.id.tvShowInfo)
    TextView mTvShowInfo;

    @BindView(R.id.llDisableAddSecondImage)
    LinearLayout llDisableAddSecondImage;
    @BindView(R.id.llDisableAddThirdImage)
    LinearLayout llDisableAddThirdImage;

    @BindView(R.id.llAddSecondImageCaption)
    LinearLayout llAddSecondImageCaption;
    @BindView(R.id.llAddThirdImageCaption)
    LinearLayout llAddThirdImageCaption;

    @BindView(R.id.tvInfoImagesUpload)
    TextView tvInfoImagesUpload;
    @BindView(R.id.tvInfoVideosUpload)
    TextView tvInfoVideosUpload;
    @BindView(R.id.tvCheckVisibility)
    TextView tvCheckVisibility;
    @BindView(R.id.lytContainerVideo)
    ImageView lytContainerVideo;

    /**
     * Request codes for startActivityForResult. onActivityResult tells camera, gallery and picker
     * results apart by these values alone, so they must stay distinct from each other and from
     * PICK_FILE_REQUEST_CODE.
     */
    private static final int REQUEST_CAMERA_PHOTO = 1;
    private static final int REQUEST_CAMERA_VIDEO = 2;
    private static final int REQUEST_GALLERY_IMAGE = 3;
    private static final int REQUEST_GALLERY_VIDEO = 4;
    /**
     * Permission request codes routed in onRequestPermissionsResult. Photo capture and video
     * capture both use MY_PERMISSIONS_REQUEST_CAMERA.
     */
    private static final int MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 7;
    private static final int MY_PERMISSIONS_REQUEST_CAMERA = 125;

    /**
     * FileProvider URIs given to the camera apps as output targets. onActivityResult reads these
     * fields rather than the result intent to find the captured file.
     */
    private Uri mVideoOutputUri;
    private Uri mOutputCameraFileUri;

    /**
     * Slot (1 to 3) chosen by the last add-card click, read in onActivityResult to place the
     * returned photo. Any value other than 1 or 2, including the initial 0, routes the photo to
     * slot 3.
     */
    private int selectedImage = 0;
    /**
     * Set to the capture target in onFromPhotoCameraClick. onActivityResult then replaces it with
     * the path of the rotated PNG copy.
     */
    private String imagePath;
    /**
     * Orientation codes (1 landscape, 2 portrait or square) of the photos in slots 2 and 3,
     * compared with each other to warn about mixed orientations. The initial 0 differs from any
     * measured code.
     */
    private int orientationSecondImage = 0;
    private int orientationThirdImage = 0;

    /**
     * Orientation code of the slot 1 photo, stored in its ImageModel.
     */
    private int orientation = 0;

    /**
     * Photos sent with the message, one ImageModel per filled slot. Slot 1 stays at index 0; slots
     * 2 and 3 are located by their image order through indexOfSlot.
     */
    private ArrayList<ImageModel> images_list = new ArrayList<>();

    @BindView(R.id.ivAddImageIcon)
    ImageView ivAddImageIcon;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // mView is reused when already set, so the layout is inflated once per fragment instance,
        // while views are rebound on every call.
        super.onCreateView(inflater,container,savedInstanceState);
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_news_sendmessage, container, false);
        }
        // Binding has to happen before initUI, which reads and configures the bound views.
        Unbinder bind = ButterKnife.bind(this, mView);
        initButterknife(bind);

        initUI();

        return mView;
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters: injection assigns mPresenter, and initializePresenter then calls it.
        initializeInjector();
        initializePresenter();
        initializeToolBar();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Null when the fragment is detached, in which case the camera branch does nothing.
        FragmentActivity activity = getLifecycleActivity();
        switch (requestCode) {
            // Nothing runs inside this case. Breaking out of the switch reaches the document
            // picker after it.
            case MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE: {
                break;
            } // FOR OPEN DOCUMENT ;
            case MY_PERMISSIONS_REQUEST_CAMERA: {
                // Only the first result entry is checked. The capture handlers request CAMERA
                // first, so this is the camera grant.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    // After a grant, the photo target is a Family folder at the root of external
                    // storage, not the app's DCIM folder used by the direct path. mkdirs returns
                    // false when the folder already exists, hence the isDirectory fallback. Video
                    // capture shares this request code, so a grant given from the video button
                    // also starts a photo capture here.
                    File mFile = new File(Environment.getExternalStorageDirectory() + File.separator + "Family" + File.separator);

                    boolean success = mFile.mkdirs() || mFile.isDirectory();
                    if (success && activity != null) {
                        String fileName = "img_" + System.currentTimeMillis() + ".png";
                        File mFileImage = new File(mFile, fileName);
                        // The authority is the package name followed by the file_provider_name
                        // string. getUriForFile throws if no provider with that authority covers
                        // the file.
                        mOutputCameraFileUri = FileProvider.getUriForFile(activity, activity.getPackageName() + getString(R.string.file_provider_name), mFileImage);

                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, mOutputCameraFileUri);
                        startActivityForResult(intent, REQUEST_CAMERA_PHOTO);
                    }
                }
                // Returning here keeps the camera case from reaching the document picker below.
                return;
            }
            // Unknown request codes return here, so the document picker below opens only for the
            // storage request.
            default:
                return;
        }
        // Runs after the storage permission request when the first permission in the result was
        // granted.
        if (grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Offers PDF files only, unlike onFromDocumentsClick, which also lists Word and Excel
            // types.
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("application/pdf");
            startActivityForResult(intent, PICK_FILE_REQUEST_CODE);
        }
    }

    @Override
    public void onDestroy() {
        // Null when injection was skipped because the host was not a BaseActivity.
        if (mPresenter != null) {
            mPresenter.destroy();
        }
        super.onDestroy();
    }

    @Override
    public String getScreenName() {
        return this.getString(R.string.tag_ga_news_send_message);
    }

    @Override
    public void enableButton(Boolean enable) {
        // The presenter may call back after the view is detached, so bound views are only touched
        // while the fragment is added.
        if (!isAdded()) {
            return;
        }
        // Both conditions are needed. For example, enable true with an empty text field still
        // leaves the button disabled.
        mBtnSend.setEnabled(StringUtils.isNotEmpty(mEtNewsSendmessage.getText().toString()) && enable);
    }

    @Override
    public void goBack() {
        if (!isAdded()) {
            return;
        }

        // Marking the message as done before going back lets onBackPressed skip the
        // unsaved-changes popup.
        isNewMessage = true;
        hideKeyboard();

        // Finds the news list by NewsFragment.TAG in the same fragment manager and asks it to
        // reload, so the new message appears there.
        if (getFragmentManager() != null) {
            NewsFragment newsFragment = (NewsFragment) getFragmentManager().findFragmentByTag(NewsFragment.TAG);
            if (newsFragment != null) {
                newsFragment.refreshNews();
            }
        }

        final BaseActivity activity = getBaseActivity();
        if (getBaseActivity() != null) {
            activity.onBackPressed();
        }
    }

    @Override
    public boolean onBackPressed() {
        // Returning true reports the back press as consumed because the cancel popup was opened.
        // False lets the activity go back as usual.
        if (didUserModifiedForm()) {
            if (getBaseActivity() == null) {
                return false;
            }
            getBaseActivity().addFragment(ProductCancelPopupFragment.newInstance(ProductCancelPopupFragment.PopupType.NewMessage), ProductCancelPopupFragment.TAG, true);
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void onThumbnailDelete(final ThumbnailModel thumbnailModel) {
        // Removing the last thumbnail also hides the list.
        mThumbnailsAdapter.removeAndNotify(thumbnailModel);
        showThumbnailList(mThumbnailsAdapter.getItemCount() != 0);
    }

    @Override
    public void alertUploading() {
        if (getBaseActivity() == null) {
            return;
        }
        // Posted to the UI thread because it builds a dialog and navigates.
        getBaseActivity().runOnUiThread(() -> {
            // With any slot photo or thumbnail attached, the uploading message is shown and the
            // screen closes on OK. A text-only message closes the screen at once.
            if (images_list.size() > 0 || mThumbnailsAdapter.getItemCount() > 0) {
                if (getContext() == null) {
                    return;
                }

                AlertDialog.Builder AD = new AlertDialog.Builder(getContext());
                AD.setTitle("");
                AD.setMessage(getResources().getString(R.string.news_message_uploading));
                //Set up the dialog :
                AD.setPositiveButton("OK", (DialogInterface.OnClickListener) (dialog, which) -> {
                    dialog.dismiss();
                    getBack();
                });
                // Closing the dialog by back or an outside touch skips getBack, so the screen
                // stays open.
                AD.setCancelable(true);
                AD.show();
            } else {
                getBack();
            }
        });
    }

    private void initUI() {
        final ActionBarBaseActivity activity = (ActionBarBaseActivity) getLifecycleActivity();
        if (activity == null) {
            return;
        }

        activity.setTitle(super.getTitle());

        // 390 is the same limit passed to setCharCounter below, so the counter starts at the full
        // 390.
        String limit = "<b>390</b> " + getString(R.string.news_message_plural_limit);
        mTvRemainingCharLimit.setText(Html.fromHtml(limit));

        mEtNewsSendmessage.setHint(String.format(getString(R.string.news_sendmessage_hint), Statics.getResident().getFirstName()));

        mEtNewsSendmessage.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Refreshes the remaining-characters counter on every edit.
                setCharCounter(s, 390, mTvRemainingCharLimit);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void afterTextChanged(Editable s) {
                // With non-empty text, send is enabled unless slot 2 shows a photo while slot 1
                // does not; slot 3 is not looked at. For example, text plus photos in slots 1 and
                // 2 enables it, and text plus a lone slot 2 photo disables it. Empty text always
                // disables it.
                if (StringUtils.isNotEmpty(s.toString())) {
                    if (mIvSecond.getVisibility() == View.VISIBLE) {
                        if (mIvFirst.getVisibility() == View.VISIBLE) {
                            mBtnSend.setEnabled(true);
                            mBtnSend.setClickable(true);
                            mBtnSend.setBackgroundResource(R.drawable.background_button_primary_selector);
                            mBtnSend.setTextColor(getResources().getColor(R.color.text_button_blue_on));
                        } else {
                            mBtnSend.setEnabled(false);
                            mBtnSend.setClickable(false);
                            mBtnSend.setBackgroundResource(R.drawable.background_button_gray_off);
                            mBtnSend.setTextColor(getResources().getColor(R.color.text_button_gray_off));
                        }
                    } else {
                        mBtnSend.setEnabled(true);
                        mBtnSend.setClickable(true);
                        mBtnSend.setBackgroundResource(R.drawable.background_button_primary_selector);
                        mBtnSend.setTextColor(getResources().getColor(R.color.text_button_blue_on));
                    }
                } else {
                    mBtnSend.setEnabled(false);
                    mBtnSend.setClickable(false);
                    mBtnSend.setBackgroundResource(R.drawable.background_button_gray_off);
                    mBtnSend.setTextColor(getResources().getColor(R.color.text_button_gray_off));
                }
            }
        });

        // Thumbnails scroll horizontally, and ThumbnailRenderer draws each ThumbnailModel.
        mRvMedias.setLayoutManager(new LinearLayoutManager(getViewContext(), LinearLayoutManager.HORIZONTAL, false));
        mThumbnailsAdapter = RendererBuilder.create()
                .bind(ThumbnailModel.class, new ThumbnailRenderer())
                .build()
                .into(mRvMedias);
        mRvMedias.setAdapter(mThumbnailsAdapter);
    }

    private void initializeInjector() {
        // Without a BaseActivity no component is built and mPresenter stays null.
        if (!(getLifecycleActivity() instanceof BaseActivity)) {
            return;
        }

        BaseActivity baseActivity = (BaseActivity) getLifecycleActivity();
        if (mNewsComponent == null) {
            mNewsComponent = DaggerNewsComponent.builder()
                    .applicationComponent(baseActivity.getApplicationComponent())
                    .activityModule(baseActivity.getActivityModule())
                    .build();
            mNewsComponent.inject(this);
        }
    }

    private boolean didUserModifiedForm() {
        // After a send or getBack, the form counts as unmodified whatever it holds.
        if (isNewMessage) {
            return false;
        } else {
            // Checked in order: text, then thumbnails, then the visibility switch. The switch
            // counts as a change only when unchecked, so checked is its untouched state.
            if (StringUtils.isNotEmpty(mEtNewsSendmessage.getText().toString())) {
                return true;
            } else if (mThumbnailsAdapter != null && !mThumbnailsAdapter.getCollection().isEmpty()) {
                return true;
            } else if (!switchShowMessageVisibility.isChecked()) {
                return true;
            }
        }
        return false;
    }

    private boolean checkSize(Uri uri) {
        // Without a context the file is treated as too large, and onActivityResult shows the
        // size-limit message.
        if (getContext() == null) {
            return false;
        }

        try (InputStream inputStream = getContext().getContentResolver().openInputStream(uri)) {
            if(inputStream == null){
                return false;
            }

            // available() is only what can be read without blocking (often 0 for a provider's
            // stream), so the bytes are counted, up to just past the limit.
            long fileSize = 0;
            byte[] buffer = new byte[8192];
            // The count stops once it passes the cap. A 200 MB video is read only to about 80 MiB
            // plus one 8192-byte buffer and then rejected, while a 3 MB file is read to its end
            // and accepted.
            for (int read; fileSize <= MAX_FILE_SIZE_IN_MO && (read = inputStream.read(buffer)) != -1; ) fileSize += read;
            return fileSize <= MAX_FILE_SIZE_IN_MO;
        } catch (IOException exception) {
            exception.printStackTrace();
            // A read error is reported the same way as an oversized file.
            return false;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick is silent; any other non-OK result shows a general error.
        if (resultCode == Activity.RESULT_OK) {
            // IMAGE is the fallback type. An unknown request code that returns data keeps it and
            // takes the thumbnail path below.
            ThumbnailModel.MediaType type = ThumbnailModel.MediaType.IMAGE;

            Uri uri = null;
            if (requestCode == REQUEST_CAMERA_PHOTO) {

                type = ThumbnailModel.MediaType.IMAGE;
                uri = mOutputCameraFileUri;

                // Any IOException in this block leaves uri as the camera's FileProvider URI, so
                // the slot then shows the unprocessed capture.
                try {
                    // The capture is read back, downscaled and turned upright from its EXIF tag.
                    // It is then saved as a PNG in the app's DCIM Family folder, and the slot
                    // shows this copy through a file URI.
                    Bitmap mBitmap = handleSamplingAndRotationBitmap(requireContext(), uri);

                    File mFile = new File(getLifecycleActivity().getExternalFilesDir(Environment.DIRECTORY_DCIM) + File.separator + "Family" + File.separator);
                    if (!mFile.exists()) {
                        // mkdir creates only the last folder. If it fails, createNewFile throws an
                        // IOException that the outer catch handles.
                        mFile.mkdir();
                    }
                    String fileName = "img_" + System.currentTimeMillis() + ".png";
                    File mFileImage = new File(mFile, fileName);
                    mFileImage.createNewFile();
                    try (FileOutputStream outputStream = new FileOutputStream(mFileImage)) {
                        // PNG is lossless, so the quality value of 100 is ignored.
                        mBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                        imagePath = mFileImage.getAbsolutePath();
                        outputStream.flush();
                        outputStream.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Set even when writing failed in the inner catch.
                    uri = Uri.fromFile(mFileImage);
                } catch (IOException e) {
                    e.printStackTrace();
                }

            } else if (requestCode == REQUEST_CAMERA_VIDEO) {
                type = ThumbnailModel.MediaType.VIDEO;

                // mVideoOutputUri is only assigned by onFromVideoCameraClick. A null value leads
                // to the error below.
                uri = mVideoOutputUri;
            } else if (data != null) {
                if (requestCode == REQUEST_GALLERY_IMAGE) {
                    type = ThumbnailModel.MediaType.IMAGE;
                } else if (requestCode == REQUEST_GALLERY_VIDEO) {
                    type = ThumbnailModel.MediaType.VIDEO;
                } else if (requestCode == PICK_FILE_REQUEST_CODE) {
                    type = ThumbnailModel.MediaType.DOCUMENT;
                }

                // Gallery and document pickers return the chosen item as the result's data URI.
                uri = data.getData();
            }
            if (uri == null) {
                showSnackbarMessage(R.string.general_error);
                return;
            }

            // Camera and gallery photos fill the chosen slot without a size check. Videos,
            // documents and unknown codes become thumbnails only after checkSize.
            if ((requestCode == REQUEST_CAMERA_PHOTO || requestCode == REQUEST_GALLERY_IMAGE)) {
                // Filling slot 1 unlocks slots 2 and 3 by hiding their disabled overlays, and
                // enables send when text is present.
                if (selectedImage == 1) {
                    mIvFirst.setVisibility(View.VISIBLE);
                    mIvFirst.setImageURI(uri);
                    mCvAddFirstImage.setVisibility(View.GONE);
                    mTvAddFirstImageCaption.setVisibility(View.VISIBLE);
                    mIvDeleteFirstImage.setVisibility(View.VISIBLE);
                    llDisableAddSecondImage.setVisibility(View.GONE);
                    llDisableAddThirdImage.setVisibility(View.GONE);
                    if(!mEtNewsSendmessage.getText().toString().isEmpty()) {
                        mBtnSend.setEnabled(true);
                        mBtnSend.setClickable(true);
                        mBtnSend.setBackgroundResource(R.drawable.background_button_primary_selector);
                        mBtnSend.setTextColor(getResources().getColor(R.color.text_button_blue_on));
                    }
                    // The add cards for slots 2 and 3 reappear only when neither slot shows a
                    // photo yet.
                    if (mIvSecond.getVisibility() == View.GONE && mIvThird.getVisibility() == View.GONE) {
                        mCvAddSecondImage.setVisibility(View.VISIBLE);
                        mCvAddThirdImage.setVisibility(View.VISIBLE);
                    }

                    orientation = getImageOrientation(uri);

                    // Slot order in images_list: slot 1 is always inserted at index 0, slot 2 at
                    // index 1 (or last, in a shorter list), and slot 3 appended. Deletes and legends
                    // below find slots 2 and 3 by their image order, as deletes shift the others.
                    images_list.add(0, new ImageModel(uri, selectedImage, orientation, mTvAddFirstImageCaption.getText().toString()));
                }
                else if (selectedImage == 2) {
                    mIvSecond.setVisibility(View.VISIBLE);
                    mIvSecond.setImageURI(uri);
                    mCvAddSecondImage.setVisibility(View.GONE);
                    mIvDeleteSecondImage.setVisibility(View.VISIBLE);
                    llAddSecondImageCaption.setVisibility(View.VISIBLE);

                    // Warns when slot 3 already holds a photo (its add card is gone) of the other
                    // orientation. For example, slot 3 landscape (1) and slot 2 portrait (2)
                    // triggers the warning.
                    orientationSecondImage = getImageOrientation(uri);
                    if (mCvAddThirdImage.getVisibility() == View.GONE &&  orientationSecondImage != orientationThirdImage) {
                        mTvShowInfo.setText(getString(R.string.news_sendmessage_wrong_image_orientation));
                        mLlShowInfoView.setVisibility(View.VISIBLE);
                    }

                    // With [slot 1, slot 3] the new photo goes to index 1, giving [1, 2, 3]. With
                    // an empty list it goes to index 0, and with [slot 1] it is appended.
                    images_list.add(Math.min(1, images_list.size()), new ImageModel(uri, selectedImage, orientationSecondImage, mTvAddSecondImageCaption.getText().toString()));
                }else {
                    // Reached for slot 3 and for any other selectedImage value.
                    mIvThird.setVisibility(View.VISIBLE);
                    mIvThird.setImageURI(uri);
                    mCvAddThirdImage.setVisibility(View.GONE);
                    llAddThirdImageCaption.setVisibility(View.VISIBLE);
                    mIvDeleteThirdImage.setVisibility(View.VISIBLE);

                    orientationThirdImage = getImageOrientation(uri);
                    // Same orientation check as for slot 2, seen from the third slot.
                    if (mCvAddSecondImage.getVisibility() == View.GONE && orientationThirdImage != orientationSecondImage) {
                        mTvShowInfo.setText(getString(R.string.news_sendmessage_wrong_image_orientation));
                        mLlShowInfoView.setVisibility(View.VISIBLE);
                    }

                    images_list.add(new ImageModel(uri, selectedImage, orientationThirdImage, mTvAddThirdImageCaption.getText().toString()));
                }
            } else {
                // The size check reads the stream up to the cap before the item is accepted.
                if (checkSize(uri)) {
                    // The fragment is the thumbnail's delete listener, so a delete tap ends in
                    // onThumbnailDelete.
                    ThumbnailModel thumbnailModel = new ThumbnailModel(uri, this, type);
                    mThumbnailsAdapter.addAndNotify(thumbnailModel);
                    showThumbnailList(true);
                } else {
                    showSnackbarMessage(R.string.news_sendmessage_video_size_limit);
                }
            }
        } else if (resultCode != Activity.RESULT_CANCELED) {
            showSnackbarMessage(R.string.general_error);
        }
    }

    @OnClick(R.id.tvInfoImagesUpload)
    public void showInfoImageUpload() {
        // While an info overlay is shown, every control that opens a dialog or another overlay is
        // made unclickable. The btnGoBack and btnGoVisibility handlers make them clickable again.
        mCvAddFirstImage.setClickable(false);
        mCvAddSecondImage.setClickable(false);
        mCvAddThirdImage.setClickable(false);
        mTvAddFirstImageCaption.setClickable(false);
        llAddSecondImageCaption.setClickable(false);
        llAddThirdImageCaption.setClickable(false);
        lytContainerVideo.setClickable(false);
        tvInfoImagesUpload.setClickable(false);
        tvInfoVideosUpload.setClickable(false);
        tvCheckVisibility.setClickable(false);

        // The images text is rendered through fromHtml, unlike the video text below.
        mTvShowInfo.setText(Html.fromHtml(getString(R.string.news_sendmessage_images_upload_info)));
        mLlShowInfoView.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.tvInfoVideosUpload)
    public void showInfoVideoUpload() {
        mCvAddFirstImage.setClickable(false);
        mCvAddSecondImage.setClickable(false);
        mCvAddThirdImage.setClickable(false);
        mTvAddFirstImageCaption.setClickable(false);
        llAddSecondImageCaption.setClickable(false);
        llAddThirdImageCaption.setClickable(false);
        lytContainerVideo.setClickable(false);
        tvInfoImagesUpload.setClickable(false);
        tvInfoVideosUpload.setClickable(false);
        tvCheckVisibility.setClickable(false);

        mTvShowInfo.setText(getString(R.string.news_sendmessage_video_upload_info));
        mLlShowInfoView.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.btnGoBack)
    public void closeInfoMessage() {
        // Restores every control locked by the info handlers and hides the info overlay.
        mCvAddFirstImage.setClickable(true);
        mCvAddSecondImage.setClickable(true);
        mCvAddThirdImage.setClickable(true);
        mTvAddFirstImageCaption.setClickable(true);
        llAddSecondImageCaption.setClickable(true);
        llAddThirdImageCaption.setClickable(true);
        lytContainerVideo.setClickable(true);
        tvInfoImagesUpload.setClickable(true);
        tvInfoVideosUpload.setClickable(true);
        tvCheckVisibility.setClickable(true);

        mLlShowInfoView.setVisibility(View.GONE);
    }

    @OnClick(R.id.tvAddFirstImageCaption)
    public void addFirstImageCaption() {
        // The slot number lets addImageCaption store the caption in the matching ImageModel.
        addImageCaption(1, "Légende de la photo 1", mTvAddFirstImageCaption);
    }

    @OnClick(R.id.llAddSecondImageCaption)
    public void addSecondImageCaption() {
        addImageCaption(2, "Légende de la photo 2", mTvAddSecondImageCaption);
    }

    @OnClick(R.id.llAddThirdImageCaption)
    public void addThirdImageCaption() {
        addImageCaption(3, "Légende de la photo 3", mTvAddThirdImageCaption);
    }

    @OnClick(R.id.news_sendmessage_send)
    public void actionSend() {
        hideKeyboard();
        sendMessage();
    }

    private void getBack() {
        // Marks the form as done, so the back press below does not open the cancel popup.
        isNewMessage = true;
        if (getBaseActivity() == null) {
            return;
        }
        getBaseActivity().onBackPressed();
    }

    @OnClick(R.id.news_sendmessage_cancel)
    public void actionCancel () {
        // Unlike getBack, this leaves isNewMessage unset, so didUserModifiedForm still sees the
        // user's changes.
        hideKeyboard();
        if (getBaseActivity() == null) {
            return;
        }
        getBaseActivity().onBackPressed();
    }

    @OnClick(R.id.btnGoBack)
    public void actionCloseInfo() {
        mCvAddFirstImage.setClickable(true);
        mCvAddSecondImage.setClickable(true);
        mCvAddThirdImage.setClickable(true);
        mTvAddFirstImageCaption.setClickable(true);
        llAddSecondImageCaption.setClickable(true);
        llAddThirdImageCaption.setClickable(true);
        lytContainerVideo.setClickable(true);
        tvInfoImagesUpload.setClickable(true);
        tvInfoVideosUpload.setClickable(true);
        tvCheckVisibility.setClickable(true);

        mLlShowInfoView.setVisibility(View.GONE);
    }

    @OnClick(R.id.btnGoVisibility)
    public void actionCloseVisibilityInfo() {
        // Restores the locked controls and hides the visibility notice, leaving the info overlay
        // as it is.
        mCvAddFirstImage.setClickable(true);
        mCvAddSecondImage.setClickable(true);
        mCvAddThirdImage.setClickable(true);
        mTvAddFirstImageCaption.setClickable(true);
        llAddSecondImageCaption.setClickable(true);
        llAddThirdImageCaption.setClickable(true);
        lytContainerVideo.setClickable(true);
        tvInfoImagesUpload.setClickable(true);
        tvInfoVideosUpload.setClickable(true);
        tvCheckVisibility.setClickable(true);

        mLlVisibilityInfo.setVisibility(View.GONE);
    }

    /**
     * Shows the visibility notice with the resident's first name and locks the other controls
     * until btnGoVisibility closes it.
     */
    @OnClick(R.id.tvCheckVisibility)
    public void infoOneResidentClick() {
        mCvAddFirstImage.setClickable(false);
        mCvAddSecondImage.setClickable(false);
        mCvAddThirdImage.setClickable(false);
        mTvAddFirstImageCaption.setClickable(false);
        llAddSecondImageCaption.setClickable(false);
        llAddThirdImageCaption.setClickable(false);
        lytContainerVideo.setClickable(false);
        tvInfoImagesUpload.setClickable(false);
        tvInfoVideosUpload.setClickable(false);
        tvCheckVisibility.setClickable(false);

        mLlVisibilityInfo.setVisibility(View.VISIBLE);

        mTvDescription.setText(String.format(getResources().getString(R.string.news_sendmessage_warning_only_one), Statics.getResident().getFirstName()));
    }

    @OnClick(R.id.news_sendmessage_addmedia)
    public void addMediaClick() {
        final FragmentManager manager = getFragmentManager();
        // No fragment manager means the fragment is detached, so no dialog is shown.
        if (manager == null) {
            return;
        }

        hideKeyboard();
        AddAttachmentDialogFragment addMediaDialogFragment = AddAttachmentDialogFragment.newInstance();
        // The dialog reports the chosen source back through this fragment's onFrom...Click
        // methods.
        addMediaDialogFragment.listener = this;
        addMediaDialogFragment.show(manager, AddAttachmentDialogFragment.TAG);
    }

    @OnClick(R.id.cvAddFirstImage)
    public void addFirstImageClick() {
        // The slot number is kept here and read in onActivityResult once the picker or camera
        // returns.
        selectedImage = 1;
        addImageDialog();
    }

    @OnClick(R.id.cvAddSecondImage)
    public void addSecondImageClick() {
        selectedImage = 2;
        addImageDialog();
    }

    @OnClick(R.id.cvAddThirdImage)
    public void addThirdImageClick() {
        selectedImage = 3;
        addImageDialog();
    }

    @OnClick(R.id.ivDeleteFirstImage)
    public void deleteFirstImage() {
        // Emptying slot 1 also resets its caption to the placeholder label.
        mIvFirst.setVisibility(View.GONE);
        mIvDeleteFirstImage.setVisibility(View.GONE);
        mTvAddFirstImageCaption.setVisibility(View.GONE);
        mCvAddFirstImage.setVisibility(View.VISIBLE);
        mTvAddFirstImageCaption.setText(R.string.news_sendmessage_image_caption_label);

        // When neither slot 2 nor slot 3 holds a photo, their add cards are replaced by the
        // disabled overlays, so slot 1 has to be filled first again.
        if (mCvAddSecondImage.getVisibility() == View.VISIBLE && mCvAddThirdImage.getVisibility() == View.VISIBLE) {
            llDisableAddSecondImage.setVisibility(View.VISIBLE);
            llDisableAddThirdImage.setVisibility(View.VISIBLE);

            mCvAddSecondImage.setVisibility(View.GONE);
            mCvAddThirdImage.setVisibility(View.GONE);

            if(mEtNewsSendmessage.getText().toString().isEmpty()) {
                mBtnSend.setEnabled(false);
                mBtnSend.setClickable(false);
                mBtnSend.setBackgroundResource(R.drawable.background_button_gray_off);
                mBtnSend.setTextColor(getResources().getColor(R.color.text_button_gray_off));
            }
        }

        // Slot 1 is always at index 0 because of the insertion rule in onActivityResult.
        images_list.remove(0);

        // If slot 2 or 3 still holds a photo, send stays disabled and a warning asks for a main
        // image until slot 1 is filled again.
        if (mIvSecond.getVisibility() == View.VISIBLE || mIvThird.getVisibility() == View.VISIBLE) {
            ivAddImageIcon.setImageResource(R.drawable.ic_warning);
            showSnackbarMessage("Vous devez ajouter une image principale!");

            mBtnSend.setEnabled(false);
            mBtnSend.setClickable(false);
            mBtnSend.setBackgroundResource(R.drawable.background_button_gray_off);
            mBtnSend.setTextColor(getResources().getColor(R.color.text_button_gray_off));
        }
    }

    @OnClick(R.id.ivDeleteSecondImage)
    public void deleteSecondImage() {
        images_list.remove(indexOfSlot(2));

        mIvSecond.setVisibility(View.GONE);
        mIvDeleteSecondImage.setVisibility(View.GONE);
        llAddSecondImageCaption.setVisibility(View.GONE);
        mCvAddSecondImage.setVisibility(View.VISIBLE);
        mTvAddSecondImageCaption.setText(R.string.news_sendmessage_image_caption_label);

        // Only when slot 1 is also empty does this restore the plain add icon and, with text
        // present, the send button.
        if (mCvAddFirstImage.getVisibility() == View.VISIBLE) {
            ivAddImageIcon.setImageResource(R.drawable.ic_image);

            if(mEtNewsSendmessage.getText().length() > 0) {
                mBtnSend.setEnabled(true);
                mBtnSend.setClickable(true);
                mBtnSend.setBackgroundResource(R.drawable.background_button_primary_selector);
                mBtnSend.setTextColor(getResources().getColor(R.color.text_button_blue_on));
            }
        }
    }

    @OnClick(R.id.ivDeleteThirdImage)
    public void deleteThirdImage() {
        images_list.remove(indexOfSlot(3));

        mIvThird.setVisibility(View.GONE);
        mIvDeleteThirdImage.setVisibility(View.GONE);
        llAddThirdImageCaption.setVisibility(View.GONE);
        mCvAddThirdImage.setVisibility(View.VISIBLE);
        mTvAddThirdImageCaption.setText(R.string.news_sendmessage_image_caption_label);

        // As for slot 2, but only when both slot 1 and slot 2 are empty too.
        if (mCvAddFirstImage.getVisibility() == View.VISIBLE && mCvAddSecondImage.getVisibility() == View.VISIBLE) {
            ivAddImageIcon.setImageResource(R.drawable.ic_image);

            if(mEtNewsSendmessage.getText().length() > 0) {
                mBtnSend.setEnabled(true);
                mBtnSend.setClickable(true);
                mBtnSend.setBackgroundResource(R.drawable.background_button_primary_selector);
                mBtnSend.setTextColor(getResources().getColor(R.color.text_button_blue_on));
            }
        }
    }

    /** Index in images_list of the image added to the given slot (1 to 3). */
    private int indexOfSlot(int slot) {
        for (int i = 0; i < images_list.size(); i++) {
            if (images_list.get(i).getImageOrder() == slot) return i;
        }
        return -1;
    }

    @Optional
    @OnClick({R.id.news_sendmessage_addmedia, R.id.news_sendmessage_root_layout})
    public void outsideOnClick() {
        hideKeyboard();
    }

    private void showThumbnailList(final boolean show) {
        mRvMedias.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void sendMessage() {
        // Thumbnail URIs (videos and documents) are sent as a list separate from the slot photos
        // in images_list.
        List<Uri> uris = new ArrayList<>();
        if (mThumbnailsAdapter != null) {
            List<ThumbnailModel> thumbnails = mThumbnailsAdapter.getCollection();
            if (thumbnails != null && !thumbnails.isEmpty()) {
                for (ThumbnailModel t : thumbnails) {
                    uris.add(t.getImageUri());
                }
            }
        }
        String message;
        try {
            // A literal %0A typed in the text is swapped for the encoded <br/>, and then the whole
            // text is URL-encoded.
            String BREAK2 = URLEncoder.encode("<br/>", "UTF-8");
            message = URLEncoder.encode(mEtNewsSendmessage.getText().toString().replaceAll("%0A", BREAK2), "UTF-8");
            if (StringUtils.isNotEmpty(message)) {
                // URLEncoder writes spaces as '+', while a typed '+' becomes %2B, so only spaces
                // change here. For example, 'hi you' becomes 'hi+you' and then 'hi%20you'.
                message = message.replaceAll("\\+", "%20");
            }
        } catch (UnsupportedEncodingException e) {
            // Java guarantees UTF-8 support, so this fallback to the raw text is not expected to
            // run.
            message = mEtNewsSendmessage.getText().toString();
        }
        // The presenter gets the slot photos, the thumbnail URIs, the visibility flag and the
        // encoded text.
        mPresenter.sendMessage(images_list, uris, switchShowMessageVisibility.isChecked(), message);
    }

    @Override
    public void onFromPhotoCameraClick() {
        FragmentActivity activity = getLifecycleActivity();

        // CAMERA and WRITE_EXTERNAL_STORAGE must both be granted. Otherwise they are requested,
        // and after a grant onRequestPermissionsResult starts the capture.
        String[] permissions = new String[]{android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (activity != null && !hasPermissions(activity, permissions)) {
            ActivityCompat.requestPermissions(activity, permissions, MY_PERMISSIONS_REQUEST_CAMERA);
        } else {
            // With permissions in place, the photo goes to the app's own external DCIM Family
            // folder.
            File mFile = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DCIM) + File.separator + "Family" + File.separator);

            boolean success = mFile.mkdirs() || mFile.isDirectory();
            if (success) {
                String fileName = "img_" + System.currentTimeMillis() + ".png";
                File mFileImage = new File(mFile, fileName);
                mOutputCameraFileUri = FileProvider.getUriForFile(activity, activity.getPackageName() + getString(R.string.file_provider_name), mFileImage);
                // imagePath follows the capture target until onActivityResult replaces it with the
                // PNG copy.
                imagePath = mFileImage.getAbsolutePath();

                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // Lets the camera app write through the FileProvider URI. setFlags replaces any
                // flags already set on the intent.
                intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, mOutputCameraFileUri);
                startActivityForResult(intent, REQUEST_CAMERA_PHOTO);
            }
        }
    }

    private boolean hasPermissions(Context context, String... permissions) {
        // A null context or permission list counts as all granted. The first permission not
        // granted returns false.
        if (context != null && permissions != null) {
            for (String permission : permissions) {
                if (PermissionChecker.checkSelfPermission(context, permission) != PermissionChecker.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void onFromVideoCameraClick() {
        FragmentActivity activity = getLifecycleActivity();
        String[] permissions = new String[]{android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // Shares the camera request code, so after a grant onRequestPermissionsResult starts a
        // photo capture rather than a video one.
        if (activity != null && !hasPermissions(activity, permissions)) {
            ActivityCompat.requestPermissions(activity, permissions, MY_PERMISSIONS_REQUEST_CAMERA);
        } else {
            File mFile = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DCIM) + File.separator + "Family" + File.separator);
            boolean success = mFile.mkdirs() || mFile.isDirectory();

            if (success) {
                String fileName = "video_" + System.currentTimeMillis() + ".mp4";
                File mFileVideo = new File(mFile, fileName);
                // Kept for onActivityResult, which reads the recorded video from this URI.
                mVideoOutputUri = FileProvider.getUriForFile(activity, activity.getPackageName() + getString(R.string.file_provider_name), mFileVideo);

                Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, mVideoOutputUri);
                startActivityForResult(intent, REQUEST_CAMERA_VIDEO);
            }
        }
    }

    @Override
    public void onFromPhotoLibraryClick() {
        // Picks from the media store's images. The result returns under REQUEST_GALLERY_IMAGE and
        // fills the selected slot.
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, REQUEST_GALLERY_IMAGE);
    }

    @Override
    public void onFromVideoLibraryClick() {
        // A picked video becomes a thumbnail once it passes the size check.
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "video/*");
        startActivityForResult(intent, REQUEST_GALLERY_VIDEO);
    }

    @Override
    public void onFromDocumentsClick() {
        FragmentActivity activity = getLifecycleActivity();
        // Needs READ_EXTERNAL_STORAGE. After a grant, onRequestPermissionsResult opens a PDF-only
        // picker rather than this list.
        if (activity != null && ContextCompat.checkSelfPermission(activity, android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE);
        } else {
            final String[] mimeTypes = {
                    //Office files:
                    "application/pdf",
                    "application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                    "application/vnd.ms-excel", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
            };
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // EXTRA_MIME_TYPES carries the full list on KitKat and later.
                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
            }
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < mimeTypes.length; i++) {
                stringBuilder.append(mimeTypes[i]);
                stringBuilder.append("|");
            }
            // Drops the trailing '|'. For pdf and msword alone the result would be
            // 'application/pdf|application/msword'.
            String mime = stringBuilder.substring(0, stringBuilder.length() - 1);
            intent.setType(mime);
            startActivityForResult(intent, PICK_FILE_REQUEST_CODE);
        }
    }

    /**
     * Opens the photo source dialog for the slot already stored in selectedImage. The dialog
     * reports back through this fragment as its listener.
     */
    public void addImageDialog() {
        final FragmentManager manager = getFragmentManager();
        if (manager == null) {
            return;
        }

        hideKeyboard();
        AddImageDialogFragment addMediaDialogFragment = AddImageDialogFragment.newInstance();
        addMediaDialogFragment.listener = this;
        addMediaDialogFragment.show(manager, AddImageDialogFragment.TAG);
    }

    /**
     * imageIndex is the slot number (1 to 3), not a list index. The caption is written both to
     * textView and to that slot's ImageModel.
     */
    public void addImageCaption(final int imageIndex, final String title, final TextView textView) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(title);

        View inflatedView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_image_caption, (ViewGroup) this.getView(), false);
        final AppCompatEditText etImageCaption = inflatedView.findViewById(R.id.etImageCaption);
        final TextView tvRemainingChar = inflatedView.findViewById(R.id.tvRemainingChar);

        // Captions are counted against 30 characters, with the same counter logic as the message.
        String limit = "<b>30</b> " + getString(R.string.news_message_plural_limit);
        tvRemainingChar.setText(Html.fromHtml(limit));

        etImageCaption.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setCharCounter(s, 30, tvRemainingChar);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void afterTextChanged(Editable s) { }
        });

        // The placeholder label is not copied into the field, so a slot without a caption opens
        // the dialog empty.
        if (!textView.getText().toString().equals(getString(R.string.news_sendmessage_image_caption_label)))
            etImageCaption.setText(textView.getText().toString());

        builder.setView(inflatedView);

        builder.setPositiveButton(android.R.string.ok, (dialog, which) -> {
            dialog.dismiss();
            // An empty entry restores the placeholder label, and that label is then stored as the
            // legend too.
            if (Objects.requireNonNull(etImageCaption.getText()).length() != 0)
                textView.setText(etImageCaption.getText().toString());
            else
                textView.setText(getString(R.string.news_sendmessage_image_caption_label));

            // Slot 1 sits at index 0; slots 2 and 3 are found by their image order.
            if (!images_list.isEmpty()) {
                if (imageIndex == 1)
                    images_list.get(0).setLegend(textView.getText().toString());

                if (imageIndex == 2)
                    images_list.get(indexOfSlot(2)).setLegend(textView.getText().toString());

                if (imageIndex == 3)
                    images_list.get(indexOfSlot(3)).setLegend(textView.getText().toString());
            }
        });

        builder.setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.cancel());

        builder.show();
    }

    /**
     * Shows maxLength minus the current length; it reports the count but does not trim the text.
     * With 390, 389 typed shows 1 with the singular label, 390 shows 0 in red with the singular
     * label, and 300 shows 90 with the plural label.
     */
    public void setCharCounter(CharSequence s, int maxLength, TextView textView) {
        if (s.length() == maxLength) {
            // Red only at exactly the limit; every other length sets the counter back to gray.
            textView.setTextColor(getResources().getColor(R.color.red));
            textView.setText(Html.fromHtml("<b>" + (maxLength - s.length()) + "</b> " + getString(R.string.news_message_singular_limit)));
        } else {
            if (s.length() == maxLength - 1) {
                textView.setText(Html.fromHtml("<b>" + (maxLength - s.length()) + "</b> " + getString(R.string.news_message_singular_limit)));
            } else {
                textView.setText(Html.fromHtml("<b>" + (maxLength - s.length()) + "</b> " + getString(R.string.news_message_plural_limit)));
            }
            textView.setTextColor(getResources().getColor(R.color.text_gray));
        }
    }

    private int getImageOrientation(Uri uri) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the header is read, to get width and height; no pixels are decoded.
        options.inJustDecodeBounds = true;

        try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
            // If the stream can't be opened or decoded, width and height come out equal, so the
            // result is 2. The raw pixel size is used with no EXIF rotation, unlike
            // handleSamplingAndRotationBitmap.
            BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // 1 for landscape, 2 for portrait or square
        return (options.outWidth > options.outHeight) ? 1 : 2;
    }

    /**
     * Reads the URI in two passes: first bounds only, to pick a sample size for about 1280x720,
     * then the real decode. The decoded bitmap is then turned upright from its EXIF tag.
     */
    public static Bitmap handleSamplingAndRotationBitmap(Context context, Uri selectedImage) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        InputStream imageStream = context.getContentResolver().openInputStream(selectedImage);
        BitmapFactory.decodeStream(imageStream, null, options);
        // The bounds pass has consumed the stream, so it is reopened for the real decode.
        imageStream.close();

        options.inSampleSize = calculateInSampleSize(options, 1280, 720);
        options.inJustDecodeBounds = false;
        imageStream = context.getContentResolver().openInputStream(selectedImage);
        Bitmap img = BitmapFactory.decodeStream(imageStream, null, options);
        imageStream.close();
        return rotateImageIfRequired(context, img, selectedImage);
    }

    /**
     * E.g. 4000x3000: the ratios round(3000/720)=4 and round(4000/1280)=3 give 3, and 12,000,000/9
     * = 1,333,333 is under the cap, so the result is 3. Images within 1280x720 keep 1. The decoder
     * may round the factor down to a power of two.
     */
    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {

        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            int reqHeightInSampleSize = Math.round((float) height / (float) reqHeight);
            int reqWidthInSampleSize = Math.round((float) width / (float) reqWidth);
            // Taking the smaller ratio keeps both sides at or above the requested size before the
            // pixel cap is applied.
            inSampleSize = reqHeightInSampleSize < reqWidthInSampleSize ? reqHeightInSampleSize : reqWidthInSampleSize;
            final float totalPixels = width * height;
            final float totalReqPixelsCap = reqWidth * reqHeight * 2;
            // Raises the factor until the pixel count fits in twice 1280x720, which is 1,843,200.
            // For a 4000x500 panorama the ratios give 1, its 2,000,000 pixels exceed the cap, so
            // the factor becomes 2 and 500,000 fits.
            while ((totalPixels / (inSampleSize * inSampleSize)) > totalReqPixelsCap) {
                inSampleSize++;
            }
        }
        return inSampleSize;
    }

    private static Bitmap rotateImageIfRequired(Context context, Bitmap img, Uri selectedImage) throws IOException {

        InputStream input = context.getContentResolver().openInputStream(selectedImage);
        ExifInterface ei;
        // The InputStream constructor of ExifInterface exists from API 24, so older versions read
        // the URI's path instead.
        if (Build.VERSION.SDK_INT > 23) {
            ei = new ExifInterface(input);
        } else {
            ei = new ExifInterface(selectedImage.getPath());
        }

        // A missing tag counts as normal. Only the three rotation values change the image;
        // mirrored orientations are returned as they are.
        int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        if (input != null) input.close();
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return rotateImage(img, 90);
            case ExifInterface.ORIENTATION_ROTATE_180:
                return rotateImage(img, 180);
            case ExifInterface.ORIENTATION_ROTATE_270:
                return rotateImage(img, 270);
            default:
                return img;
        }
    }

    private static Bitmap rotateImage(Bitmap img, int degree) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        // filter=true smooths pixels while rotating. At 90 and 270 degrees, width and height swap.
        Bitmap rotatedImg = Bitmap.createBitmap(img, 0, 0, img.getWidth(), img.getHeight(), matrix, true);
        // The source bitmap is recycled, so callers must use only the returned bitmap.
        img.recycle();
        return rotatedImg;
    }
}
