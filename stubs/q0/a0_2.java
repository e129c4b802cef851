package q0;

import j0.c1_2;
import j0.q_2;

// Stands in for media3's ExoPlayer implementation: holds what a decoded video reports.
public final class a0_2 implements m_2 {
  public final c1_2 e0;
  public final q_2 S;
  private final long duration;

  public a0_2(c1_2 videoSize, q_2 videoFormat, long duration) {
    this.e0 = videoSize;
    this.S = videoFormat;
    this.duration = duration;
  }

  /** ExoPlayer's application-thread check; this stand-in has one thread. */
  public void G() {
  }

  public long m() {
    return duration;
  }
}
