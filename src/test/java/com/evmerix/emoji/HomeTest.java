/*
 * Robolectric tests that drive the splash and home screens and check what they leave in
 * PreferenceManager and which intents they start. Each test builds activities with Robolectric,
 * clicks views by id, and reads the activity's or application's shadow for the next started
 * intent. levels() decodes the stored "Level" JSON so the tests can inspect the seeded map. home()
 * clears intents queued during setup, so each later getNextStartedActivity call sees only what the
 * click under test started. The rating prompt depends on the rating counter being set just before
 * back is pressed.
 */
package com.evmerix.emoji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Reads the "Level" preference and parses it with Gson; the anonymous TypeToken keeps the
     * generic key and value types, so keys come back as Integer and seeded.get(139) finds its
     * entry.
     */
    private HashMap<Integer, Boolean> levels() {
        return new Gson().fromJson(PreferenceManager.GetStringData(RuntimeEnvironment.getApplication(), "Level"),
                new TypeToken<HashMap<Integer, Boolean>>() {}.getType());
    }

    @Test
    public void splashSeedsLevelsOnceAndOpensHome() {
        // setup() takes the splash through create, start and resume, so the level map and rating
        // counter are written before the assertions below read them.
        Screen_splash splash = Robolectric.buildActivity(Screen_splash.class).setup().get();
        HashMap<Integer, Boolean> seeded = levels();
        // On the fresh store Robolectric gives each test, the first launch must leave 140 entries,
        // the last key (139) false, and the rating counter at 1.
        assertEquals(140, seeded.size());
        assertEquals(Boolean.FALSE, seeded.get(139));
        assertEquals(1, PreferenceManager.GetRateingCount());

        // The test expects the splash to open the home screen within one second of main-looper
        // time; before this idle nothing has been started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Activity_second.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Marks level 4 as true and saves the map, so the second launch can show that the existing
        // map is kept rather than reseeded while the rating counter rises to 2.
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
        // getCreatedFromResId gives the drawable resource a background was inflated from; sound
        // starts switched on.
        assertEquals(R.drawable.switch_on, shadowOf(sound.getBackground()).getCreatedFromResId());

        // Each click flips the stored flag and swaps the switch drawable, so two clicks return to
        // the starting state.
        sound.performClick();
        assertFalse(PreferenceManager.GetSound());
        assertEquals(R.drawable.switch_off, shadowOf(sound.getBackground()).getCreatedFromResId());
        sound.performClick();
        assertTrue(PreferenceManager.GetSound());
        assertEquals(R.drawable.switch_on, shadowOf(sound.getBackground()).getCreatedFromResId());

        // Vibration toggles on its own: the sound flag, set back to true above, must not change.
        vibration.performClick();
        assertFalse(PreferenceManager.GetVibration());
        assertEquals(R.drawable.switch_off, shadowOf(vibration.getBackground()).getCreatedFromResId());
        assertTrue(PreferenceManager.GetSound());

        dialog.findViewById(R.id.btndone).performClick();
        assertFalse(dialog.isShowing());
    }

    /**
     * Builds a resumed home screen and drops the activities it started during setup, so a caller's
     * next getNextStartedActivity returns only what its own click started.
     */
    private static Activity_second home() {
        Activity_second home = Robolectric.buildActivity(Activity_second.class).setup().get();
        shadowOf(home.getApplication()).clearNextStartedActivities();
        return home;
    }

    @Test
    public void shareOffersTheStoreLink() {
        // flag1 is static, so it keeps its value between tests; it is reset before a new home
        // screen is expected to set it.
        Activity_second.flag1 = false;
        Activity_second home = home();
        // Runs the tasks the home screen posted to the main looper; only after that is the flag
        // expected to be true.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the first home screen asked for an interstitial", Activity_second.flag1);

        home.findViewById(R.id.btnshare).performClick();
        // Share goes through a chooser, so the actual send intent is unwrapped from EXTRA_INTENT.
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // Only the end of the shared text is checked, so any message may come before the store
        // page address.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/details?id=com.evmerix.emoji"));
    }

    @Test
    public void rateFallsBackToTheWebPageAndMoreGamesOpensTheDeveloperPage() {
        Activity_second home = home();
        // Robolectric does not check activities by default, so the market-scheme intent is
        // recorded even though no store app resolves it.
        home.findViewById(R.id.btnrate).performClick();
        assertEquals("market://details?id=com.evmerix.emoji", shadowOf(home).getNextStartedActivity().getDataString());

        String web = "https://play.google.com/store/apps/details?id=com.evmerix.emoji";
        // A fake browser entry lets the web intent resolve. With checkActivities(true), starting
        // an intent that nothing resolves throws ActivityNotFoundException, which is what sends
        // the rate button to its web fallback.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        shadowOf(home.getApplication()).checkActivities(true);
        home.findViewById(R.id.btnrate).performClick();
        assertEquals(web, shadowOf(home).getNextStartedActivity().getDataString());
        // Checking is turned off again so the next click is recorded whether or not anything
        // resolves its intent.
        shadowOf(home.getApplication()).checkActivities(false);

        home.findViewById(R.id.emojidialer).performClick();
        Intent more = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=Sample+Studio", more.getDataString());
    }

    /**
     * Presses back and returns the latest alert dialog only if it is showing; it returns null when
     * no dialog was made or the latest one is already dismissed.
     */
    private static AlertDialog leave(Activity_second home) {
        home.onBackPressed();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        return prompt != null && prompt.isShowing() ? prompt : null;
    }

    @Test
    public void leavingAsksForARatingEveryFifthLaunchUntilRefused() {
        Activity_second home = home();
        // At count 4 back leaves without a prompt, and the started intent's category is the
        // launcher home.
        PreferenceManager.PutRateingCount(4);
        assertEquals(null, leave(home));
        assertEquals(Intent.CATEGORY_HOME, shadowOf(home).getNextStartedActivity().getCategories().iterator().next());

        // At count 5 the prompt shows, and showing it resets the counter to 0.
        PreferenceManager.PutRateingCount(5);
        AlertDialog prompt = leave(home);
        assertEquals(0, PreferenceManager.GetRateingCount());
        // Refusing through the negative button still leaves for the launcher and sets the rate
        // flag to true; idle lets the dialog's click work finish.
        prompt.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(home).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
        assertTrue(PreferenceManager.GetRate());

        home = home();
        PreferenceManager.PutRateingCount(5);
        // The positive button opens the store through the market scheme and clears the rate flag.
        leave(home).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(PreferenceManager.GetRate());
        assertEquals("market://details?id=com.evmerix.emoji", shadowOf(home).getNextStartedActivity().getDataString());

        home = home();
        PreferenceManager.PutRateingCount(5);
        // Forgets the earlier prompt so null from leave() means no new prompt appeared: after the
        // positive answer, even count 5 goes straight to the launcher.
        ShadowAlertDialog.reset();
        assertEquals(null, leave(home));
        assertTrue(shadowOf(home).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
    }
}
