/*
 * Checks the initialized event TextureVideoPlayer sends for a range of video sizes, pixel ratios
 * and rotations. It also checks that a listener needs a surface producer and that disposing
 * releases the producer.
 */
package video.texture;

import static org.junit.Assert.*;

import io.flutter.view.TextureRegistry.SurfaceProducer;

import j0.c1_2;
import j0.q_2;

import java.util.ArrayList;

import org.junit.Test;

import q0.a0_2;

public class TextureVideoPlayerTest {
  private final ArrayList<Object> sent = new ArrayList<>();
  private final o7.k_2 events = new o7.k_2();
  private boolean released;

  private TextureVideoPlayer player(boolean crop) {
    return new TextureVideoPlayer(events, new j0.a0_2(), new g8.e0_2(), new SurfaceProducer() {
      public boolean handlesCropAndRotation() {
        return crop;
      }

      public void release() {
        released = true;
      }
    }, new h8.f());
  }

  /** The initialized event as "duration width height rotation". */
  private String initialized(int width, int height, float ratio, int rotation, boolean crop) {
    events.i.delegate = sent::add;
    TextureVideoPlayer player = player(crop);
    player.a(new a0_2(new c1_2(width, height, ratio), new q_2(rotation), 5000), player.c).g();
    // The event must reach the delegate at once, not stay in the queue.
    assertTrue(events.i.k.isEmpty());
    g8.k_2 e = (g8.k_2) sent.remove(0);
    return e.duration + " " + e.width + " " + e.height + " " + e.rotationCorrection;
  }

  @Test
  public void initializedEventReachesSink() {
    // A video 720 wide at pixel ratio 1.5 reports 720 × 1.5 = 1080 wide, and the 90-degree
    // rotation is passed on as the correction.
    assertEquals("5000 1080 480 90", initialized(720, 480, 1.5f, 90, false));
  }

  @Test
  public void initializedEventBranches() {
    // Expected per case: width 1 at ratio 0.4 stays 1; a producer that crops and rotates gets no
    // correction; width 0 stays 0 with no correction; 45 degrees gives no correction; ratio 0
    // keeps 640 and passes 180 on.
    assertEquals("5000 1 10 0", initialized(1, 10, 0.4f, 0, false));
    assertEquals("5000 640 360 0", initialized(640, 360, 1, 270, true));
    assertEquals("5000 0 360 0", initialized(0, 360, 2, 90, false));
    assertEquals("5000 640 360 0", initialized(640, 360, 1, 45, false));
    assertEquals("5000 640 360 180", initialized(640, 360, 0, 180, false));
  }

  @Test(expected = IllegalArgumentException.class)
  public void listenerNeedsProducer() {
    player(false).a(new a0_2(new c1_2(1, 1, 1), new q_2(0), 0), null);
  }

  @Test
  public void disposeReleasesProducer() {
    player(false).b();
    assertTrue(released);
  }
}
