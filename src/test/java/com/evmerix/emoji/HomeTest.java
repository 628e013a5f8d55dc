package com.evmerix.emoji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageButton;

import com.evmerix.emoji.Activity.Screen_splash;
import com.evmerix.emoji.Utils.PreferenceManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private HashMap<Integer, Boolean> levels() {
        return new Gson().fromJson(PreferenceManager.GetStringData(RuntimeEnvironment.getApplication(), "Level"),
                new TypeToken<HashMap<Integer, Boolean>>() {}.getType());
    }

    @Test
    public void splashSeedsLevelsOnceAndOpensHome() {
        Screen_splash splash = Robolectric.buildActivity(Screen_splash.class).setup().get();
        HashMap<Integer, Boolean> seeded = levels();
        assertEquals(140, seeded.size());
        assertEquals(Boolean.FALSE, seeded.get(139));
        assertEquals(1, PreferenceManager.GetRateingCount());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Activity_second.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        seeded.put(4, true);
        PreferenceManager.SaveStringData(RuntimeEnvironment.getApplication(), "Level", new Gson().toJson(seeded));
        Robolectric.buildActivity(Screen_splash.class).setup();
        assertEquals(Boolean.TRUE, levels().get(4));
        assertEquals(2, PreferenceManager.GetRateingCount());
    }

    @Test
    public void settingsSwitchesFlipSoundAndVibration() {
        Activity_second home = Robolectric.buildActivity(Activity_second.class).setup().get();
        home.findViewById(R.id.btn_setting).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ImageButton sound = (ImageButton) dialog.findViewById(R.id.btnsound);
        ImageButton vibration = (ImageButton) dialog.findViewById(R.id.btnvibration);
        assertEquals(R.drawable.switch_on, shadowOf(sound.getBackground()).getCreatedFromResId());

        sound.performClick();
        assertFalse(PreferenceManager.GetSound());
        assertEquals(R.drawable.switch_off, shadowOf(sound.getBackground()).getCreatedFromResId());
        sound.performClick();
        assertTrue(PreferenceManager.GetSound());
        assertEquals(R.drawable.switch_on, shadowOf(sound.getBackground()).getCreatedFromResId());

        vibration.performClick();
        assertFalse(PreferenceManager.GetVibration());
        assertEquals(R.drawable.switch_off, shadowOf(vibration.getBackground()).getCreatedFromResId());
        assertTrue(PreferenceManager.GetSound());

        dialog.findViewById(R.id.btndone).performClick();
        assertFalse(dialog.isShowing());
    }
}
