package j0;

// Stands in for media3's MediaItem; only passed on.
public final class a0_2 {
}
