// Stand-in for the SVGA player (com.github.yyued:SVGAPlayer-Android, not served here):
// reads an SVGA file (a zip holding movie.spec or movie.binary, or a zlib-packed movie) far enough
// to know its frame rate and frame count; callbacks run on the main thread.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;

import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.InflaterInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Reads an SVGA movie only far enough to get its frame rate and frame count. The movie may be a
 * zip that holds movie.binary or movie.spec, or a zlib-deflated protobuf movie. The result goes to
 * the callback on the main looper, and onError is called when reading fails. URL and asset loads
 * run on a cached pool and feed decodeFromInputStream.
 */
public class SVGAParser {
    public static final Companion Companion = new Companion();
    private static SVGAParser shared;
    private static final ExecutorService IO = Executors.newCachedThreadPool();

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());

    public SVGAParser(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    public static final class Companion {
        private Companion() {
        }

        /** The shared parser, on the application's context. */
        public synchronized SVGAParser shareParser() {
            if (shared == null) shared = new SVGAParser(Utils.getApp());
            return shared;
        }
    }

    public static SVGAParser shareParser() {
        return Companion.shareParser();
    }

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public interface PlayCallback {
    }

    /**
     * In this stub cacheKey, playCallback and alias are ignored, whereas the library uses the key
     * for its disk cache.
     */
    public void decodeFromInputStream(InputStream inputStream, String cacheKey, ParseCompletion callback,
                                      boolean closeInputStream, PlayCallback playCallback, String alias) {
        SVGAVideoEntity entity;
        try {
            entity = parse(readAll(inputStream));
        } catch (Exception e) {
            entity = null;
        } finally {
            if (closeInputStream) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            }
        }
        complete(entity, callback);
    }

    public void decodeFromURL(URL url, ParseCompletion callback, PlayCallback playCallback) {
        IO.execute(() -> {
            try (InputStream in = url.openStream()) {
                decodeFromInputStream(in, url.toString(), callback, false, playCallback, null);
            } catch (IOException e) {
                complete(null, callback);
            }
        });
    }

    public void decodeFromAssets(String name, ParseCompletion callback, PlayCallback playCallback) {
        IO.execute(() -> {
            try (InputStream in = context.getAssets().open(name)) {
                decodeFromInputStream(in, name, callback, false, playCallback, null);
            } catch (Exception e) {
                complete(null, callback);
            }
        });
    }

    private void complete(SVGAVideoEntity entity, ParseCompletion callback) {
        if (callback == null) return;
        main.post(() -> {
            if (entity != null) callback.onComplete(entity);
            else callback.onError();
        });
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    /**
     * Only fps and frames come out of the file here; the images, sprites and audio that the
     * library's parser also loads are skipped.
     */
    static SVGAVideoEntity parse(byte[] data) throws IOException, org.json.JSONException {
        if (data.length > 4 && data[0] == 'P' && data[1] == 'K') {
            try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(data))) {
                for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                    if (e.getName().equals("movie.binary")) return fromMovie(readAll(zip));
                    if (e.getName().equals("movie.spec")) {
                        JSONObject movie = new JSONObject(new String(readAll(zip), StandardCharsets.UTF_8)).getJSONObject("movie");
                        return new SVGAVideoEntity(movie.optInt("fps", 20), movie.getInt("frames"));
                    }
                }
            }
            throw new IOException("no movie in the SVGA zip");
        }
        return fromMovie(readAll(new InflaterInputStream(new ByteArrayInputStream(data))));
    }

    /** The movie message: field 2 holds the parameters, whose fields 3 and 4 are fps and frames. */
    private static SVGAVideoEntity fromMovie(byte[] b) throws IOException {
        int[] at = {0};
        while (at[0] < b.length) {
            long key = varint(b, at);
            if (key >>> 3 == 2 && (key & 7) == 2) {
                int end = (int) varint(b, at) + at[0];
                int fps = 20, frames = -1;
                while (at[0] < end) {
                    long k = varint(b, at);
                    if ((k & 7) == 0) {
                        long v = varint(b, at);
                        if (k >>> 3 == 3) fps = (int) v;
                        if (k >>> 3 == 4) frames = (int) v;
                    } else skip(b, at, k);
                }
                if (frames >= 0) return new SVGAVideoEntity(fps, frames);
            } else skip(b, at, key);
        }
        throw new IOException("no movie parameters");
    }

    private static long varint(byte[] b, int[] at) throws IOException {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (at[0] >= b.length) throw new IOException("truncated");
            byte x = b[at[0]++];
            value |= (long) (x & 0x7f) << shift;
            if (x >= 0) return value;
        }
        throw new IOException("bad varint");
    }

    private static void skip(byte[] b, int[] at, long key) throws IOException {
        switch ((int) (key & 7)) {
            case 0: varint(b, at); break;
            case 1: at[0] += 8; break;
            case 2:
                int length = (int) varint(b, at);
                at[0] += length;
                break;
            case 5: at[0] += 4; break;
            default: throw new IOException("bad wire type");
        }
        if (at[0] > b.length) throw new IOException("truncated");
    }
}
