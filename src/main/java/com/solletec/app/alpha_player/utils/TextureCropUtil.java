/*
 * Builds the vertex and texture data that draws the right half of a side-by-side video frame onto
 * an output surface, for a given scale type. The public method compares the aspect ratio of the
 * half frame with the aspect ratio of the output, derives crop or margin fractions from them, and
 * passes those to one of two builders. The crop builder keeps the quad full screen and narrows the
 * texture window, while the zoom builder keeps the whole right-half texture and shrinks the quad,
 * leaving empty borders.
 */
package com.solletec.app.alpha_player.utils;

import com.solletec.app.alpha_player.model.ScaleType;

/**
 *  顶点坐标 (-1,-1)(1,-1)(-1,1)(1,1) 屏幕中心为原点 向上下左右延伸至边 (宽度 = 高度 = 2)
 *  纹理坐标 (0,1)(1,1)(0f,0f)(1,0)原点为左下
 *  因此 一个点 (x, y) 纹理坐标对应为 ((x + 1) / 2, (y + 1) / 2)
 *
 */
public class TextureCropUtil {
  /**
   * 只负责计算右半屏顶点和纹理数据。
   */
  public static float[] calculateHalfRightVerticeData(ScaleType scaleType, float outWidth, float outHeight, float halfWidth, float halfHeight) {
    float cropRatioW = 0;
    float cropRatioH = 0;
    // verticalRatio is the aspect of one half of the source frame and surfaceRatio is the aspect
    // of the output. Example: output 200x100 gives 2, and half frame 100x100 gives 1.
    float verticalRatio = halfWidth / halfHeight;
    float surfaceRatio = outWidth / outHeight;

    // When the output is wider, the half frame is scaled to the output width, so tempHeight = 200
    // / 1 = 200 and cropRatioH = (1 - 100/200) / 2 = 0.25 at each of top and bottom. Otherwise,
    // the width is cropped in the same way.
    if (surfaceRatio > verticalRatio) {
      float tempHeight = outWidth / verticalRatio;
      cropRatioH = (1f - outHeight / tempHeight) / 2;
    } else {
      float tempWidth = outHeight * verticalRatio;
      cropRatioW = (1f - outWidth / tempWidth) / 2;
    }

    switch (scaleType) {
      case LeftFit:
        // The fit cases use the whole margin fraction, since /2*2 cancels out. With the example,
        // it is 1 - 100*1/200 = 0.5, so the quad ends at x = 0 and the video fills the left half
        // of the screen.
        cropRatioW = (1f - outHeight * verticalRatio / outWidth) / 2 * 2;
        return getZoomData(0, 0, cropRatioW, 0);
      case ScaleAspectFill:
        // Fill modes either split the crop evenly or, when doubled, put all of it on one side, so
        // the opposite edge stays anchored.
        return getCropData(cropRatioW, cropRatioH, cropRatioW, cropRatioH);
      case LeftFill:
        return getCropData(0, cropRatioH, cropRatioW * 2, cropRatioH);
      case RightFill:
        return getCropData(cropRatioW * 2, cropRatioH, 0, cropRatioH);
      case TopFill:
        return getCropData(cropRatioW, 0, cropRatioW, cropRatioH * 2);
      case BottomFill:
        return getCropData(cropRatioW, cropRatioH * 2, cropRatioW, 0);
      case RightFit:
        cropRatioW = (1f - outHeight * verticalRatio / outWidth) / 2 * 2;
        return getZoomData(cropRatioW, 0, 0, 0);
      case TopFit:
        cropRatioH = (1f - outWidth / verticalRatio / outHeight) / 2 * 2;
        return getZoomData(0, 0, 0, cropRatioH);
      case BottomFit:
        cropRatioH = (1f - outWidth / verticalRatio / outHeight) / 2 * 2;
        return getZoomData(0, cropRatioH, 0, 0);
      case ScaleAspectFitCenter: {
        // Unlike the one-sided fit modes, this case splits the margin evenly on both sides of the
        // longer axis.
        if (surfaceRatio > verticalRatio) {
          cropRatioW = (1f - outHeight * verticalRatio / outWidth) / 2;
          cropRatioH = 0f;
        } else {
          cropRatioW = 0f;
          cropRatioH = (1f - outWidth / verticalRatio / outHeight) / 2;
        }
        return getZoomData(cropRatioW, cropRatioH, cropRatioW, cropRatioH);
      }
      default:
        // Any other scale type shows the entire right half stretched to the full quad.
        return getCropData(0, 0, 0, 0);
    }
  }
  /** 裁剪模式下的顶点和纹理数据 */
  private static float[] getCropData(float cropLeft, float cropTop, float cropRight, float cropBottom) {
    // Each of the 4 vertices holds x, y, z, u and v. u spans only 0.5 to 1, the right half of the
    // texture, so a crop fraction is halved before it is applied to u.
    return new float[]{
      -1f, -1f, 0f, 0.5f + cropLeft / 2, 0f + cropBottom,
      1f, -1f, 0f, 1f - cropRight / 2, 0f + cropBottom,
      -1f, 1f, 0f, 0.5f + cropLeft / 2, 1f - cropTop,
      1f, 1f, 0f, 1f - cropRight / 2, 1f - cropTop,
    };
  }

  /** 缩放裁剪模式下的顶点和纹理数据 */
  private static float[] getZoomData(float cropLeft, float cropTop, float cropRight, float cropBottom) {
    // The texture always spans u 0.5 to 1 and v 0 to 1. Margins move the vertices inward, and the
    // factor 2 maps a fraction onto the clip-space width of 2.
    return new float[]{
      -1f + cropLeft * 2, -1f + cropBottom * 2, 0f, 0.5f, 0f,
      1f - cropRight * 2, -1f + cropBottom * 2, 0f, 1f, 0f,
      -1f + cropLeft * 2, 1f - cropTop * 2, 0f, 0.5f, 1f,
      1f - cropRight * 2, 1f - cropTop * 2, 0f, 1f, 1f,
    };
  }

}
