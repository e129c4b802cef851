package u7;

import android.content.Context;

import y7.f_2;

// Stands in for Flutter's FlutterPluginBinding, built by whoever plays the engine.
public final class a_2 {
    public final Context a;
    public final f_2 c;

    public a_2(Context a, f_2 c) {
        this.a = a;
        this.c = c;
    }
}
