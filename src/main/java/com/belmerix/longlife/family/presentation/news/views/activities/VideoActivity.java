/*
 * Plays one video from the URL passed through newIntent. onCreate builds a SimpleExoPlayer,
 * attaches it to the layout's player view, adds the listener, and prepares and starts playback at
 * once. onDestroy releases the player.
 */
package com.belmerix.longlife.family.presentation.news.views.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.belmerix.longlife.family.R;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;

public class VideoActivity extends AppCompatActivity {

    private static final String EXTRA_URL = "url";

    SimpleExoPlayer player;

    public static Intent newIntent(Context context, String url) {
        // onCreate reads the URL back under EXTRA_URL.
        return new Intent(context, VideoActivity.class).putExtra(EXTRA_URL, url);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player);
        player = new SimpleExoPlayer.Builder(this).build();
        ((PlayerView) findViewById(R.id.player_view)).setPlayer(player);
        // Not an anonymous class: VideoActivity$1 is its own source file.
        player.addListener(new VideoActivity$1(this));
        player.setMediaItem(MediaItem.fromUri(getIntent().getStringExtra(EXTRA_URL)));
        player.prepare();
        player.play();
    }

    @Override
    protected void onDestroy() {
        // Releasing before super.onDestroy stops playback and frees the player together with the
        // screen.
        player.release();
        super.onDestroy();
    }
}
