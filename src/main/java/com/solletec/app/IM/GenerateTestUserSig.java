/*
 * Builds the ticket in four steps: collect the fields in a fixed order, HMAC them as text lines,
 * add the base64 signature to the JSON, then deflate and re-encode the JSON text. Any JSON, crypto
 * or stream failure is printed and turned into an empty string, which the caller must treat as
 * meaning no ticket.
 */
package com.solletec.app.IM;

import android.util.Base64;

import com.blankj.utilcode.util.Utils;
import com.solletec.app.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.DeflaterOutputStream;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The ticket (UserSig) the chat screen logs in to the IM service with, made on the device. It is a
 * JSON document naming the user, the IM app, when it was issued and how long it holds, with an
 * HMAC-SHA256 of those fields under the installation's key (string resource {@code im_secret_key});
 * the document travels deflated, in base64 whose '+', '/' and '=' are written '*', '-' and '_'.
 */
public class GenerateTestUserSig {

    /** The IM app that InboxDetails starts the service for. */
    static final int IM_APP_ID = 50000133;

    /** A ticket holds for a week. */
    static final long VALID_SECONDS = 7L * 24 * 60 * 60;

    public static String genTestUserSig(String userId) {
        // LinkedHashMap keeps insertion order, and that order fixes the order of the signed lines.
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("TLS.identifier", userId);
        fields.put("TLS.sdkappid", IM_APP_ID);
        // Given in seconds since the epoch, so with the week-long validity the ticket holds until
        // this value plus 604,800 seconds.
        fields.put("TLS.time", System.currentTimeMillis() / 1000);
        fields.put("TLS.expire", VALID_SECONDS);
        try {
            // The signature covers each field as a "name:value" line, in the order above.
            JSONObject ticket = new JSONObject();
            StringBuilder signed = new StringBuilder();
            for (Map.Entry<String, Object> field : fields.entrySet()) {
                ticket.put(field.getKey(), field.getValue());
                // Example: for user "u42" the text starts with "TLS.identifier:u42\n", and every
                // line, the last one included, ends in a newline.
                signed.append(field.getKey()).append(':').append(field.getValue()).append('\n');
            }
            String key = Utils.getApp().getString(R.string.im_secret_key);
            ticket.put("TLS.sig", Base64.encodeToString(sign(key, signed.toString()), Base64.NO_WRAP));

            ByteArrayOutputStream packed = new ByteArrayOutputStream();
            // Closing the stream flushes the deflater's final block, so the bytes are read only
            // after this block ends.
            try (DeflaterOutputStream deflater = new DeflaterOutputStream(packed)) {
                deflater.write(ticket.toString().getBytes(StandardCharsets.UTF_8));
            }
            // NO_WRAP keeps the result on one line before the three characters are swapped.
            return Base64.encodeToString(packed.toByteArray(), Base64.NO_WRAP)
                    .replace('+', '*').replace('/', '-').replace('=', '_');
        } catch (JSONException | GeneralSecurityException | IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    private static byte[] sign(String key, String text) throws GeneralSecurityException {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        // HMAC-SHA256 always yields 32 bytes, which become 44 base64 characters in TLS.sig.
        return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
    }
}
