/*
 * Loads config.json from a video directory and turns it into a ConfigModel with Gson. It returns
 * null when the path is empty, the directory or file is missing, or reading fails before the
 * buffer exists. JSON that Gson cannot parse is not caught here.
 */
package com.solletec.app.alphavideoplayer.utils;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.ss.ugc.android.alphavideoplayer.model.ConfigModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public class JsonUtil {

  private static final String TAG = "JsonUtil";

  public static ConfigModel parseConfigModel(String videoDirectory) {
    if (TextUtils.isEmpty(videoDirectory)) return null;
    File videoFile = new File(videoDirectory);
    if(!videoFile.exists()) return null;
    // The separator is added only when the directory path does not already end with one, so no
    // doubled separator appears.
    String videoPath = videoDirectory.endsWith(File.separator) ? (videoDirectory + "config.json") : (videoDirectory + File.separator + "config.json");
    File file = new File(videoPath);
    if (!file.exists()) return null;

    FileInputStream inputStream = null;
    InputStreamReader inputStreamReader = null;
    char[] buffer = null;
    int length = 0;
    try {
      inputStream = new FileInputStream(videoPath);
      inputStreamReader = new InputStreamReader(inputStream, "UTF-8");
      // available() gives a byte count, which is at least the number of UTF-8 chars. Multi-byte
      // characters therefore leave unused buffer slots.
      buffer = new char[inputStream.available()];
      // A single read call is relied on to fill the buffer. The returned length is kept so that
      // trailing unused slots are dropped later.
      length = inputStreamReader.read(buffer);
      inputStreamReader.close();
      inputStream.close();
    } catch(IOException e) {
      Log.e(TAG, "parse: " + e.toString());
    } finally {
      try {
        if(inputStreamReader != null)
          inputStreamReader.close();
        if(inputStream != null)
          inputStream.close();
      } catch(IOException e) {
        Log.e(TAG, "parse: " + e.toString());
      }
    }
    // The buffer stays null only if an IOException came before it was allocated.
    if (null == buffer) return null;

    // the buffer is sized in bytes, so only the decoded chars are used
    String json = new String(buffer, 0, Math.max(length, 0));
    return new Gson().fromJson(json, ConfigModel.class);
  }
}
