package io.flutter.view;

// Stands in for Flutter's SurfaceProducer.Callback.
public interface o_2 {
}
