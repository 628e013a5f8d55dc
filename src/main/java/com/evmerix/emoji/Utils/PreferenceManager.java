/*
 * Acts as the app's Android Application and as a static key-value store over SharedPreferences.
 * onCreate sets up crash reporting and push notifications. It also opens the "myGamePreferences"
 * file into the static preferences and prefEditor fields, which nearly every static getter and
 * setter then uses. Those accessors must therefore run only after the Application has been
 * created, because until then both fields are null and any call throws NullPointerException. Most
 * setters write one key through the shared editor and commit at once, and each getter reads one
 * key with a fixed default for when it is absent. A few helpers take a Context and open a file by
 * name themselves; SaveStringData and GetStringData use a separate "themes_" file.
 */
package com.evmerix.emoji.Utils;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.multidex.MultiDex;

import com.crashlytics.android.Crashlytics;
import com.onesignal.OneSignal;

import io.fabric.sdk.android.Fabric;

/**
 * Because this extends Application, the manifest must name it as the application class for
 * onCreate to run and fill the static fields.
 */
public class PreferenceManager extends Application {

    /**
     * Reset to an empty string every time onCreate runs.
     */
    public static String timeString;
    /**
     * Holds this Application once onCreate has run.
     */
    private static PreferenceManager mInstance;
    /**
     * Opened in onCreate and reassigned by getBooleanValue and setBooleanValue. All three open the
     * same file name, so the int, boolean and string getters keep reading the same stored data
     * after a reassignment.
     */
    static SharedPreferences preferences;
    /**
     * A single editor shared by the static setters. A commit writes every change pending on it, so
     * one setter's commit also saves anything another caller had put on this editor but not yet
     * committed.
     */
    static SharedPreferences.Editor prefEditor;

    @Override
    public void onCreate() {
        super.onCreate();
        // Crashlytics is registered through Fabric before the preference file and OneSignal are
        // set up.
        Fabric.with(this, new Crashlytics());
        timeString = "";
        // getBooleanValue and setBooleanValue open this same file name, so they share keys with
        // every accessor here.
        preferences = getSharedPreferences("myGamePreferences", Context.MODE_PRIVATE);

        // Created once and reused, so later setters add to this editor instead of making a new one
        // per call.
        prefEditor = preferences.edit();

        mInstance = this;
        // startInit(this) returns a builder that init() finishes; this first call leaves all
        // builder options at their defaults.
        OneSignal.startInit(this).init();

        // With the in-focus option set to None, notifications that arrive while the app is in the
        // foreground are not shown as alerts.
        OneSignal.startInit(this).inFocusDisplaying(OneSignal.OSInFocusDisplayOption.None).init();
        // Attaches NotificationReceiver as the handler called when a notification is received.
        OneSignal.startInit(this).setNotificationReceivedHandler(new NotificationReceiver()).init();
    }

    /**
     * MultiDex.install runs here, before onCreate, so classes in a secondary dex are reachable
     * when the SDK calls there load them.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    public static void putSelect(int select) {
        prefEditor.putInt("select", select);
        // commit writes to disk synchronously on the calling thread and returns a success flag,
        // which is ignored here. Every setter below follows this same put-then-commit pattern.
        prefEditor.commit();
    }

    public static int getSelect() {
        // An absent key yields 0. GETLEVEL is the only int getter here whose default is not 0.
        return preferences.getInt("select", 0);
    }

    public static void putPosition(int pos) {
        prefEditor.putInt("pos", pos);
        prefEditor.commit();
    }

    public static int getPosition() {
        return preferences.getInt("pos", 0);
    }

    /**
     * Writes the "txt" key, which putGameText and getGameText also use, so both pairs read and
     * write one shared value.
     */
    public static void puttxt(int txt) {
        prefEditor.putInt("txt", txt);
        prefEditor.commit();
    }

    public static int gettxt() {
        return preferences.getInt("txt", 0);
    }

    public static void putSelectFor_TwoPlayer(int tp) {
        prefEditor.putInt("tp", tp);
        prefEditor.commit();
    }

    public static int getSelectFor_TwoPlayer() {
        return preferences.getInt("tp", 0);
    }

    public static void putPositionFor_TwoPlayer(int postwo) {
        prefEditor.putInt("postwo", postwo);
        prefEditor.commit();
    }

    public static int getPositionFor_TwoPlayer() {
        return preferences.getInt("postwo", 0);
    }

    public static void putPositionFor_Second(int sec) {
        prefEditor.putInt("sec", sec);
        prefEditor.commit();
    }

    public static int getPositionFor_Second() {
        return preferences.getInt("sec", 0);
    }

    /**
     * Reads "win", which putWins writes and getWinss also reads. getWins1 reads the separate
     * "wins" key.
     */
    public static int getWins() {
        return preferences.getInt("win", 0);
    }
    /**
     * Writes "wins", a key distinct from the "win" key read by getWins.
     */
    public static void putWins1(int wins) {
        prefEditor.putInt("wins", wins);
        prefEditor.commit();
    }

    public static int getWins1() {
        return preferences.getInt("wins", 0);
    }
    public static void PutLevelScreenTwoPlayer(int plstp) {
        prefEditor.putInt("plstp", plstp);
        prefEditor.commit();
    }


    public static int GetLevelScreenTwoPlayer() {
        return preferences.getInt("plstp", 0);
    }

    /**
     * putfwin and getfwin use the key "abc", and putWins4 and getWins4 use "def"; renaming either
     * key would orphan values already saved on devices.
     */
    public static void putfwin(int abc) {
        prefEditor.putInt("abc", abc);
        prefEditor.commit();
    }
    public static int getfwin() {
        return preferences.getInt("abc", 0);
    }
    public static void putWins4(int def) {
        prefEditor.putInt("def", def);
        prefEditor.commit();
    }

    public static int getWins4() {
        return preferences.getInt("def", 0);
    }

    public static void putStart(int start) {
        prefEditor.putInt("start", start);
        prefEditor.commit();
    }
    public static int getStart() {
        return preferences.getInt("start", 0);
    }

    public static void putStarttwoplayer(int pstp) {
        prefEditor.putInt("pstp", pstp);
        prefEditor.commit();
    }

    public static int getStarttwoplayer() {
        return preferences.getInt("pstp", 0);
    }

    public static void putRefresh(int refresh) {
        prefEditor.putInt("refresh", refresh);
        prefEditor.commit();
    }

    public static int getRefresh() {
        return preferences.getInt("refresh", 0);
    }

    /**
     * Stores a boolean under the single-letter key "t", which getbool reads with a default of
     * false.
     */
    public static void putbool(boolean t) {
        prefEditor.putBoolean("t", t);
        prefEditor.commit();
    }

    public static boolean getbool() {
        return preferences.getBoolean("t", false);
    }


    /**
     * Stores an int, not a boolean, under "maintain".
     */
    public static void putbool_maintainvar(int maintain) {
        prefEditor.putInt("maintain", maintain);
        prefEditor.commit();
    }

    public static int getbool_maintainvar() {
        return preferences.getInt("maintain", 0);
    }

    public static void putboolFor_singlePlayer(boolean pfsp) {
        prefEditor.putBoolean("pfsp", pfsp);
        prefEditor.commit();
    }

    public static boolean getboolFor_singlePlayer() {
        return preferences.getBoolean("pfsp", false);
    }

    public static void putbool_maintainvarFor_singlePlayer(int pmfsp) {
        prefEditor.putInt("pmfsp", pmfsp);
        prefEditor.commit();
    }

    public static int getbool_maintainvarFor_singlePlayer() {
        return preferences.getInt("pmfsp", 0);
    }

    /**
     * getRate and putRate use an int under "rate", while GetRate and PutRate use a boolean under
     * "Rateing". The pairs differ only in the case of the first letter, yet they touch different
     * keys of different types.
     */
    public static void putRate(int rate) {
        prefEditor.putInt("rate", rate);
        prefEditor.commit();
    }


    public static int getRate() {
        return preferences.getInt("rate", 0);
    }

    public static void putgameCount(int gc) {
        prefEditor.putInt("gc", gc);
        prefEditor.commit();
    }

    public static int getgameCount() {
        return preferences.getInt("gc", 0);
    }

    /**
     * The stored key is "cancle"; getcancel reads that same spelling, so both must change
     * together.
     */
    public static void putcancel(int cancel) {
        prefEditor.putInt("cancle", cancel);
        prefEditor.commit();
    }

    public static int getcancel() {
        return preferences.getInt("cancle", 0);
    }

    public static void putsingle_player(int sing_player) {
        prefEditor.putInt("sing_player", sing_player);
        prefEditor.commit();
    }

    public static int getsingle_player() {
        return preferences.getInt("sing_player", 0);
    }

    public static void putRating_count(int rating_count) {
        prefEditor.putInt("rating_count", rating_count);
        prefEditor.commit();
    }

    public static int getRating_count() {
        return preferences.getInt("rating_count", 0);
    }

    public static void put_rate(int p_rate) {
        prefEditor.putInt("p_rate", p_rate);
        prefEditor.commit();
    }

    public static int get_rate() {
        return preferences.getInt("p_rate", 0);
    }

    /**
     * The win line is kept under the key "tst".
     */
    public static void putWinLine(int winLine) {
        prefEditor.putInt("tst", winLine);
        prefEditor.commit();
    }

    public static int getWinLine() {
        return preferences.getInt("tst", 0);
    }

    public static void PutSound(boolean sound) {
        prefEditor.putBoolean("sound", sound);
        prefEditor.commit();
    }
    public static boolean GetSound() {
        // Defaults to true, so sound counts as on until PutSound(false) has been committed.
        return preferences.getBoolean("sound", true);
    }

    /**
     * PutRate and PutRateing both write "Rateing", and GetRate and GetRateing both read it with a
     * default of true, so either pair sees the other's value.
     */
    public static void PutRate(boolean Rateing) {
        prefEditor.putBoolean("Rateing", Rateing);
        prefEditor.commit();
    }

    public static boolean GetRate() {
        return preferences.getBoolean("Rateing", true);
    }

    public static void PutRateing(boolean Rateing) {
        prefEditor.putBoolean("Rateing", Rateing);
        prefEditor.commit();
    }

    public static boolean GetRateing() {
        return preferences.getBoolean("Rateing", true);
    }

    public static void PutAds(boolean Ads) {
        prefEditor.putBoolean("Ads", Ads);
        prefEditor.commit();
    }

    public static boolean GetAds() {
        // Defaults to false, independent of the separate "Advert" key.
        return preferences.getBoolean("Ads", false);
    }

    public static void PutVibration(boolean vibration) {
        prefEditor.putBoolean("vibration", vibration);
        prefEditor.commit();
    }

    public static boolean GetVibration() {
        // Vibration counts as on until false is stored.
        return preferences.getBoolean("vibration", true);
    }
    /**
     * The boolean "positions" key is separate from the int "pos" key used by putPosition and
     * getPosition.
     */
    public static void PutPosition(boolean positions) {
        prefEditor.putBoolean("positions", positions);
        prefEditor.commit();
    }

    public static boolean GetPosition() {
        return preferences.getBoolean("positions", false);
    }
    /**
     * Writes "win", the key read by both getWins and getWinss.
     */
    public static void putWins(int win) {
        prefEditor.putInt("win", win);
        prefEditor.commit();
    }
    public static void PUTLEVEL(int lvl) {
        prefEditor.putInt("lvl", lvl);
        prefEditor.commit();
    }

    public static int GETLEVEL() {
        // Defaults to 1, so on first launch, with nothing stored, the level reads as 1 rather than
        // 0.
        return preferences.getInt("lvl", 1);
    }

    public static void PutVideoAds(int videoads) {
        prefEditor.putInt("videoads", videoads);
        prefEditor.commit();
    }

    public static int GetVideoAds() {
        return preferences.getInt("videoads", 0);
    }

    public static void PUTGOAL(int goal) {
        prefEditor.putInt("goal", goal);
        prefEditor.commit();
    }

    public static int GETGOAL() {
        return preferences.getInt("goal", 0);
    }

    /**
     * Reads the same "win" key as getWins and returns the same value.
     */
    public static int getWinss() {
        return preferences.getInt("win", 0);
    }

    /**
     * This accessor and those down to getNine2 each keep one int under a key spelled like the
     * parameter ("three3", "three1", "four" and so on). Changing a key string loses values already
     * saved under the old one.
     */
    public static void putThree(int three3) {
        prefEditor.putInt("three3", three3);
        prefEditor.commit();
    }

    public static int getThree() {
        return preferences.getInt("three3", 0);
    }

    public static void putThree1(int three1) {
        prefEditor.putInt("three1", three1);
        prefEditor.commit();
    }

    public static int getThree1() {
        return preferences.getInt("three1", 0);
    }

    public static void putFour(int four) {
        prefEditor.putInt("four", four);
        prefEditor.commit();
    }

    public static int getFour() {
        return preferences.getInt("four", 0);
    }

    public static void putFour1(int four1) {
        prefEditor.putInt("four1", four1);
        prefEditor.commit();
    }

    public static int getFour1() {
        return preferences.getInt("four1", 0);
    }

    public static void putFive(int five) {
        prefEditor.putInt("five", five);
        prefEditor.commit();
    }

    public static int getFive() {
        return preferences.getInt("five", 0);
    }

    public static void putSix(int six) {
        prefEditor.putInt("six", six);
        prefEditor.commit();
    }

    public static int getSix() {
        return preferences.getInt("six", 0);
    }

    public static void putSix1(int six1) {
        prefEditor.putInt("six1", six1);
        prefEditor.commit();
    }

    public static int getSix1() {
        return preferences.getInt("six1", 0);
    }

    public static void putSeven(int seven) {
        prefEditor.putInt("seven", seven);
        prefEditor.commit();
    }

    public static int getSeven() {
        return preferences.getInt("seven", 0);
    }

    public static void putSeven1(int seven1) {
        prefEditor.putInt("seven1", seven1);
        prefEditor.commit();
    }

    public static int getSeven1() {
        return preferences.getInt("seven1", 0);

    }

    public static void putEight(int eight) {
        prefEditor.putInt("eight", eight);
        prefEditor.commit();
    }

    public static int getEight() {
        return preferences.getInt("eight", 0);
    }

    public static void putEight1(int eight1) {
        prefEditor.putInt("eight1", eight1);
        prefEditor.commit();
    }

    public static int getEight1() {
        return preferences.getInt("eight1", 0);
    }

    public static void putEight2(int eight2) {
        prefEditor.putInt("eight2", eight2);
        prefEditor.commit();

    }

    public static int getEight2() {
        return preferences.getInt("eight2", 0);
    }

    public static void putNine(int nine) {
        prefEditor.putInt("nine", nine);
        prefEditor.commit();
    }

    public static int getNine() {
        return preferences.getInt("nine", 0);
    }


    public static void putNine1(int nine1) {
        prefEditor.putInt("nine1", nine1);
        prefEditor.commit();
    }

    public static int getNine1() {
        return preferences.getInt("nine1", 0);
    }

    public static void putNine2(int nine2) {
        prefEditor.putInt("nine2", nine2);
        prefEditor.commit();
    }

    public static int getNine2() {
        return preferences.getInt("nine2", 0);
    }


    /**
     * put_Game and get_Game use "game", while put_GameType_six uses the single-letter key "y" and
     * put_Gametype_for uses "_for".
     */
    public static void put_Game(int game) {
        prefEditor.putInt("game", game);
        prefEditor.commit();
    }

    public static int get_Game() {
        return preferences.getInt("game", 0);
    }

    public static void put_GameType_six(int y) {
        prefEditor.putInt("y", y);
        prefEditor.commit();
    }

    public static int get_GameType_six() {
        return preferences.getInt("y", 0);
    }

    public static void put_score(int score) {
        prefEditor.putInt("score", score);
        prefEditor.commit();
    }

    public static int get_score() {
        return preferences.getInt("score", 0);
    }

    public static void put_Gametype_for(int _for) {
        prefEditor.putInt("_for", _for);
        prefEditor.commit();
    }

    public static int get_Gametype_for() {
        return preferences.getInt("_for", 0);
    }

    /**
     * "MUTE" is a separate key from "sound", so setMute and PutSound do not affect each other.
     */
    public static void setMute(boolean t) {
        prefEditor.putBoolean("MUTE", t);
        prefEditor.commit();

    }

    public static boolean getMute() {
        return preferences.getBoolean("MUTE", false);

    }

    /**
     * Stored under "MEDIA", with a default of false.
     */
    public static void setMedia(boolean media) {
        prefEditor.putBoolean("MEDIA", media);
        prefEditor.commit();

    }

    public static boolean getMedia() {
        return preferences.getBoolean("MEDIA", false);

    }

    /**
     * Shares the "txt" key with puttxt and gettxt.
     */
    public static void putGameText(int txt) {
        prefEditor.putInt("txt", txt);
        prefEditor.commit();
    }

    public static int getGameText() {
        return preferences.getInt("txt", 0);
    }

    /**
     * Opens the file from the given Context, so it works even before onCreate, and replaces the
     * static preferences reference the other getters use. If the key holds a non-boolean value,
     * such as the int under "lvl", getBoolean throws ClassCastException.
     */
    public static boolean getBooleanValue(Context context, String key,
                                          boolean defaultValue) {
        preferences = context.getSharedPreferences("myGamePreferences", Context.MODE_PRIVATE);
        return preferences.getBoolean(key, defaultValue);
    }

    public static void setBooleanValue(Context context, String key,
                                       boolean value) {
        // Uses a fresh editor rather than prefEditor, so this commit saves only this key and not
        // changes pending on the shared editor.
        preferences = context.getSharedPreferences("myGamePreferences", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    /**
     * The putgamewin through getgamewin14 pairs use the single-letter keys "a" to "o" in order.
     * Since setBooleanValue accepts any key, storing a boolean under one of these letters would
     * make the matching int getter throw ClassCastException.
     */
    public static void putgamewin(int a) {
        prefEditor.putInt("a", a);
        prefEditor.commit();
    }
    public static int getgamewin() {
        return preferences.getInt("a", 0);
    }

    public static void putgamewin1(int b) {
        prefEditor.putInt("b", b);
        prefEditor.commit();
    }

    public static int getgamewin1() {
        return preferences.getInt("b", 0);
    }

    public static void putgamewin2(int c) {
        prefEditor.putInt("c", c);
        prefEditor.commit();
    }

    public static int getgamewin2() {
        return preferences.getInt("c", 0);
    }

    public static void putgamewin3(int d) {
        prefEditor.putInt("d", d);
        prefEditor.commit();
    }

    public static int getgamewin3() {
        return preferences.getInt("d", 0);
    }

    public static void putgamewin4(int e) {
        prefEditor.putInt("e", e);
        prefEditor.commit();
    }

    public static int getgamewin4() {
        return preferences.getInt("e", 0);
    }

    public static void putgamewin5(int f) {
        prefEditor.putInt("f", f);
        prefEditor.commit();
    }

    public static int getgamewin5() {
        return preferences.getInt("f", 0);
    }

    public static void putgamewin6(int g) {
        prefEditor.putInt("g", g);
        prefEditor.commit();
    }

    public static int getgamewin6() {
        return preferences.getInt("g", 0);
    }

    public static void putgamewin7(int h) {
        prefEditor.putInt("h", h);
        prefEditor.commit();
    }

    public static int getgamewin7() {
        return preferences.getInt("h", 0);
    }

    public static void putgamewin8(int i) {
        prefEditor.putInt("i", i);
        prefEditor.commit();
    }

    public static int getgamewin8() {
        return preferences.getInt("i", 0);
    }

    public static void putgamewin9(int j) {
        prefEditor.putInt("j", j);
        prefEditor.commit();
    }

    public static int getgamewin9() {
        return preferences.getInt("j", 0);
    }

    public static void putgamewin10(int k) {
        prefEditor.putInt("k", k);
        prefEditor.commit();
    }

    public static int getgamewin10() {
        return preferences.getInt("k", 0);
    }

    public static void putgamewin11(int l) {
        prefEditor.putInt("l", l);
        prefEditor.commit();
    }

    public static int getgamewin11() {
        return preferences.getInt("l", 0);
    }

    public static void putgamewin12(int m) {
        prefEditor.putInt("m", m);
        prefEditor.commit();
    }

    public static int getgamewin12() {
        return preferences.getInt("m", 0);
    }

    public static void putgamewin13(int n) {
        prefEditor.putInt("n", n);
        prefEditor.commit();
    }

    public static int getgamewin13() {
        return preferences.getInt("n", 0);
    }

    public static void putgamewin14(int o) {
        prefEditor.putInt("o", o);
        prefEditor.commit();
    }

    public static int getgamewin14() {
        return preferences.getInt("o", 0);
    }

    /**
     * Put_Playernameone and PutTwoplayer_one both write "strname". Get_Playernameone falls back to
     * "YOU" while GetTwoplayer_one falls back to "strname", so an unset name reads differently
     * depending on the getter.
     */
    public static void Put_Playernameone(String strname) {
        prefEditor.putString("strname", strname);
        prefEditor.commit();
    }

    public static String Get_Playernameone() {
        return preferences.getString("strname", "YOU");
    }

    public static void Put_Playernametwo(String strcomputer) {
        prefEditor.putString("strcomputer", strcomputer);
        prefEditor.commit();
    }

    public static String Get_Playernametwo() {
        // Falls back to "ROBOT"; the key "strcomputer" is distinct from the "stroppo" key used for
        // the two-player opponent.
        return preferences.getString("strcomputer", "ROBOT");
    }

    /**
     * Uses the separate "themes_" file through a local variable that shadows the static field, so
     * it leaves preferences and prefEditor untouched and needs only a Context.
     */
    public static void SaveStringData(Context context, String Key, String data) {
        SharedPreferences preferences = context.getSharedPreferences("themes_", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(Key, data);
        editor.commit();
    }

    public static String GetStringData(Context context, String Key) {
        SharedPreferences preferences = context.getSharedPreferences("themes_", Context.MODE_PRIVATE);
        // Returns null when the key is absent, so callers must handle null.
        return preferences.getString(Key, null);
    }

    public static void PutTwoplayer_one(String strname) {
        prefEditor.putString("strname", strname);
        prefEditor.commit();
    }


    public static String GetTwoplayer_one() {
        return preferences.getString("strname", "strname");
    }

    public static void PutTwoplayer_Oppo(String stroppo) {
        prefEditor.putString("stroppo", stroppo);
        prefEditor.commit();
    }


    public static String GetTwoplayer_Oppo() {
        // Returns the literal key name "stroppo" when no opponent name has been stored.
        return preferences.getString("stroppo", "stroppo");
    }
    public static void PUTWINGAME(int mmm) {
        prefEditor.putInt("mmm", mmm);
        prefEditor.commit();
    }


    /**
     * Read from the key "mmm", with 0 when nothing is stored.
     */
    public static int GETWINGAME() {
        return preferences.getInt("mmm", 0);
    }

    public static void PutCheckvalue(boolean chkval) {
        prefEditor.putBoolean("chkval", chkval);
        prefEditor.commit();
    }

    public static boolean GetCheckvalue() {
        return preferences.getBoolean("chkval", false);
    }

    public static void PutLoadAnim(boolean animations) {
        prefEditor.putBoolean("animations", animations);
        prefEditor.commit();
    }

    public static boolean GetLoadAnim() {
        // Defaults to true, so loading animations count as enabled until false is stored.
        return preferences.getBoolean("animations", true);
    }
    public static void PutAdvert(boolean Advert) {
        prefEditor.putBoolean("Advert", Advert);
        prefEditor.commit();
    }

    public static boolean GetAdvert() {
        // "Advert" is a separate key from "Ads", and both default to false.
        return preferences.getBoolean("Advert", false);
    }
    public static void PutGalleryAds(int Gallery) {
        prefEditor.putInt("Gallery", Gallery);
        prefEditor.commit();
    }

    public static int GetGalleryAds() {
        return preferences.getInt("Gallery", 0);
    }

    public static void PutInstall(boolean install) {
        prefEditor.putBoolean("install", install);
        prefEditor.commit();
    }
    /**
     * "install" and "galleryinstall" are separate flags, both false until set.
     */
    public static boolean GetInstall() {
        return preferences.getBoolean("install", false);
    }

    public static void PutGalleryInstall(boolean galleryinstall) {
        prefEditor.putBoolean("galleryinstall", galleryinstall);
        prefEditor.commit();
    }

    public static boolean GetGalleryInstall() {
        return preferences.getBoolean("galleryinstall", false);
    }

    public static void PutAdRemove(boolean adremove) {
        prefEditor.putBoolean("adremove", adremove);
        prefEditor.commit();
    }
    public static boolean GetAdRemove() {
        return preferences.getBoolean("adremove", false);
    }
    public static void PutHasMap(boolean hasmap) {
        prefEditor.putBoolean("hasmap", hasmap);
        prefEditor.commit();
    }
    public static boolean GetHasMap() {
        // One of the few boolean getters that default to true, alongside GetSound, GetRate,
        // GetRateing, GetVibration and GetLoadAnim.
        return preferences.getBoolean("hasmap", true);
    }
    public static void PutRateingCount(int ratecounter) {
        prefEditor.putInt("ratecounter", ratecounter);
        prefEditor.commit();
    }
    /**
     * Reads "ratecounter", which is distinct from "rating_count", "rate" and "p_rate" used by the
     * other rating accessors.
     */
    public static int GetRateingCount() {
        return preferences.getInt("ratecounter", 0);
    }

    public static void put1stBitmap(int bip) {
        prefEditor.putInt("bip", bip);
        prefEditor.commit();
    }
    public static int get1stBitmap() {
        return preferences.getInt("bip", 0);
    }
    /**
     * "lsm" is a separate key from "plstp", which PutLevelScreenTwoPlayer writes.
     */
    public static void Putlevel_screen_maintain(int lsm) {
        prefEditor.putInt("lsm", lsm);
        prefEditor.commit();
    }
    public static int Getlevel_screen_maintain() {
        return preferences.getInt("lsm", 0);
    }

}
