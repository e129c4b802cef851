package io.flutter.view;

// Stands in for Flutter's TextureRegistry.SurfaceProducer.
public interface TextureRegistry$SurfaceProducer {
  boolean handlesCropAndRotation();

  void release();
}
