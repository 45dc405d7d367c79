/*
 * Chooses one of three views from the intent extras: a VideoView when a "video" extra is present,
 * otherwise a pager of images when the "urls" list is non-empty, otherwise a single ImageView
 * loaded from the "image" extra. Only the chosen view is made visible.
 */
package com.belmerix.longlife.family.presentation.news.views.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.news.views.renderers.ImageRenderer;
import com.belmerix.longlife.family.presentation.utils.media.ImageUtils;

import java.util.ArrayList;

/**
 * Shows one image, a pager of images or a video. The media URL travels under its type ("image" or
 * "video"), so a plain putExtra("image", url) opens a single image.
 */
public class ZoomMediaActivity extends AppCompatActivity {

    private static final String EXTRA_POSITION = "position";
    private static final String EXTRA_URLS = "urls";

    @BindView(R.id.pager)
    ViewPager mViewPager;
    @BindView(R.id.ivPhotoZoom)
    ImageView mIvPhotoZoom;
    @BindView(R.id.vvVideoZoom)
    VideoView mVideoView;

    public static Intent newIntent(Context context, String type, int position, String url, ArrayList<String> urls) {
        Intent intent = new Intent(context, ZoomMediaActivity.class);
        // The type is used as the extra key itself, so it must be "video" or "image" for onCreate
        // to find the URL.
        intent.putExtra(type, url);
        intent.putExtra(EXTRA_POSITION, position);
        // With an "image" type and a non-empty list, the pager wins over the single URL, and
        // position picks its first page.
        intent.putStringArrayListExtra(EXTRA_URLS, urls);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_zoom);
        // Binding must follow setContentView so the views exist.
        ButterKnife.bind(this);

        Intent intent = getIntent();
        // A video takes precedence, so any urls passed with it are ignored.
        String video = intent.getStringExtra("video");
        ArrayList<String> urls = intent.getStringArrayListExtra(EXTRA_URLS);
        if (video != null) {
            mVideoView.setVisibility(View.VISIBLE);
            mVideoView.setMediaController(new MediaController(this));
            mVideoView.setVideoURI(Uri.parse(video));
            mVideoView.start();
        } else if (urls != null && !urls.isEmpty()) {
            mViewPager.setVisibility(View.VISIBLE);
            mViewPager.setAdapter(new ImageRenderer(this, urls));
            // Position defaults to 0, and ViewPager clamps an out-of-range value to its page
            // range.
            mViewPager.setCurrentItem(intent.getIntExtra(EXTRA_POSITION, 0));
        } else {
            mIvPhotoZoom.setVisibility(View.VISIBLE);
            ImageUtils.loadImageIntoImageView(this, mIvPhotoZoom, intent.getStringExtra("image"));
        }
    }
}
