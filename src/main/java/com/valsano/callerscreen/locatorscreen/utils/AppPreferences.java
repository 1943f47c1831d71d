/*
 * Keeps app settings and cached lists in one private SharedPreferences file named "data", one key
 * per value. Flags and simple values are saved with apply, which updates memory at once and writes
 * to disk later. The list setters, the token and the custom ringtone path use commit, which
 * finishes the write before returning. Lists are stored as Gson JSON strings and read back through
 * a TypeToken so the element type is kept. A getter and its setter are linked only by the shared
 * key string.
 */
package com.valsano.callerscreen.locatorscreen.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.valsano.callerscreen.locatorscreen.model.CallerInfo;
import com.valsano.callerscreen.locatorscreen.model.RingtoneItem;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class AppPreferences {

    Context context;
    public SharedPreferences preferences;

    public AppPreferences(Context context2) {
        context = context2;
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file, and every instance
        // built over the same context uses the same "data" file.
        preferences = context.getSharedPreferences("data", 0);
    }

    public void setCustomRingtonePath(String ringtonePath) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("put_CustomRingtonePath", ringtonePath);
        // commit blocks until the value is written, so the path can be read back as soon as this
        // returns, even through a new instance.
        editor.commit();
    }

    public void setNotificationEnabled(boolean z) {
        // apply makes the flag visible to getters at once, while the disk write happens in the
        // background.
        preferences.edit().putBoolean("Notification", z).apply();
    }

    public void setOverlayEnabled(boolean z) {
        preferences.edit().putBoolean("OverLay", z).apply();
    }

    public void setSettingWriteEnabled(boolean z) {
        preferences.edit().putBoolean("Setting_write", z).apply();
    }

    public void setSim(String str) {
        preferences.edit().putString("sim", str).apply();
    }

    public void setAllowCustomRingtone(Boolean bool) {
        preferences.edit().putBoolean("allow_CustomRingtone", bool).apply();
    }


    public void setAllowSystemRingtone(Boolean bool) {
        preferences.edit().putBoolean("allow_SystemRingtone", bool).apply();
    }

    public void setContactList(ArrayList<CallerInfo> arrayList) {
        SharedPreferences.Editor editor = preferences.edit();
        // Each call replaces the whole stored list. An empty list serializes to "[]", so
        // getContactList then returns an empty list, not null.
        editor.putString("contactList", new Gson().toJson(arrayList));
        editor.commit();
    }

    public void setAllVideoList(ArrayList<RingtoneItem> arrayList) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("all_video_list", new Gson().toJson(arrayList));
        editor.commit();
    }

    public void setContactThemesList(ArrayList<CallerInfo> arrayList) {
        ArrayList<CallerInfo> newArrayList = new ArrayList<>();
        newArrayList.addAll(arrayList);
        SharedPreferences.Editor edit = preferences.edit();
        Gson gson = new Gson();
        // An empty list is stored as "", not "[]", so getContactThemesList afterwards returns null
        // instead of an empty list, and callers must check for null.
        if (newArrayList.size() == 0) {
            edit.putString("ContactThemes_List", "");
        } else {
            edit.putString("ContactThemes_List", gson.toJson(newArrayList));
        }
        edit.commit();
    }

    public void setRingtonesList(ArrayList<RingtoneItem> arrayList) {
        ArrayList<RingtoneItem> newArrayList = new ArrayList<>();
        newArrayList.addAll(arrayList);
        SharedPreferences.Editor editor = preferences.edit();
        // Unlike the theme setters, an empty list here is stored as "[]" and reads back as an
        // empty list.
        editor.putString("RingtonesList", new Gson().toJson(newArrayList));
        editor.commit();
    }

    public void addOfflineTheme(RingtoneItem offlineTheme) {
        // The stored list is null when nothing has been saved yet, which is why a fresh list is
        // created. The item is appended and the whole array is rewritten, so two stored themes
        // plus this one are saved as a three-element array.
        ArrayList<RingtoneItem> offlineThemesList = getOfflineThemesList();
        if (offlineThemesList == null || offlineThemesList.isEmpty()) {
            offlineThemesList = new ArrayList<>();
        }
        offlineThemesList.add(offlineTheme);
        SharedPreferences.Editor edit = preferences.edit();
        Gson gson = new Gson();
        if (offlineThemesList.size() == 0) {
            edit.putString("OfflineThemes_List", "");
        } else {
            edit.putString("OfflineThemes_List", gson.toJson(offlineThemesList));
        }
        edit.commit();
    }

    public void setOfflineThemesList(ArrayList<RingtoneItem> arrayList) {
        SharedPreferences.Editor edit = preferences.edit();
        Gson gson = new Gson();
        // A null or empty argument writes "", so getOfflineThemesList then returns null.
        if (arrayList == null || arrayList.size() == 0) {
            edit.putString("OfflineThemes_List", "");
        } else {
            edit.putString("OfflineThemes_List", gson.toJson(arrayList));
        }
        edit.commit();
    }

    public void setToken(Context context, String str) {
        SharedPreferences.Editor edit = preferences.edit();
        Gson gson = new Gson();
        edit.putString("token", str);
        edit.commit();
    }

    /**
     * Stores the same result as setOfflineThemesList: a null or empty input becomes "", and any
     * other list is saved as its full JSON.
     */
    public void saveOfflineThemes(ArrayList<RingtoneItem> arrayList) {
        if (arrayList == null || arrayList.isEmpty()) {
            arrayList = new ArrayList<>();
        }
        SharedPreferences.Editor edit = preferences.edit();
        Gson gson = new Gson();
        if (arrayList.size() == 0) {
            edit.putString("OfflineThemes_List", "");
        } else {
            edit.putString("OfflineThemes_List", gson.toJson(arrayList));
        }
        edit.commit();
    }

    public boolean isCallAssistantEnabled() {
        // The key "callAsistant_Status" must match the one written by setCallAssistantEnabled
        // character for character, or the flag always reads false.
        return preferences.getBoolean("callAsistant_Status", false);
    }

    public boolean isColorCallEnabled() {
        return preferences.getBoolean("colorCall_Status", false);
    }

    public ArrayList<CallerInfo> getContactList() {
        // The "" default makes Gson parse empty input, and Gson returns null for that. This getter
        // therefore returns null until setContactList has run; the other list getters behave the
        // same way.
        return (ArrayList) new Gson().fromJson(preferences.getString("contactList", ""), new TypeToken<ArrayList<CallerInfo>>() {
        }.getType());
    }

    public boolean isFlashEnabled() {
        return preferences.getBoolean("flash_Status", false);
    }

    public int getIconTheme() {
        // Returns 0 when setIconTheme has never been called.
        return preferences.getInt("iconTheme_Status", 0);
    }

    public boolean isBasicPermissionGranted() {
        return preferences.getBoolean("Basic_Permission", false);
    }

    public ArrayList<CallerInfo> getContactThemesList() {
        return (ArrayList) new Gson().fromJson(preferences.getString("ContactThemes_List", ""), new TypeToken<ArrayList<CallerInfo>>() {
        }.getType());
    }

    public String getThemeStatus() {
        // Falls back to "asset_theme1" when no theme has been stored.
        return preferences.getString("theme_Status", "asset_theme1");
    }

    public String getCustomRingtonePath() {
        return preferences.getString("put_CustomRingtonePath", "");
    }

    public ArrayList<RingtoneItem> getAllVideoList() {
        return (ArrayList) new Gson().fromJson(preferences.getString("all_video_list", ""), new TypeToken<ArrayList<RingtoneItem>>() {
        }.getType());
    }

    public boolean isNotificationEnabled() {
        return preferences.getBoolean("Notification", false);
    }

    public ArrayList<RingtoneItem> getOfflineThemesList() {
        return (ArrayList) new Gson().fromJson(preferences.getString("OfflineThemes_List", ""), new TypeToken<ArrayList<RingtoneItem>>() {
        }.getType());
    }

    public boolean isOverlayEnabled() {
        return preferences.getBoolean("OverLay", false);
    }

    public boolean hasAllPermissions() {
        // True only when all four stored flags are true. These are values saved through the
        // setters, not a live check of system permissions.
        return isBasicPermissionGranted() && isSettingWriteEnabled() && isOverlayEnabled() && isNotificationEnabled();
    }

    public ArrayList<RingtoneItem> getRingtonesList() {
        return (ArrayList) new Gson().fromJson(preferences.getString("RingtonesList", ""), new TypeToken<ArrayList<RingtoneItem>>() {
        }.getType());
    }

    public boolean isSettingWriteEnabled() {
        return preferences.getBoolean("Setting_write", false);
    }

    public String getSim() {
        // Defaults to null, unlike the other string getters, which default to "".
        return preferences.getString("sim", null);
    }

    public String getToken() {
        // Returns "" until setToken has stored a value.
        return preferences.getString("token", "");
    }

    public boolean isAllowCustomRingtone() {
        // Both ringtone toggles default to true, so custom and system ringtones count as allowed
        // until they are set otherwise.
        return preferences.getBoolean("allow_CustomRingtone", true);
    }

    public boolean isAllowSystemRingtone() {
        return preferences.getBoolean("allow_SystemRingtone", true);
    }

    public void setCallAssistantEnabled(Boolean bool) {
        preferences.edit().putBoolean("callAsistant_Status", bool).apply();
    }

    public void setColorCallEnabled(Boolean bool) {
        preferences.edit().putBoolean("colorCall_Status", bool).apply();
    }

    public void setFlashEnabled(Boolean bool) {
        preferences.edit().putBoolean("flash_Status", bool).apply();
    }

    public void setIconTheme(int i) {
        preferences.edit().putInt("iconTheme_Status", i).apply();
    }

    public void setBasicPermission(boolean z) {
        preferences.edit().putBoolean("Basic_Permission", z).apply();
    }

    public void setThemeStatus(String str) {
        preferences.edit().putString("theme_Status", str).apply();
    }
}
