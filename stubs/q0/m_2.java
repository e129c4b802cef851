package q0;

// Stands in for media3's ExoPlayer.
public interface m_2 {
}
