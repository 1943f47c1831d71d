package com.allara.valsano.model;

import com.google.gson.annotations.SerializedName;

/**
 * A reply of the VPN partner API.
 */
public class ApiResponse {
    @SerializedName("access_token")
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }
}
