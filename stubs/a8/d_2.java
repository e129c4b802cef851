package a8;

import java.util.ArrayList;
import java.util.function.Consumer;

// Stands in for the video player plug-in's QueuingEventSink.
public final class d_2 {
  public final ArrayList<Object> k = new ArrayList<>();
  public Consumer<Object> delegate;

  /** Hands each queued event to the delegate sink once one is set, then clears the queue. */
  public void H() {
    if (delegate == null) return;
    k.forEach(delegate);
    k.clear();
  }
}
