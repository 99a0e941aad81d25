package com.lanbevia.kbay;

import com.lanbevia.kbay.prefs.AppPreferences;
import com.lanbevia.kbay.prefs.PreferenceStore;

/**
 * Builds the single PreferenceStore, an AppPreferences backed by this scope's Android context.
 */
final class StoreDefinition extends g.f.b.j_2<PreferenceStore>
        implements g.f.a.p<j.a.c.j.b_2, j.a.c.g.a_2, PreferenceStore> {
    public static final StoreDefinition INSTANCE = new StoreDefinition();

    StoreDefinition() {
        super(2);
    }

    @Override
    public final PreferenceStore a(j.a.c.j.b_2 $receiver, j.a.c.g.a_2 it) {
        g.f.b.i_2.c($receiver, "$receiver");
        g.f.b.i_2.c(it, "it");
        return new AppPreferences(j.a.a.b.b.d_2.a($receiver));
    }
}
