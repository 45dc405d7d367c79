/*
 * ButterKnife binding that fills a ZoomMediaActivity's pager, zoomed photo and video fields from
 * its view hierarchy, and nulls them again on unbind.
 */
package com.belmerix.longlife.family.presentation.news.views.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;

public class ZoomMediaActivity_ViewBinding implements Unbinder {
    private ZoomMediaActivity target;

    public ZoomMediaActivity_ViewBinding(ZoomMediaActivity target) {
        // Uses the window's decor view as the root, so the activity's content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public ZoomMediaActivity_ViewBinding(ZoomMediaActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mViewPager'", ViewPager.class);
        target.mIvPhotoZoom = Utils.findRequiredViewAsType(source, R.id.ivPhotoZoom, "field 'mIvPhotoZoom'", ImageView.class);
        target.mVideoView = Utils.findRequiredViewAsType(source, R.id.vvVideoZoom, "field 'mVideoView'", VideoView.class);
    }

    @Override
    public void unbind() {
        ZoomMediaActivity target = this.target;
        // A second unbind throws, because the first clears the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewPager = null;
        target.mIvPhotoZoom = null;
        target.mVideoView = null;
    }
}
