package y7;

// Stands in for Flutter's MethodChannel.Result.
public interface o_2 {
}
