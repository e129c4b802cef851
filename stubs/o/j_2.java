package o;

import android.app.PendingIntent;

import androidx.core.graphics.drawable.IconCompat;

// Stands in for androidx's NotificationCompat.BubbleMetadata.
public final class j_2 {
    public PendingIntent a;
    public IconCompat b;
    public int c;
}
