package h8;

// Stands in for the video player plug-in's ExoPlayer provider; only passed on.
public final class f {
}
