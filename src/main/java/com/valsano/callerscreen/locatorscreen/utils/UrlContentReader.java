/*
 * Performs a blocking HTTP GET and returns the response body as text, one line at a time.
 */
package com.valsano.callerscreen.locatorscreen.utils;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class UrlContentReader {

    public static String fetchText(String urlStr) {
        HttpURLConnection urlConnection = null;
        try {
            urlConnection = (HttpURLConnection) new URL(urlStr).openConnection();
        } catch (Exception E) {
            // If the URL is malformed or cannot be opened, the input string itself is returned
            // instead of a body.
            return urlStr;
        }

        try {
            urlConnection.setRequestMethod("GET");

            InputStream inputStream = null;
            // For non-200 responses the error body is read instead. If there is none, the null
            // stream makes the reader throw, and the method returns null.
            if (urlConnection.getResponseCode() != 200)
                inputStream = urlConnection.getErrorStream();
            else
                inputStream = urlConnection.getInputStream();

            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            StringBuffer stringBuffer = new StringBuffer();
            String line = "";
            while ((line = bufferedReader.readLine()) != null) {
                // Every line, the last one included, ends with '\r', and the original line endings
                // are dropped.
                stringBuffer.append(line).append('\r');
            }

            bufferedReader.close();
            return stringBuffer.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
    }

}
