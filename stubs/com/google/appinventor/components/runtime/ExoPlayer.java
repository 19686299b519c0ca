/*
 * Stand-in for the ExoPlayer extension: a media player on android.media.MediaPlayer. Source
 * prepares the media and Play starts it once it is ready; each change of state fires
 * StatusChanged, the end fires Completed, and losing or regaining the audio focus to another
 * player fires OtherPlayerStarted or OtherPlayerStopped.
 */
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;

import java.io.IOException;

public class ExoPlayer implements Component, MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener,
        AudioManager.OnAudioFocusChangeListener
{
    private final Form form;
    private MediaPlayer player;
    private boolean prepared;
    private boolean playWhenReady;
    private float volume = 1;

    public ExoPlayer(ComponentContainer container) {
        form = container.$form();
    }

    /** From 0 to 100. */
    public void Volume(int volume) {
        this.volume = volume / 100f;
    }

    public void Source(String url) throws IOException {
        if (player != null) {
            player.release();
        }
        prepared = playWhenReady = false;
        player = new MediaPlayer();
        player.setVolume(volume, volume);
        player.setOnPreparedListener(this);
        player.setOnCompletionListener(this);
        player.setDataSource(url);
        player.prepareAsync();
        status("Buffering");
    }

    public void Play() {
        playWhenReady = true;
        if (prepared) {
            audio().requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
            player.start();
            status("Playing");
        }
    }

    public void Pause() {
        playWhenReady = false;
        if (IsPlaying()) {
            player.pause();
            status("Paused");
        }
    }

    public void Stop() {
        playWhenReady = false;
        if (prepared) {
            if (player.isPlaying()) {
                player.pause();
            }
            player.seekTo(0);
            audio().abandonAudioFocus(this);
            status("Stopped");
        }
    }

    public void SeekTo(int milliseconds) {
        if (prepared) {
            player.seekTo(milliseconds);
        }
    }

    public boolean IsPlaying() {
        return prepared && player.isPlaying();
    }

    public int CurrentPosition() {
        return prepared ? player.getCurrentPosition() : 0;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        prepared = true;
        status("Ready");
        if (playWhenReady) {
            Play();
        }
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        status("Ended");
        EventDispatcher.dispatchEvent(form, this, "Completed");
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        EventDispatcher.dispatchEvent(form, this, focusChange > 0 ? "OtherPlayerStopped" : "OtherPlayerStarted");
    }

    private void status(String status) {
        EventDispatcher.dispatchEvent(form, this, "StatusChanged", status, IsPlaying(), CurrentPosition(), prepared ? player.getDuration() : 0);
    }

    private AudioManager audio() {
        return (AudioManager) form.getSystemService(Context.AUDIO_SERVICE);
    }
}
