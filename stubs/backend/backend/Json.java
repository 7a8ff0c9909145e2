// Stand-in backend for tests and the start command: JSON reading and writing (Moshi's Object
// adapter) and small helpers over the Map/List trees the backend holds its data in.
package backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Json {
    private static final JsonAdapter<Object> ANY = new Moshi.Builder().build().adapter(Object.class);
    /** All times go out in the event's zone, ISO-8601 with offset. */
    static final ZoneOffset ZONE = ZoneOffset.ofHours(5);

    private Json() { }

    /** Parses JSON; whole numbers come back as Long, others as Double; objects keep their key order. */
    static Object parse(String text) {
        try {
            return normalize(ANY.fromJson(text));
        } catch (IOException e) {
            throw new IllegalArgumentException("bad JSON: " + e.getMessage());
        }
    }

    static String write(Object value) {
        return ANY.serializeNulls().toJson(value);
    }

    @SuppressWarnings("unchecked")
    private static Object normalize(Object o) {
        if (o instanceof Map) {
            Map<String, Object> m = new LinkedHashMap<>();
            ((Map<String, Object>) o).forEach((k, v) -> m.put(k, normalize(v)));
            return m;
        }
        if (o instanceof List) {
            List<Object> l = new ArrayList<>();
            for (Object v : (List<Object>) o) l.add(normalize(v));
            return l;
        }
        if (o instanceof Double) {
            double d = (Double) o;
            // Moshi's Object adapter reads every JSON number as a Double, but this turns whole
            // values under 1e15 into a Long instead. So 42 and 42.0 both come back as 42L, while
            // 2.5 and 1e16 stay Double.
            if (d == Math.rint(d) && Math.abs(d) < 1e15) return (long) d;
        }
        return o;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> obj(Object o) {
        return o == null ? null : (Map<String, Object>) o;
    }

    @SuppressWarnings("unchecked")
    static List<Object> list(Object o) {
        return o == null ? new ArrayList<>() : (List<Object>) o;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> objs(Object o) {
        return o == null ? new ArrayList<>() : (List<Map<String, Object>>) o;
    }

    static long lng(Object o) {
        if (o instanceof Number) return ((Number) o).longValue();
        return Long.parseLong(String.valueOf(o));
    }

    static double dbl(Object o) {
        return o instanceof Number ? ((Number) o).doubleValue() : Double.parseDouble(String.valueOf(o));
    }

    static String str(Object o) {
        return o == null ? null : String.valueOf(o);
    }

    static boolean bool(Object o) {
        return o instanceof Boolean ? (Boolean) o : o != null && Boolean.parseBoolean(String.valueOf(o));
    }

    /** A copy without the internal keys (those starting with "_"), one level deep. */
    static Map<String, Object> pub(Map<String, Object> m) {
        Map<String, Object> out = new LinkedHashMap<>();
        m.forEach((k, v) -> {
            if (!k.startsWith("_")) out.put(k, v);
        });
        return out;
    }

    /** Builds an ordered map from key, value pairs. */
    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static OffsetDateTime time(Object iso) {
        return iso == null ? null : parseTime(String.valueOf(iso));
    }

    /** Reads an ISO date-time (with or without offset), an ISO date, or epoch seconds/millis. */
    static OffsetDateTime parseTime(String s) {
        s = s.trim();
        if (s.matches("-?\\d+")) {
            long n = Long.parseLong(s);
            return java.time.Instant.ofEpochMilli(Math.abs(n) > 100_000_000_000L ? n : n * 1000).atOffset(ZONE);
        }
        if (s.length() == 10) return java.time.LocalDate.parse(s).atStartOfDay().atOffset(ZONE);
        try {
            return OffsetDateTime.parse(s).withOffsetSameInstant(ZONE);
        } catch (RuntimeException e) {
            try {
                return java.time.ZonedDateTime.parse(s).toOffsetDateTime().withOffsetSameInstant(ZONE);
            } catch (RuntimeException e2) {
                return java.time.LocalDateTime.parse(s).atOffset(ZONE);
            }
        }
    }

    static String iso(OffsetDateTime t) {
        return t == null ? null : t.withOffsetSameInstant(ZONE).truncatedTo(java.time.temporal.ChronoUnit.SECONDS)
                .format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }
}
