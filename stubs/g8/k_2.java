package g8;

// Stands in for the video player plug-in's initialized event.
public final class k_2 {
  public final long duration;
  public final int width;
  public final int height;
  public final int rotationCorrection;

  public k_2(long duration, int width, int height, int rotationCorrection) {
    this.duration = duration;
    this.width = width;
    this.height = height;
    this.rotationCorrection = rotationCorrection;
  }
}
