/*
 * Checks the converter that turns a JSON array response into shortcut objects. Each element's
 * fields object is merged over the element's own top-level keys, and an element without fields
 * makes conversion throw.
 */
package app.event.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.squareup.moshi.Moshi;

import java.util.List;

import nu.veldezo.event_core.data.model.Shortcut;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.junit.Test;

public class ShortcutListConverterTest {
    private final ShortcutListConverter converter = new ShortcutListConverter(new Moshi.Builder().build());

    private Object convert(String json) {
        // Each call wraps the JSON in a fresh application/json response body, the form in which
        // Retrofit hands a body to a converter.
        return converter.convert(ResponseBody.create(json, MediaType.get("application/json")));
    }

    @Test
    public void liftsFieldsToTheTopLevelOverwritingSameNames() {
        List<?> shortcuts = (List<?>) convert("[{\"id\":7,\"name\":\"outer\",\"subtitle\":\"Sub\","
                + "\"fields\":{\"name\":\"Program\",\"btn_url\":\"https://example.org/p\",\"btn_text\":\"Open\"}},"
                + "{\"id\":8,\"name\":\"Contact\",\"subtitle\":\"\",\"fields\":{}}]");
        assertEquals(2, shortcuts.size());
        Shortcut first = (Shortcut) shortcuts.get(0);
        assertEquals(7L, first.id);
        // The element's own name "outer" is replaced by the name inside fields, which shows that
        // fields win on a clash.
        assertEquals("Program", first.name);
        assertEquals("https://example.org/p", first.btnUrl);
        assertEquals("Open", first.btnText);
        Shortcut second = (Shortcut) shortcuts.get(1);
        assertEquals("Contact", second.name);
        // An empty fields object sets no button URL, so it stays null.
        assertNull(second.btnUrl);
    }

    /**
     * The expected JSONException shows that a missing fields key is an error, not treated as an
     * empty object.
     */
    @Test(expected = JSONException.class)
    public void refusesAnElementWithoutFields() {
        convert("[{\"id\":7,\"name\":\"Program\",\"subtitle\":\"\"}]");
    }
}
