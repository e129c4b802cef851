package g8;

import o7.k_2;

import q0.m_2;

// Stands in for the video player plug-in's ExoPlayerEventListener.
public abstract class h_2 {
  public final m_2 e;
  public final k_2 f;

  public h_2(m_2 player, k_2 events) {
    this.e = player;
    this.f = events;
  }

  public abstract void g();
}
