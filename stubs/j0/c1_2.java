/*
 * Holds width, height and pixel ratio.
 */
package j0;

// Stands in for media3's VideoSize.
public final class c1_2 {
  public final int a;
  public final int b;
  public final float c;

  public c1_2(int width, int height, float pixelWidthHeightRatio) {
    this.a = width;
    this.b = height;
    this.c = pixelWidthHeightRatio;
  }
}
