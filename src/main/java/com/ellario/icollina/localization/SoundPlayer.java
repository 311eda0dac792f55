/*
 * Plays a whistle through one SoundPool created lazily on first use and kept in static fields, so
 * every caller shares the same pool; playback is skipped while sound is off in AppSettings.
 */
package com.ellario.icollina.localization;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.ellario.icollina.R;
import com.ellario.icollina.settings.AppSettings;

import java.util.Hashtable;

public final class SoundPlayer {
    private static SoundPool soundPool;
    private static Hashtable<Integer, Integer> soundIds;

    public static void loadSounds(Context context) {
        if (soundPool == null) {
            soundPool = new SoundPool(2, AudioManager.STREAM_MUSIC, 100);
            soundIds = new Hashtable<Integer, Integer>();

            // Key 1 maps to the sample id that load returns; SoundPool decodes asynchronously, so
            // a play issued right after the first load may be silent.
            soundIds.put(1, soundPool.load(context, R.raw.whistle_sound, 1));
        }
    }

    public static void playWhistle(Context context) {
        if (AppSettings.getInstance(context).isSoundEnabled()) {
            if (soundPool == null) {
                loadSounds(context);
            }

            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            float streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            soundPool.play(soundIds.get(1), streamVolume,
                    streamVolume, 1, 0, 1.0F);
        }
    }
}
