// Stand-in for the SVGA player (com.github.yyued:SVGAPlayer-Android, not served here): see SVGAParser.
package com.opensource.svgaplayer;

/**
 * Holds only fps and frame count, unlike the library's entity, which also carries images and
 * sprites.
 */
public class SVGAVideoEntity {
    final int fps;
    final int frames;

    SVGAVideoEntity(int fps, int frames) {
        this.fps = fps;
        this.frames = frames;
    }

    public int getFrames() {
        return frames;
    }
}
