package a3;

// Stands in for the video plug-in's rotation enum, unboxed to 1..4 for 0, 90, 180 and 270 degrees.
public final class c_2 {
  public static int a(int degrees) {
    if (degrees < 0 || degrees > 270 || degrees % 90 != 0) throw new IllegalArgumentException("Invalid rotation: " + degrees);
    return degrees / 90 + 1;
  }

  public static int d(int value) {
    return (value - 1) * 90;
  }
}
