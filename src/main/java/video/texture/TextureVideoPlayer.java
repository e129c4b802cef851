/*
 * Plays video into a texture surface by passing all constructor arguments to a0_2. It creates a
 * TextureVideoEventListener and releases c after the base cleanup in b.
 */
package video.texture;

import g8.a0_2;
import g8.e0_2;
import g8.h_2;

import h8.f;

import io.flutter.view.TextureRegistry.SurfaceProducer;

import o7.k_2;

import q0.m_2;

/** Video player that renders into a texture surface. */
public final class TextureVideoPlayer extends a0_2 implements SurfaceProducer.Callback {
  public boolean isReady = false;

  public TextureVideoPlayer(
      k_2 eventChannel,
      j0.a0_2 mediaItem,
      e0_2 options,
      SurfaceProducer surfaceProducer,
      f playerProvider
  ) {
    super(eventChannel, mediaItem, options, surfaceProducer, playerProvider);
  }

  @Override
  public final h_2 a(
      m_2 exoPlayer,
      SurfaceProducer surfaceProducer
  ) {
    // A null producer is reported through k5.h_2.m, and no listener is returned.
    if (surfaceProducer == null) {
      k5.h_2.m("surfaceProducer cannot be null to create an ExoPlayerEventListener for TextureVideoPlayer.");
      return null;
    }

    // Check whether the SurfaceProducer handles the crop & rotation internally
    final boolean handlesCropAndRotation = surfaceProducer.handlesCropAndRotation();

    // When this flag is false, the listener reads the rotation from the video format and reports
    // it.
    return new TextureVideoEventListener(
      exoPlayer,
      b,
      handlesCropAndRotation
    );
  }

  @Override
  public final void b() {
    super.b();
    c.release();
  }
}
