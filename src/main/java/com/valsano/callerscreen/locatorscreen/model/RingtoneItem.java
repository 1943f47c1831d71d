/*
 * Describes one ringtone entry: title, path and size text, a selection flag, premium and source
 * flags, plus paths and an ID that are filled in later. clone makes a copy of every field.
 */
package com.valsano.callerscreen.locatorscreen.model;

public class RingtoneItem implements Cloneable{
    boolean value;
    String file_title;
    String file_size;
    String file_path;
    /**
     * The three source flags are independent booleans and nothing keeps them exclusive, so code
     * that sets one must clear the others itself.
     */
    boolean isCustomRingtones = false;
    boolean isSystemRingtones = true;
    boolean isVideoRingtones = false;
    boolean isPremium;
    /**
     * pathRingtones, savedPath and uniqueID start null and are filled only by their setters.
     */
    String pathRingtones = null;
    String savedPath = null;
    String uniqueID;

    /**
     * Arguments come as title, path, size, unlike the field order. The constructor sets the system
     * and video flags to the values their initializers already give and leaves isCustomRingtones
     * false.
     */
    public RingtoneItem(String file_title, String file_path, String file_size, boolean value, boolean isPremium) {
        this.file_title = file_title;
        this.file_path = file_path;
        this.file_size = file_size;
        this.value = value;
        this.isSystemRingtones = true;
        this.isVideoRingtones = false;
        this.isPremium = isPremium;
    }

    public String getFilePath() {
        return file_path;
    }

    public String getFileSize() {
        return file_size;
    }

    public String getFileTitle() {
        return file_title;
    }

    /**
     * Object.clone copies each field; since every field is a primitive or an immutable String, the
     * copy shares no changeable state. Because the class implements Cloneable the exception is not
     * raised, but callers must still catch it as declared.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public String getPathRingtones() {
        return pathRingtones;
    }

    public String getSavedPath() {
        return savedPath;
    }

    public String getUniqueID() {
        return uniqueID;
    }

    public boolean isCustomRingtones() {
        return isCustomRingtones;
    }

    public boolean isPremium() {
        return isPremium;
    }

    public boolean isSystemRingtones() {
        return isSystemRingtones;
    }

    public boolean isValue() {
        return value;
    }

    public boolean isVideoRingtones() {
        return isVideoRingtones;
    }

    public void setCustomRingtones(boolean customRingtones) {
        isCustomRingtones = customRingtones;
    }

    public void setFilePath(String file_path) {
        this.file_path = file_path;
    }

    public void setFileSize(String file_size) {
        this.file_size = file_size;
    }

    public void setFileTitle(String file_title) {
        this.file_title = file_title;
    }

    public void setPathRingtones(String path) {
        pathRingtones = path;
    }

    public void setPremium(boolean premium) {
        isPremium = premium;
    }

    public void setSavedPath(String savedPath) {
        this.savedPath = savedPath;
    }

    public void setSystemRingtones(boolean systemRingtones) {
        isSystemRingtones = systemRingtones;
    }

    public void setUniqueID(String uniqueID) {
        this.uniqueID = uniqueID;
    }

    public void setValue(boolean value) {
        this.value = value;
    }

    public void setVideoRingtones(boolean videoRingtones) {
        isVideoRingtones = videoRingtones;
    }
}
