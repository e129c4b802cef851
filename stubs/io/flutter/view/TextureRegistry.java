package io.flutter.view;

// Stands in for Flutter's TextureRegistry, of which only the surface producer is used.
public interface TextureRegistry {
  interface SurfaceProducer {
    boolean handlesCropAndRotation();

    void release();

    interface Callback {
    }
  }
}
