/*
 * Runs TextureVideoPlayer once against an ExoPlayer, event channel and surface producer built from
 * -Dwidth, -Dheight, -Dratio, -Drotation, -Dduration and -Dcrop. It prints the initialized event
 * the player sends, then disposes the player and shows that a listener without a producer is
 * refused.
 */
package video.texture;

import io.flutter.view.TextureRegistry.SurfaceProducer;

import j0.c1_2;
import j0.q_2;

import org.junit.Test;

import q0.a0_2;

/** Plays the video plug-in, ExoPlayer and the texture registry around TextureVideoPlayer. */
public class TextureVideoExample {
  @Test
  public void run() {
    boolean crop = Boolean.getBoolean("crop");
    SurfaceProducer producer = new SurfaceProducer() {
      public boolean handlesCropAndRotation() {
        return crop;
      }

      public void release() {
        System.out.println("producer released");
      }
    };
    o7.k_2 events = new o7.k_2();
    // Set before the player is built, so the initialized event is printed as soon as it is sent.
    events.i.delegate = e -> {
      g8.k_2 event = (g8.k_2) e;
      System.out.println("initialized: duration " + event.duration + ", size " + event.width + "x" + event.height
          + ", rotation correction " + event.rotationCorrection + " (producer crops and rotates: " + crop + ")");
    };
    a0_2 exoPlayer = new a0_2(new c1_2(Integer.getInteger("width"), Integer.getInteger("height"),
        Float.parseFloat(System.getProperty("ratio"))), new q_2(Integer.getInteger("rotation")), Long.getLong("duration"));
    TextureVideoPlayer player = new TextureVideoPlayer(events, new j0.a0_2(), new g8.e0_2(), producer, new h8.f());
    player.a(exoPlayer, producer).g();
    // Disposing releases the producer, which prints "producer released".
    player.b();
    try {
      player.a(exoPlayer, null);
    } catch (IllegalArgumentException e) {
      System.out.println("a(player, null) refused: " + e.getMessage());
    }
  }
}
