package com.lanbevia.kbay.model;

/**
 * Message payload with title, body and sound. It is not Parcelable.
 */
public final class CloudMessageModel {
    @c.a.c.a.c_2(value = "title")
    private final String title;
    @c.a.c.a.c_2(value = "body")
    private final String body;
    @c.a.c.a.c_2(value = "sound")
    private final String sound;

    public CloudMessageModel() {
        // Mask 7 replaces all three fields with "", so a no-arg instance holds empty strings, not
        // nulls.
        this(null, null, null, 7, null);
    }

    /**
     * The parameter named message is stored in body, and toString prints it under the label
     * message.
     */
    public CloudMessageModel(String title, String message, String sound) {
        g.f.b.i_2.c(title, "title");
        g.f.b.i_2.c(message, "message");
        g.f.b.i_2.c(sound, "sound");
        this.title = title;
        this.body = message;
        this.sound = sound;
    }

    // Each bit of mask selects the default value for the matching parameter
    public CloudMessageModel(String title, String message, String sound, int mask, g.f.b.e_2 marker) {
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : message, (mask & 4) != 0 ? "" : sound);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (o instanceof CloudMessageModel) {
                CloudMessageModel other = (CloudMessageModel) o;
                if ((g.f.b.i_2.a((Object) this.title, (Object) other.title) != false) && (g.f.b.i_2.a((Object) this.body, (Object) other.body) != false) && (g.f.b.i_2.a((Object) this.sound, (Object) other.sound) != false)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        String title = this.title;
        // Three-field fold with multiplier 31, with null counting as 0. For example, title "a",
        // body and sound empty give (97*31+0)*31 = 93217.
        int hashCode = (title != null ? title.hashCode() : 0) * 31;
        String message = this.body;
        hashCode = (hashCode + (message != null ? message.hashCode() : 0)) * 31;
        String sound = this.sound;
        return hashCode + (sound != null ? sound.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CloudMessageModel(title=" + this.title + ", message=" + this.body + ", sound=" + this.sound + ")";
    }

    public final String getTitle() {
        return title;
    }

    public final String getBody() {
        return body;
    }
}
