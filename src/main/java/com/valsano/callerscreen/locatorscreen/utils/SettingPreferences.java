/*
 * Reads and writes user settings as typed values in the private preferences file "SettingPref".
 * Each getter returns a fixed default when its key has never been written. Each setter stores one
 * key and saves it with apply, so the change is visible to readers at once and written to disk in
 * the background. Getters and setters are paired by the same literal key string, so renaming one
 * side alone breaks the pairing.
 */
package com.valsano.callerscreen.locatorscreen.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SettingPreferences {
    /**
     * Public and not final, so callers can replace the backing preferences with another store.
     */
    public SharedPreferences sharedPreferences;

    public SettingPreferences(SharedPreferences sharePrefs) {
        this.sharedPreferences = sharePrefs;
    }

    /**
     * Builds a new wrapper on each call; the preferences object behind it is shared for the same
     * file name within the process.
     */
    public static SettingPreferences getInstance(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences("SettingPref", Context.MODE_PRIVATE);
        return new SettingPreferences(sharedPref);
    }

    public Boolean getCallAnnouncerSoundOnOff() {
        return this.sharedPreferences.getBoolean("Call_Announcer_Sound_On_Off", false);
    }

    /**
     * Defaults to "Tap to set" until setBeforeMessage stores another text; getAfterMessage
     * likewise defaults to "Calling".
     */
    public String getBeforeMessage() {
        return this.sharedPreferences.getString("Before_msg", "Tap to set");
    }

    public String getAfterMessage() {
        return this.sharedPreferences.getString("After_msg", "Calling");
    }

    public Boolean getDialPadVibrate() {
        return this.sharedPreferences.getBoolean("DialPad_Vibrate", false);
    }

    public Boolean getDialPadSound() {
        return this.sharedPreferences.getBoolean("DialPad_Sound", false);
    }

    public Boolean getLowerRingtoneVolume() {
        return this.sharedPreferences.getBoolean("Lower_Ringtone_Volume", false);
    }

    public Boolean getSpeakInSilentMode() {
        return this.sharedPreferences.getBoolean("Speak_In_Silent_Mode", false);
    }

    /**
     * Speed and pitch default to 1.0f when unset.
     */
    public float getSpeakSpeed() {
        return this.sharedPreferences.getFloat("Speak_Speed", 1.0f);
    }

    public float getSpeakPitch() {
        return this.sharedPreferences.getFloat("Speak_Pitch", 1.0f);
    }

    /**
     * Both delay getters default to 2 when unset; the stored int is returned boxed and is never
     * null.
     */
    public Integer getRepeatDelayTime() {
        return this.sharedPreferences.getInt("Repeat_Delay_Time", 2);
    }

    public Integer getInitialDelayTime() {
        return this.sharedPreferences.getInt("Initial_Delay_Time", 2);
    }

    public Boolean isCheckBoxOneChecked() {
        return this.sharedPreferences.getBoolean("CheckBox_One", false);
    }

    public Boolean isCheckBoxTwoChecked() {
        return this.sharedPreferences.getBoolean("CheckBox_Two", false);
    }

    public Boolean isCheckBoxThreeChecked() {
        return this.sharedPreferences.getBoolean("CheckBox_Three", false);
    }

    /**
     * The value is unboxed for putBoolean, so passing null throws NullPointerException; the same
     * holds for each Boolean and Integer setter here.
     */
    public void setCallAnnouncerSoundOnOff(Boolean value) {
        this.sharedPreferences.edit().putBoolean("Call_Announcer_Sound_On_Off", value).apply();
    }


    /**
     * A null value is accepted here and removes the key, so getBeforeMessage then returns its
     * default again.
     */
    public void setBeforeMessage(String value) {
        this.sharedPreferences.edit().putString("Before_msg", value).apply();
    }

    public void setAfterMessage(String value) {
        this.sharedPreferences.edit().putString("After_msg", value).apply();
    }

    public void setDialPadVibrate(Boolean value) {
        this.sharedPreferences.edit().putBoolean("DialPad_Vibrate", value).apply();
    }

    public void setDialPadSound(Boolean value) {
        this.sharedPreferences.edit().putBoolean("DialPad_Sound", value).apply();
    }

    public void setLowerRingtoneVolume(Boolean value) {
        this.sharedPreferences.edit().putBoolean("Lower_Ringtone_Volume", value).apply();
    }

    public void setSpeakInSilentMode(Boolean value) {
        this.sharedPreferences.edit().putBoolean("Speak_In_Silent_Mode", value).apply();
    }

    public void setSpeakSpeed(float value) {
        this.sharedPreferences.edit().putFloat("Speak_Speed", value).apply();
    }

    public void setSpeakPitch(float value) {
        this.sharedPreferences.edit().putFloat("Speak_Pitch", value).apply();
    }

    /**
     * If another type is stored under one of these keys elsewhere, such as a float in
     * Repeat_Delay_Time, the matching getter throws ClassCastException.
     */
    public void setRepeatDelayTime(Integer value) {
        this.sharedPreferences.edit().putInt("Repeat_Delay_Time", value).apply();
    }

    public void setInitialDelayTime(Integer value) {
        this.sharedPreferences.edit().putInt("Initial_Delay_Time", value).apply();
    }

    public void setCheckBoxOneChecked(Boolean value) {
        this.sharedPreferences.edit().putBoolean("CheckBox_One", value).apply();
    }

    public void setCheckBoxTwoChecked(Boolean value) {
        this.sharedPreferences.edit().putBoolean("CheckBox_Two", value).apply();
    }

    public void setCheckBoxThreeChecked(Boolean value) {
        this.sharedPreferences.edit().putBoolean("CheckBox_Three", value).apply();
    }
}
