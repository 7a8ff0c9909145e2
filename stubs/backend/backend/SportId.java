// Stand-in backend for tests and the start command: the sport-id sign-in service (host
// sportid.backend.example, the paths of app.main.AuthApi and LocationApi). It keeps the users
// registered with it and their tokens; nothing is sent anywhere.
package backend;

import backend.Backend.Req;
import backend.Backend.Resp;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class SportId {
    private final List<Map<String, Object>> users;
    private final List<Map<String, Object>> locations;
    /** access token -> user id; refresh token -> access token. */
    private final Map<String, Long> tokens = new HashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>();
    /** E-mail addresses that asked for a password reset, in order. */
    public final List<String> resetRequests = new ArrayList<>();
    private long nextId;

    SportId(Map<String, Object> seed) {
        users = new ArrayList<>();
        for (Map<String, Object> u : Json.objs(seed.get("sportid_users"))) users.add(new LinkedHashMap<>(u));
        locations = new ArrayList<>(Json.objs(seed.get("locations")));
        nextId = users.stream().mapToLong(u -> Json.lng(u.get("id"))).max().orElse(0) + 1;
    }

    /** Access tokens past their lifetime: refused (401) until refreshed with their refresh token. */
    private final java.util.Set<String> expired = new java.util.HashSet<>();

    /** The access token's lifetime ends now (as it would after its time on the real service). */
    public synchronized void expire(String token) {
        expired.add(token);
    }

    /** The user followed the link of the verification e-mail sent at sign-up. */
    public synchronized void verify(String email) {
        byEmail(email).put("verified", true);
    }

    /** The user a bearer token belongs to, or null. */
    public synchronized Map<String, Object> userForToken(String token) {
        Long id = token == null || expired.contains(token) ? null : tokens.get(token);
        return id == null ? null : byId(id);
    }

    public synchronized Map<String, Object> userById(long id) {
        return byId(id);
    }

    synchronized Object handle(Req r) {
        String p = r.path.replaceFirst("^/", "");
        if (!r.method.equals("POST")) return Resp.error(405, "method not allowed");
        Map<String, Object> b = r.json();
        switch (p) {
            case "v1/auth/login":
            case "v2/auth/login":
                return login(b);
            case "v1/auth/register":
            case "v2/auth/register":
                return register(b, p.startsWith("v1"));
            case "v1/auth/logout":
            case "v2/auth/logout": {
                String refresh = Json.str(b.get("refresh_token"));
                tokens.remove(Json.str(b.get("token")));
                if (refresh != null) tokens.remove(refreshTokens.remove(refresh));
                return Resp.empty();
            }
            case "v2/auth/email/resend": {
                Map<String, Object> u = byEmail(Json.str(b.get("email")));
                if (u == null) return Resp.error(404, "No account with this e-mail address.");
                // Stands in for the user following the link in the e-mail that is "sent" here.
                u.put("verified", true);
                return Json.map("data", user(u));
            }
            case "v1/forgot-password/request":
                resetRequests.add(Json.str(b.get("email")));
                return Resp.empty();
            case "v1/token/refresh": {
                String refresh = Json.str(b.get("refresh_token"));
                String old = refresh == null ? null : refreshTokens.get(refresh);
                // 400, not 401: a 401 would send the app's authenticator into another refresh.
                if (old == null || !old.equals(Json.str(b.get("token")))) return Resp.error(400, "Invalid refresh token.");
                refreshTokens.remove(refresh);
                Long id = tokens.remove(old);
                return token(byId(id));
            }
            case "v1/user/update":
                return update(r, b);
            default:
                if (p.matches("v1/locations/\\d+/update")) {
                    if (userForToken(r.bearer()) == null) return Resp.error(401, "Unauthenticated.");
                    long id = Long.parseLong(p.split("/")[2]);
                    Map<String, Object> loc = null;
                    for (Map<String, Object> l : locations) if (Json.lng(l.get("id")) == id) loc = l;
                    if (loc == null) {
                        loc = Json.map("id", id, "name", "Location " + id, "latitude", 4.1755, "longitude", 73.5093);
                        locations.add(loc);
                    }
                    String url = "https://" + Backend.SPORTID_HOST + "/avatars/location-" + id + "-" + UUID.randomUUID() + ".png";
                    loc.put("images", Json.map("thumbnail", url, "280x280", url));
                    return Json.map("data", loc);
                }
                return Resp.error(404, "Not found: " + p);
        }
    }

    private Object login(Map<String, Object> b) {
        Map<String, Object> u = byEmail(Json.str(b.get("email")));
        if (u == null || !String.valueOf(u.get("password")).equals(Json.str(b.get("password")))) {
            return Resp.error(422, "These credentials do not match our records.");
        }
        if (!Json.bool(u.get("verified"))) return Resp.error(403, "Your e-mail address is not verified.");
        return token(u);
    }

    /** v1 accounts are usable at once; v2 (the app's own sign-up) first needs the e-mail verified. */
    private Object register(Map<String, Object> b, boolean verified) {
        String email = Json.str(b.get("email"));
        String password = Json.str(b.get("password"));
        Map<String, Object> errors = new LinkedHashMap<>();
        if (email == null || !email.contains("@")) errors.put("email", List.of("The e-mail address is not valid."));
        else if (byEmail(email) != null) errors.put("email", List.of("The e-mail address has already been taken."));
        if (password == null || password.length() < 6) errors.put("password", List.of("The password must be at least 6 characters."));
        if (!errors.isEmpty()) {
            Resp e = Resp.error(422, "The given data was invalid.");
            Json.obj(e.body).put("errors", errors);
            return e;
        }
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("id", nextId++);
        u.put("email", email);
        u.put("password", password);
        for (String k : new String[]{"first_name", "last_name", "date_of_birth", "country", "gender"}) u.put(k, b.get(k));
        // The app sends the date of birth as dd-MM-yyyy (RegisterFlow); the service answers in ISO form (yyyy-MM-dd).
        String dob = Json.str(b.get("date_of_birth"));
        if (dob != null && dob.matches("\\d{2}-\\d{2}-\\d{4}")) u.put("date_of_birth", dob.substring(6) + "-" + dob.substring(3, 5) + "-" + dob.substring(0, 2));
        u.put("avatar", null);
        u.put("verified", verified);
        users.add(u);
        if (verified) return token(u);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("api_token", null);
        out.put("user", user(u));
        return out;
    }

    /** The account's password from old_password to new_password; the refusal, or null once changed. */
    Object changePassword(Map<String, Object> u, Map<String, Object> b) {
        if (!String.valueOf(u.get("password")).equals(Json.str(b.get("old_password")))) {
            return Resp.error(422, "The current password is not correct.");
        }
        String np = Json.str(b.get("new_password"));
        if (np == null || np.length() < 6) return Resp.error(422, "The password must be at least 6 characters.");
        u.put("password", np);
        return null;
    }

    private Object update(Req r, Map<String, Object> b) {
        Map<String, Object> u = userForToken(r.bearer());
        if (u == null) return Resp.error(401, "Unauthenticated.");
        if (r.contentType.startsWith("multipart")) {
            if (r.partNames().contains("avatar")) u.put("avatar", avatar(u));
            return Json.map("data", user(u));
        }
        if (b.containsKey("new_password")) {
            Object refused = changePassword(u, b);
            if (refused != null) return refused;
        }
        if (b.containsKey("email")) {
            Map<String, Object> other = byEmail(Json.str(b.get("email")));
            if (other != null && other != u) return Resp.error(422, "The e-mail address has already been taken.");
        }
        for (String k : new String[]{"first_name", "last_name", "date_of_birth", "email", "country", "gender"}) {
            if (b.containsKey(k) && b.get(k) != null) u.put(k, b.get(k));
        }
        if (b.containsKey("avatar_base64")) {
            String data = Json.str(b.get("avatar_base64"));
            u.put("avatar", data == null || data.isEmpty() ? null : avatar(u));
        }
        return Json.map("data", user(u));
    }

    /** An uploaded avatar: User.avatar is an Images object ({thumbnail, 280x280}). */
    private static Map<String, Object> avatar(Map<String, Object> u) {
        String url = "https://" + Backend.SPORTID_HOST + "/avatars/" + u.get("id") + "-" + UUID.randomUUID() + ".png";
        return Json.map("thumbnail", url, "280x280", url);
    }

    private Map<String, Object> token(Map<String, Object> u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        String refresh = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, Json.lng(u.get("id")));
        refreshTokens.put(refresh, token);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("api_token", Json.map("token", token, "refresh_token", refresh));
        out.put("user", user(u));
        return out;
    }

    /** The User JSON (nu.veldezo.sportid.data.model.User). */
    static Map<String, Object> user(Map<String, Object> u) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String k : new String[]{"id", "first_name", "last_name", "date_of_birth", "email", "country", "gender"}) {
            out.put(k, u.get(k));
        }
        // Required by the app's User adapter, so never null: an Images object with empty fields.
        out.put("avatar", u.get("avatar") != null ? u.get("avatar") : Json.map("thumbnail", null, "280x280", null));
        Integer age = null;
        try {
            if (u.get("date_of_birth") != null) {
                age = Period.between(LocalDate.parse(String.valueOf(u.get("date_of_birth")).substring(0, 10)), LocalDate.now()).getYears();
            }
        } catch (RuntimeException ignored) {
            // an unreadable date leaves the age empty
        }
        out.put("age", age);
        return out;
    }

    private Map<String, Object> byEmail(String email) {
        for (Map<String, Object> u : users) {
            if (email != null && email.trim().equalsIgnoreCase(String.valueOf(u.get("email")))) return u;
        }
        return null;
    }

    private Map<String, Object> byId(Long id) {
        for (Map<String, Object> u : users) if (id != null && Json.lng(u.get("id")) == id) return u;
        return null;
    }
}
