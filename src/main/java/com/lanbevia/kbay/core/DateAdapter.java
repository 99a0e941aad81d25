/*
 * Converts Date fields to and from one fixed text pattern for Gson; the pattern has no zone, so
 * both directions use the device's default time zone.
 */
package com.lanbevia.kbay.core;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Gson adapter for every Date field (registered in GsonDefinition): the server sends and takes
 * dates as yyyy-MM-dd'T'HH:mm:ss. An empty string reads as null.
 */
public final class DateAdapter implements JsonSerializer<Date>, JsonDeserializer<Date> {
    private static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";

    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        String text = json.getAsString();
        // Only the empty string maps to null; other text that does not parse fails.
        if (text.length() == 0) {
            return null;
        }
        try {
            // A new SimpleDateFormat per call: the instance is not shared between threads.
            return new SimpleDateFormat(DATE_FORMAT, Locale.US).parse(text);
        } catch (ParseException e) {
            // Wrapping the error lets Gson report the bad date as a parse failure of the whole
            // document.
            throw new JsonParseException(e);
        }
    }

    @Override
    public JsonElement serialize(Date src, Type typeOfSrc, JsonSerializationContext context) {
        // Writes the same pattern that the deserializer reads, so a date written and read back
        // loses only its milliseconds.
        return new JsonPrimitive(new SimpleDateFormat(DATE_FORMAT, Locale.US).format(src));
    }
}
