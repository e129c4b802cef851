package j0;

// Stands in for media3's Format.
public final class q_2 {
  public final int z;

  public q_2(int rotationDegrees) {
    this.z = rotationDegrees;
  }
}
