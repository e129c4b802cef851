package g8;

import io.flutter.view.TextureRegistry.SurfaceProducer;

import o7.k_2;

import q0.m_2;

// Stands in for the video player plug-in's VideoPlayer base class.
public abstract class a0_2 {
  public final k_2 b;
  public final SurfaceProducer c;

  public a0_2(k_2 events, j0.a0_2 mediaItem, e0_2 options, SurfaceProducer producer, h8.f playerProvider) {
    this.b = events;
    this.c = producer;
  }

  public abstract h_2 a(m_2 exoPlayer, SurfaceProducer producer);

  /** The base teardown; the real one releases the ExoPlayer, which is not rebuilt here. */
  public void b() {
  }
}
