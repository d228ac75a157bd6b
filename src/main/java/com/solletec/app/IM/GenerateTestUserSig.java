package com.solletec.app.IM;

import android.util.Base64;

import com.blankj.utilcode.util.Utils;
import com.solletec.app.R;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.zip.Deflater;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Makes the IM login signature (UserSig) on the client: an HMAC-SHA256 over the user id, app id,
 * time and lifetime, packed as deflated JSON in URL-safe base64. The secret key is a setting
 * (string resource {@code im_secret_key}).
 */
public class GenerateTestUserSig {

    /** Same app id that InboxDetails passes to initSDK. */
    public static final int SDKAPPID = 50000133;

    /** Seven days, in seconds. */
    private static final long EXPIRETIME = 604800;

    public static String genTestUserSig(String userId) {
        String secretKey = Utils.getApp().getString(R.string.im_secret_key);
        return genUserSig(userId, SDKAPPID, secretKey, EXPIRETIME, System.currentTimeMillis() / 1000);
    }

    static String genUserSig(String userId, long sdkAppId, String secretKey, long expire, long currTime) {
        try {
            String sig = hmacsha256(userId, sdkAppId, secretKey, currTime, expire);
            JSONObject sigDoc = new JSONObject();
            sigDoc.put("TLS.ver", "2.0");
            sigDoc.put("TLS.identifier", userId);
            sigDoc.put("TLS.sdkappid", sdkAppId);
            sigDoc.put("TLS.expire", expire);
            sigDoc.put("TLS.time", currTime);
            sigDoc.put("TLS.sig", sig);

            Deflater compressor = new Deflater();
            compressor.setInput(sigDoc.toString().getBytes(StandardCharsets.UTF_8));
            compressor.finish();
            byte[] compressedBytes = new byte[2048];
            int length = compressor.deflate(compressedBytes);
            compressor.end();
            return base64UrlEncode(Arrays.copyOfRange(compressedBytes, 0, length));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    private static String hmacsha256(String identifier, long sdkappid, String key, long currTime, long expire) throws Exception {
        String contentToBeSigned = "TLS.identifier:" + identifier + "\n"
                + "TLS.sdkappid:" + sdkappid + "\n"
                + "TLS.time:" + currTime + "\n"
                + "TLS.expire:" + expire + "\n";
        Mac hmac = Mac.getInstance("HmacSHA256");
        hmac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        byte[] byteSig = hmac.doFinal(contentToBeSigned.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(byteSig, Base64.NO_WRAP);
    }

    private static String base64UrlEncode(byte[] input) {
        String base64 = Base64.encodeToString(input, Base64.NO_WRAP);
        return base64.replace('+', '*').replace('/', '-').replace('=', '_');
    }
}
