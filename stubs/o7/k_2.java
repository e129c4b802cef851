package o7;

import a8.d_2;

// Stands in for the video player plug-in's event callbacks.
public final class k_2 {
  public final d_2 i = new d_2();
}
