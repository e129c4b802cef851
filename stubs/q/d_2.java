package q;

import android.app.Person;
import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

// Stands in for androidx's ShortcutManagerCompat.
public final class d_2 {
    /**
     * Returns nothing, unlike androidx's boolean, and calls pushDynamicShortcut, which needs API
     * 30.
     */
    public static void c(Context context, b_2 shortcut) {
        Person[] persons = new Person[shortcut.f.length];
        for (int i = 0; i < persons.length; i++) persons[i] = shortcut.f[i].toPerson();
        ShortcutInfo info = new ShortcutInfo.Builder(shortcut.a, shortcut.b)
                .setShortLabel(shortcut.d)
                .setIntents(shortcut.c)
                .setIcon(shortcut.e.toIcon(context))
                .setPersons(persons)
                .build();
        context.getSystemService(ShortcutManager.class).pushDynamicShortcut(info);
    }
}
