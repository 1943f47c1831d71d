/*
 * Describes one caller with an id, display name, display number and photo string, plus two theme
 * strings that are filled in separately.
 */
package com.valsano.callerscreen.locatorscreen.model;

public class CallerInfo {
  /**
   * id and photo have no setters, so they keep their constructor values for the object's lifetime.
   */
  String id;
  String displayName;
  String displayNumber;
  String photo;
  String themes;
  String iconthemes;

  /**
   * themes and iconthemes are not set here and stay null until their setters run, so readers must
   * handle null.
   */
  public CallerInfo(String id, String displayName, String displayNumber, String photo) {
    this.id = id;
    this.displayName = displayName;
    this.displayNumber = displayNumber;
    this.photo = photo;
  }

  public String getDisplayName() {
    return displayName;
  }

  public String getDisplayNumber() {
    return displayNumber;
  }

  public String getIconthemes() {
    return iconthemes;
  }

  public String getId() {
    return id;
  }

  public String getPhoto() {
    return photo;
  }

  public String getThemes() {
    return themes;
  }

  public void setDisplayName(String displayName) {
    this.displayName = displayName;
  }

  public void setDisplayNumber(String displayNumber) {
    this.displayNumber = displayNumber;
  }

  public void setIconthemes(String iconthemes) {
    this.iconthemes = iconthemes;
  }

  public void setThemes(String themes) {
    this.themes = themes;
  }
}
