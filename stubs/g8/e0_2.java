package g8;

// Stands in for the video player plug-in's options; only passed on.
public final class e0_2 {
}
