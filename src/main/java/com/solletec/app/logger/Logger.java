package com.solletec.app.logger;

import android.os.Environment;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.logging.FileHandler;

/**
 * Appends log lines to a text file in app-specific external storage.
 */
public class Logger {
    /**
     * Read once when the class loads, so later mount or unmount changes are never seen.
     */
    static String state = Environment.getExternalStorageState();
    static boolean isExternalStorageAvailable = false, isExternalStorageWriteable = false;
    private static String filename = "zeeplog";
    public static FileHandler logger;

    public static void addRecordToLog(String message) {
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            // We can read and write the media
            isExternalStorageAvailable = isExternalStorageWriteable = true;
        } else if (Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {
            // We can only read the media
            isExternalStorageAvailable = true;
            isExternalStorageWriteable = false;
        } else {
            // Something else is wrong. It may be one of many other states, but all we need
            //  to know is we can neither read nor write
            isExternalStorageAvailable = isExternalStorageWriteable = false;
        }

        // This directory is created but never written to; the log file is under the app's own
        // files folder.
        File yourFile = new File("/storage/emulated/0/zeeplog");
        // "mounted" equals Environment.MEDIA_MOUNTED, so read-only media writes nothing.
        if ("mounted".equals(state)) {
            // external media is mounted
            if (!yourFile.exists()) {
                yourFile.mkdirs();
            }

            File yourFile_ = new File("/storage/emulated/0/Android/data/com.solletec.app/files/" + filename + ".txt");
            if (!yourFile_.exists()) {
                try {
                    // A failure here is only printed; the FileWriter below will then throw and be
                    // caught as well.
                    yourFile_.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            try {
                // Every message ends with CRLF and then another line separator, so entries are
                // separated by a blank line.
                String str = message + "\r\n";

                // Opened in append mode; if write throws, close is skipped.
                BufferedWriter writer = new BufferedWriter(new FileWriter(yourFile_, true));
                writer.write(str);
                writer.newLine();
                writer.flush();

                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
