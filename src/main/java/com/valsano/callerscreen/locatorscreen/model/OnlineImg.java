/*
 * Maps a JSON image-search response for Gson: top-level totals plus a list of hits, each hit
 * carrying URLs, sizes, counts and uploader details. Gson fills the private fields by reflection
 * using the SerializedName keys, so the classes have only getters and no constructors of their
 * own. Keep stops the code shrinker from removing or renaming the class, which Gson's reflection
 * relies on.
 */
package com.valsano.callerscreen.locatorscreen.model;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class OnlineImg {

  /**
   * Each SerializedName key must match the JSON exactly. A key missing from the response leaves
   * its field at the default, which is 0 for these ints.
   */
  @com.google.gson.annotations.SerializedName("total")
  private int total;
  @com.google.gson.annotations.SerializedName("totalHits")
  private int totalHits;
  @com.google.gson.annotations.SerializedName("hits")
  private List<ImageHit> hits;

  public int getTotal() {
    return total;
  }

  public int getTotalHits() {
    return totalHits;
  }

  public List<ImageHit> getHits() {
    return hits;
  }

  /**
   * Declared static so Gson can create hits without an enclosing OnlineImg instance.
   */
  public static class ImageHit {

    @com.google.gson.annotations.SerializedName("id")
    private String id;

    @com.google.gson.annotations.SerializedName("type")
    private String type;

    @com.google.gson.annotations.SerializedName("pageURL")
    private String pageURL;

    @com.google.gson.annotations.SerializedName("tags")
    private String tags;

    @com.google.gson.annotations.SerializedName("previewURL")
    private String previewURL;

    /**
     * Widths, heights, sizes and counts are declared as String. Gson reads a JSON number into a
     * String field as its text, so a width of 640 arrives as "640" and must be parsed before any
     * arithmetic.
     */
    @com.google.gson.annotations.SerializedName("previewWidth")
    private String previewWidth;

    @com.google.gson.annotations.SerializedName("previewHeight")
    private String previewHeight;

    @com.google.gson.annotations.SerializedName("webformatURL")
    private String webformatURL;

    @com.google.gson.annotations.SerializedName("webformatWidth")
    private String webformatWidth;

    @com.google.gson.annotations.SerializedName("webformatHeight")
    private String webformatHeight;

    @com.google.gson.annotations.SerializedName("largeImageURL")
    private String largeImageURL;

    @com.google.gson.annotations.SerializedName("imageWidth")
    private String imageWidth;

    @com.google.gson.annotations.SerializedName("imageHeight")
    private String imageHeight;

    @com.google.gson.annotations.SerializedName("imageSize")
    private String imageSize;

    @com.google.gson.annotations.SerializedName("views")
    private String views;

    @com.google.gson.annotations.SerializedName("downloads")
    private String downloads;

    @com.google.gson.annotations.SerializedName("likes")
    private String likes;

    @com.google.gson.annotations.SerializedName("comments")
    private String comments;

    /**
     * The JSON key uses an underscore, while the getter is named getUserId.
     */
    @com.google.gson.annotations.SerializedName("user_id")
    private String user_id;

    @com.google.gson.annotations.SerializedName("user")
    private String user;

    @com.google.gson.annotations.SerializedName("userImageURL")
    private String userImageURL;

    @com.google.gson.annotations.SerializedName("favorites")
    private String favorites;

    public String getId() {
      return id;
    }

    public String getType() {
      return type;
    }

    public String getPageURL() {
      return pageURL;
    }

    public String getTags() {
      return tags;
    }

    public String getPreviewURL() {
      return previewURL;
    }

    public String getPreviewWidth() {
      return previewWidth;
    }

    public String getPreviewHeight() {
      return previewHeight;
    }

    public String getWebformatURL() {
      return webformatURL;
    }

    public String getWebformatWidth() {
      return webformatWidth;
    }

    public String getWebformatHeight() {
      return webformatHeight;
    }

    public String getLargeImageURL() {
      return largeImageURL;
    }

    public String getImageWidth() {
      return imageWidth;
    }

    public String getImageHeight() {
      return imageHeight;
    }

    public String getImageSize() {
      return imageSize;
    }

    public String getViews() {
      return views;
    }

    public String getDownloads() {
      return downloads;
    }

    public String getLikes() {
      return likes;
    }

    public String getComments() {
      return comments;
    }

    public String getUserId() {
      return user_id;
    }

    public String getUser() {
      return user;
    }

    public String getUserImageURL() {
      return userImageURL;
    }

    public String getFavorites() {
      return favorites;
    }
  }
}
