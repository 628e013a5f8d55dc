package com.evmerix.emoji;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;

import com.evmerix.emoji.Utils.PreferenceManager;

/**
 * Plays the game's short sounds, one distinct tone each, and only while sound is switched on in
 * the settings. Every screen creates one; the tone generator it opens is shared by the static
 * calls.
 */
public class MusicManager {

    private static ToneGenerator toneGenerator;

    public MusicManager(Context context) {
        // Only the first instance opens the generator; later ones reuse it, and the context is not
        // kept.
        if (toneGenerator == null) {
            // Volume 80 on ToneGenerator's 0 to 100 scale, on the music stream.
            toneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, 80);
        }
    }

    private static void Play(int tone, int duration) {
        // Silent until some screen has built a MusicManager, and whenever sound is off.
        if (toneGenerator != null && PreferenceManager.GetSound()) {
            // Durations are in milliseconds; a new tone cuts off one still playing.
            toneGenerator.startTone(tone, duration);
        }
    }

    public static void Button_click() {
        Play(ToneGenerator.TONE_PROP_BEEP, 80);
    }

    public static void Click() {
        Play(ToneGenerator.TONE_PROP_ACK, 100);
    }

    public static void Win() {
        Play(ToneGenerator.TONE_PROP_PROMPT, 300);
    }

    public static void Tie() {
        Play(ToneGenerator.TONE_PROP_NACK, 300);
    }

    public static void Music_Won() {
        Play(ToneGenerator.TONE_CDMA_ALERT_INCALL_LITE, 600);
    }

    public static void Music_Tie() {
        Play(ToneGenerator.TONE_SUP_CONGESTION_ABBREV, 600);
    }

    public static void Music_Loss() {
        Play(ToneGenerator.TONE_SUP_ERROR, 600);
    }

    public static void Music_DialogOut() {
        Play(ToneGenerator.TONE_PROP_BEEP2, 80);
    }
}
