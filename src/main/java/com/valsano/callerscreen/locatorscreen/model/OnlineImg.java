package com.valsano.callerscreen.locatorscreen.model;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class OnlineImg {

  @p4.c_2("total")
  private int total;
  @p4.c_2("totalHits")
  private int totalHits;
  @p4.c_2("hits")
  private List<ImageHit> hits;

  public int getTotal() {
    return total;
  }

  public int getTotalHits() {
    return totalHits;
  }

  /**
   * Returns the stored list itself, not a copy, so changes made through it change this object. It
   * may be null.
   */
  public List<ImageHit> getHits() {
    return hits;
  }

  /**
   * Every field of a hit is a String, including sizes and counts such as widths, views and likes.
   * Callers must parse these values themselves and handle null and non-numeric text.
   */
  public static class ImageHit {

    @p4.c_2("id")
    private String id;

    @p4.c_2("type")
    private String type;

    @p4.c_2("pageURL")
    private String pageURL;

    @p4.c_2("tags")
    private String tags;

    @p4.c_2("previewURL")
    private String previewURL;

    @p4.c_2("previewWidth")
    private String previewWidth;

    @p4.c_2("previewHeight")
    private String previewHeight;

    @p4.c_2("webformatURL")
    private String webformatURL;

    @p4.c_2("webformatWidth")
    private String webformatWidth;

    @p4.c_2("webformatHeight")
    private String webformatHeight;

    @p4.c_2("largeImageURL")
    private String largeImageURL;

    @p4.c_2("imageWidth")
    private String imageWidth;

    @p4.c_2("imageHeight")
    private String imageHeight;

    @p4.c_2("imageSize")
    private String imageSize;

    @p4.c_2("views")
    private String views;

    @p4.c_2("downloads")
    private String downloads;

    @p4.c_2("likes")
    private String likes;

    @p4.c_2("comments")
    private String comments;

    @p4.c_2("user_id")
    private String user_id;

    @p4.c_2("user")
    private String user;

    @p4.c_2("userImageURL")
    private String userImageURL;

    @p4.c_2("favorites")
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
