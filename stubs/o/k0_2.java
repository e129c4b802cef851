package o;

import android.app.Person;

import androidx.core.graphics.drawable.IconCompat;

// Stands in for androidx's Person.
public final class k0_2 {
    public CharSequence a;
    public IconCompat b;
    public String c;
    public String d;
    public boolean e;
    public boolean f;

    public Person toPerson() {
        return new Person.Builder().setName(a).setIcon(b == null ? null : b.toIcon(null))
                .setUri(c).setKey(d).setBot(e).setImportant(f).build();
    }

    /**
     * Leaves the icon null, which androidx's fromAndroidPerson copies over.
     */
    static k0_2 of(Person person) {
        k0_2 p = new k0_2();
        p.a = person.getName();
        p.c = person.getUri();
        p.d = person.getKey();
        p.e = person.isBot();
        p.f = person.isImportant();
        return p;
    }
}
