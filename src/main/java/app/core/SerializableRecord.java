/*
 * Record of four strings and one long that converts to and from a map keyed by the integers 0 to
 * 4, using empty strings and -1 as defaults.
 */
package app.core;

import java.util.HashMap;

public final class SerializableRecord extends IndexedRecord {
    public String title;
    public long expiresAt;
    public String token;
    public String region;
    public String label;

    public SerializableRecord() {
        this.title = "";
        this.expiresAt = -1L;
        this.token = "";
        this.region = "";
        this.label = "";
    }

    /**
     * Starts from the defaults, then overrides each field whose key is present; if parsing yields
     * null, every field keeps its default.
     */
    public SerializableRecord(String serialized) {
        this.title = "";
        this.expiresAt = -1L;
        this.token = "";
        this.region = "";
        this.label = "";

        HashMap fields = IndexedRecord.parseFields(serialized);
        if (fields != null) {
            this.title = fields.get(Integer.valueOf(0)) == null ? "" : ((String) fields.get(Integer.valueOf(0)));
            // Key 1 must hold a Long, and any other non-null type throws ClassCastException.
            this.expiresAt = fields.get(Integer.valueOf(1)) == null ? -1L : ((Long) fields.get(Integer.valueOf(1))).longValue();
            this.token = fields.get(Integer.valueOf(2)) == null ? "" : ((String) fields.get(Integer.valueOf(2)));
            this.region = fields.get(Integer.valueOf(3)) == null ? "" : ((String) fields.get(Integer.valueOf(3)));
            this.label = fields.get(Integer.valueOf(4)) == null ? "" : ((String) fields.get(Integer.valueOf(4)));
        }
    }

    @Override
    public final HashMap toFields() {
        // Keys match the constructor: 0 title, 1 expiresAt, 2 token, 3 region, 4 label; expiresAt
        // is boxed to Long, so the constructor's casts accept this map.
        HashMap<Integer, Object> fields = new HashMap<>();
        fields.put(Integer.valueOf(0), this.title);
        fields.put(Integer.valueOf(4), this.label);
        fields.put(Integer.valueOf(3), this.region);
        fields.put(Integer.valueOf(2), this.token);
        fields.put(Integer.valueOf(1), this.expiresAt);
        return fields;
    }
}
