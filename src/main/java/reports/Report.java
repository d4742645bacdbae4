/*
 * Parses the JSON once, at construction, and keeps the original text for writing back out
 * unchanged.
 */
package reports;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/** A report read from its JSON text ({"type": ..., "data": ...}); name is the file it is stored under. */
public final class Report {
    /**
     * Each instance gets a new random name, so the same text built twice gets two file names.
     */
    public final String name = UUID.randomUUID() + ".json";
    public final String type;
    public final String data;
    private final String text;

    public Report(String text) throws JSONException {
        JSONObject json = new JSONObject(text);
        // isNull is true for a missing key as well as for JSON null, so either gives a null field;
        // malformed text throws.
        type = json.isNull("type") ? null : json.getString("type");
        data = json.isNull("data") ? null : json.getString("data");
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
