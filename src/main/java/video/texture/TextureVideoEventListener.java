package video.texture;

import a3.c_2;

import a8.d_2;

import g8.h_2;

import j0.c1_2;
import j0.q_2;

import o7.k_2;

import q0.a0_2;
import q0.m_2;

public final class TextureVideoEventListener extends h_2 {
  public final boolean handlesCropAndRotation;

  public TextureVideoEventListener(
      m_2 exoPlayer,
      k_2 eventChannel,
      boolean handlesCropAndRotation
  ) {
    super(exoPlayer, eventChannel);
    this.handlesCropAndRotation = handlesCropAndRotation;
  }

  @Override
  public final void g() {
    a0_2 player = (a0_2) e;
    player.G();
    c1_2 videoSize = player.e0;

    // This value is kept when a dimension is zero, when the surface rotates the video itself, or
    // when the rotation is rejected.
    int rotationCorrection = 1;
    int width = videoSize.a;
    int height = videoSize.b;

    // A zero width or height skips the aspect and rotation handling, and the size is reported
    // unchanged.
    if (width != 0 && height != 0) {
      float pixelWidthHeightRatio = videoSize.c;
      // Apply the pixel aspect ratio to the width so squashed videos are shown correctly.
      if (pixelWidthHeightRatio > 0 && pixelWidthHeightRatio != 1) {
        // For example, width 720 with ratio 1.5 becomes 1080. Width 1 with ratio 0.4 rounds to 0
        // and is clamped to 1.
        width = Math.max(1, Math.round(width * pixelWidthHeightRatio));
      }

      if (!handlesCropAndRotation) {
        // The surface does not rotate the video, so the rotation is reported to Flutter.
        player.G();
        q_2 videoFormat = player.S;
        int rotationDegrees = videoFormat.z;
        try {
          rotationCorrection = c_2.a(rotationDegrees);
        } catch (IllegalArgumentException e) {
          // Invalid rotation value: the default is kept.
        }
      }
    }

    g8.k_2 event = new g8.k_2(
        player.m(),
        width,
        height,
        c_2.d(rotationCorrection)
    );
    // The event is queued first and then flushed to the sink.
    d_2 eventSink = f.i;
    eventSink.k.add(event);
    eventSink.H();
  }
}
