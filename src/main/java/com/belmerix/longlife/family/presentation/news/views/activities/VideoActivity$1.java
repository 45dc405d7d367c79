/*
 * Player listener that reacts to any playback error by asking the owning activity's player to
 * retry.
 */
package com.belmerix.longlife.family.presentation.news.views.activities;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;

class VideoActivity$1 implements Player.EventListener {

    /**
     * Owning activity, whose player field is used on error.
     */
    final VideoActivity videoActivity;

    VideoActivity$1(VideoActivity videoActivity) {
        super();
        this.videoActivity = videoActivity;

    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        videoActivity.player.retry();
    }
}
