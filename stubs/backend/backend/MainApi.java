// Stand-in backend for tests and the start command: the app's main API (host api.backend.example,
// base path /v1/, the Retrofit interfaces in app/api) and the GPS host (POST /passings), answered
// from data held in memory, seeded from stubs/backend/seed.json. Per-user state (favourites,
// following, read marks, profile, settings, selfies, push tokens) is keyed by the bearer value the
// app sends (a sport-id token, or the device's unique identifier).
package backend;

import backend.Backend.Req;
import backend.Backend.Resp;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.function.Function;
import java.util.stream.Collectors;

public final class MainApi {
    private static final String BASE = "https://" + Backend.API_HOST;
    private static final String IMAGES = BASE + "/v1/images/";

    private final SportId sportId;
    private final List<Map<String, Object>> events, races, participants, rankings, articles, notifications, sponsors,
            timetable, widgets, contact, markers, headers, explore, overlays, followers;
    private final Map<String, Object> countries;
    private final Map<String, User> users = new HashMap<>();
    /** Every passing posted to the GPS host, in order. */
    public final List<Map<String, Object>> gpsPassings = new ArrayList<>();
    private final List<Route> routes = new ArrayList<>();
    /** While set (by a test), every call to the main API answers 503, as the real one does when it is overloaded. */
    public volatile boolean busy;
    /** Results a page of a ranking holds (the real one's page size; a test may make it smaller to get more pages). */
    public volatile int rankingPageSize = 20;

    /** The push tokens that callers registered (POST push-tokens), for the tests. */
    public synchronized List<String> pushTokens() {
        List<String> out = new ArrayList<>();
        for (User u : users.values()) out.addAll(u.pushTokens.keySet());
        return out;
    }

    /** How many selfies callers uploaded (POST events/{eventId}/selfies), for the tests. */
    public synchronized int selfieCount() {
        int n = 0;
        for (User u : users.values()) n += u.selfies.size();
        return n;
    }
    /** The profile (and, with an event id, its event settings) of the sport-id user with this address, for the tests. */
    public synchronized Map<String, Object> profileOf(String email, Long eventId) {
        for (User u : users.values()) {
            Map<String, Object> sid = sportIdUser(u);
            if (sid != null && email.equals(sid.get("email"))) return profileJson(u, eventId);
        }
        return null;
    }
    private long nextId = 100_000;

    /** For the tests: sets fields of the event settings that the caller with this token holds (a returning user's state). */
    public synchronized void eventSettings(String token, long eventId, Map<String, Object> fields) {
        settings(user(new Backend.Req("GET", Backend.API_HOST, "/", null, "Bearer " + token, null, new byte[0])), eventId).putAll(fields);
    }

    /** What the backend holds for one caller. */
    private static final class User {
        long profileId;
        Long sportIdUser;
        String pincode;
        final Map<String, Object> profile = new LinkedHashMap<>();
        final Set<Long> favourites = new LinkedHashSet<>();
        final Map<Long, Set<Long>> following = new HashMap<>();
        final Map<Long, String> readAt = new HashMap<>();
        final Map<Long, Map<String, Object>> settings = new HashMap<>();
        final Set<Long> removedFollowers = new HashSet<>();
        final List<Map<String, Object>> selfies = new ArrayList<>();
        final Map<String, Map<String, Object>> pushTokens = new LinkedHashMap<>();

        Set<Long> following(long eventId) {
            return following.computeIfAbsent(eventId, k -> new LinkedHashSet<>());
        }
    }

    private interface Handler {
        Object handle(Req r, User u) throws Exception;
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.parts = pattern.split("/");
            this.handler = handler;
        }

        boolean matches(Req r, String[] path) {
            if (!method.equals(r.method) || path.length != parts.length) return false;
            Map<String, String> params = new LinkedHashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{")) {
                    if (!path[i].matches("-?\\d+")) return false;
                    params.put(parts[i].substring(1, parts[i].length() - 1), path[i]);
                } else if (!parts[i].equals(path[i])) {
                    return false;
                }
            }
            r.params.putAll(params);
            return true;
        }
    }

    MainApi(Map<String, Object> seed, SportId sportId) {
        this.sportId = sportId;
        long shift = ChronoUnit.DAYS.between(LocalDate.parse(Json.str(seed.get("seed_day"))), LocalDate.now(Json.ZONE));
        shiftDates(seed, shift);
        events = Json.objs(seed.get("events"));
        races = Json.objs(seed.get("races"));
        participants = Json.objs(seed.get("participants"));
        rankings = Json.objs(seed.get("rankings"));
        articles = Json.objs(seed.get("articles"));
        notifications = Json.objs(seed.get("notifications"));
        sponsors = Json.objs(seed.get("sponsors"));
        timetable = Json.objs(seed.get("timetable"));
        widgets = Json.objs(seed.get("widgets"));
        contact = Json.objs(seed.get("contact"));
        markers = Json.objs(seed.get("markers"));
        headers = Json.objs(seed.get("timeline_header"));
        explore = Json.objs(seed.get("explore"));
        overlays = Json.objs(seed.get("selfie_overlays"));
        followers = Json.objs(seed.get("followers"));
        countries = Json.obj(seed.get("countries"));
        // Seed passings are [timeline id, seconds after the participant's start]; held as absolute times.
        // The seed leaves out values that equal these defaults.
        for (Map<String, Object> race : races) {
            race.putIfAbsent("start_type", "chiptime");
            race.putIfAbsent("trigger_type", "timeline");
            race.putIfAbsent("has_gps_timelines", false);
            for (Map<String, Object> t : Json.objs(race.get("timelines"))) {
                for (String k : new String[]{"is_hidden", "should_wait", "is_gps"}) t.putIfAbsent(k, false);
            }
        }
        for (Map<String, Object> p : participants) {
            Map<String, Object> race = race(Json.lng(p.get("race_id")));
            p.putIfAbsent("race_distance", race.get("distance"));
            p.putIfAbsent("gps_enabled", false);
            p.putIfAbsent("can_be_followed", true);
            p.putIfAbsent("paused_at", null);
            p.putIfAbsent("profile", Json.map("avatar_url", null, "is_private", false));
            OffsetDateTime start = Json.time(race.get("start")).plusSeconds(Json.lng(p.getOrDefault("_start_delay", 0L)));
            p.put("_start", Json.iso(start));
            List<Object> held = new ArrayList<>();
            for (Object o : Json.list(p.remove("_passings"))) {
                List<Object> pair = Json.list(o);
                held.add(Json.map("timeline_id", Json.lng(pair.get(0)), "passing_time", Json.iso(start.plusSeconds(Json.lng(pair.get(1))))));
            }
            p.put("_pass", held);
        }
        routes();
    }

    @SuppressWarnings("unchecked")
    private static void shiftDates(Object node, long days) {
        if (node instanceof Map) {
            for (Map.Entry<String, Object> e : ((Map<String, Object>) node).entrySet()) {
                Object v = e.getValue();
                if (v instanceof String && ((String) v).matches("\\d{4}-\\d\\d-\\d\\dT.*")) {
                    e.setValue(Json.iso(Json.time(v).plusDays(days)));
                } else {
                    shiftDates(v, days);
                }
            }
        } else if (node instanceof List) {
            for (Object v : (List<Object>) node) shiftDates(v, days);
        }
    }

    private void on(String method, String pattern, Handler h) {
        routes.add(new Route(method, pattern, h));
    }

    synchronized Object handle(Req r) throws Exception {
        String path = r.path.replaceFirst("^/v1/", "").replaceFirst("/$", "");
        if (busy) return Resp.error(503, "The service is busy, try again later.");
        String[] parts = path.split("/");
        boolean pathKnown = false;
        for (Route route : routes) {
            if (route.matches(r, parts)) return route.handler.handle(r, user(r));
            pathKnown |= route.parts.length == parts.length && samePath(route, parts);
        }
        return pathKnown ? Resp.error(405, "method not allowed") : Resp.error(404, "Not found: " + path);
    }

    private static boolean samePath(Route route, String[] path) {
        for (int i = 0; i < path.length; i++) {
            if (!route.parts[i].startsWith("{") && !route.parts[i].equals(path[i])) return false;
        }
        return true;
    }

    /** GPS host: POST /passings with {timeline_id, participant_id, passing_time}. */
    synchronized Object handleGps(Req r) {
        if (!r.path.replaceFirst("/$", "").equals("/passings")) return Resp.error(404, "Not found: " + r.path);
        if (!r.method.equals("POST")) return Resp.error(405, "method not allowed");
        Map<String, Object> b = r.json();
        Map<String, Object> p = participantOrNull(Json.lng(b.get("participant_id")));
        if (p == null) return Resp.error(422, "Unknown participant.");
        Map<String, Object> loop = timeline(race(Json.lng(p.get("race_id"))), Json.lng(b.get("timeline_id")));
        if (loop == null) return Resp.error(422, "The timeline is not part of the participant's race.");
        OffsetDateTime at = b.get("passing_time") == null ? now() : Json.time(b.get("passing_time"));
        addPassing(p, loop, at);
        gpsPassings.add(Json.map("timeline_id", loop.get("id"), "participant_id", p.get("id"), "passing_time", Json.iso(at)));
        return Resp.empty();
    }

    // ---------------------------------------------------------------- routes

    private void routes() {
        // events (EventApi)
        on("GET", "events", (r, u) -> page(r, filteredEvents(r, u), 10));
        on("GET", "events/search", (r, u) -> page(r, filteredEvents(r, u), 10));
        on("GET", "events/overview", (r, u) -> overview(u));
        on("GET", "events/favorites", (r, u) -> page(r, events.stream().filter(e -> u.favourites.contains(id(e)))
                .map(e -> eventJson(u, e, Set.of())).collect(Collectors.toList()), 10));
        on("POST", "events/favorites/{id}/add", (r, u) -> favourite(u, r.id("id"), true));
        on("POST", "events/favorites/{id}/remove", (r, u) -> favourite(u, r.id("id"), false));
        on("GET", "events/{id}", (r, u) -> eventJson(u, event(r.id("id")), includes(r)));
        on("GET", "events/{id}/explore", (r, u) -> exploreHeader(r.id("id")));
        on("GET", "events/{id}/featured", (r, u) -> articlesOf(r.id("id")).stream().filter(a -> Json.bool(a.get("featured")))
                .map(a -> Json.map("id", a.get("id"), "image_url", a.get("image_url"), "title", a.get("title"),
                        "subtitle", a.get("subtitle"), "published_from", a.get("published_from"))).collect(Collectors.toList()));
        // timeline, content
        on("GET", "events/{id}/timeline", (r, u) -> timeline(r, u, r.id("id")));
        on("GET", "events/{eventId}/articles/{id}", (r, u) -> Json.pub(find(articlesOf(r.id("eventId")), r.id("id"), "article")));
        on("GET", "events/{eventId}/contact", (r, u) -> Json.pub(first(contact, r.id("eventId"), "contact info")));
        on("GET", "events/{id}/sponsors", (r, u) -> ofEvent(sponsors, r.id("id")).stream().map(Json::pub).collect(Collectors.toList()));
        on("GET", "events/{id}/widgets", (r, u) -> ofEvent(widgets, r.id("id")).stream().map(Json::pub).collect(Collectors.toList()));
        on("GET", "events/{eventId}/widgets/{id}", (r, u) -> widget(r.id("eventId"), r.id("id")));
        on("GET", "countries", (r, u) -> countries(r.q("continent")));
        // races, rankings, program
        on("GET", "events/{eventId}/races", (r, u) -> racesOf(r.id("eventId")).stream().map(x -> raceJson(x, includes(r)))
                .collect(Collectors.toList()));
        on("GET", "events/{eventId}/races/{id}", (r, u) -> raceJson(raceOf(r.id("eventId"), r.id("id")), includes(r)));
        on("GET", "events/{eventId}/races/{id}/markers", (r, u) -> {
            long raceId = id(raceOf(r.id("eventId"), r.id("id")));
            return markers.stream().filter(m -> Json.lng(m.get("race_id")) == raceId).map(m -> {
                Map<String, Object> poi = Json.pub(m);
                poi.remove("race_id");
                return poi;
            }).collect(Collectors.toList());
        });
        on("GET", "events/{eventId}/races/{raceId}/program", (r, u) -> {
            raceOf(r.id("eventId"), r.id("raceId"));
            return timetable.stream().filter(t -> Json.lng(t.get("race_id")) == r.id("raceId"))
                    .sorted(Comparator.comparing(t -> Json.time(t.get("time")))).collect(Collectors.toList());
        });
        on("GET", "events/{eventId}/races/{raceId}/rankings", (r, u) -> {
            raceOf(r.id("eventId"), r.id("raceId"));
            return rankings.stream().filter(k -> Json.lng(k.get("race_id")) == r.id("raceId")).map(Json::pub).collect(Collectors.toList());
        });
        on("GET", "events/{eventId}/races/{raceId}/rankings/{rankingId}/results", this::rankingResults);
        // participants, following, live passings
        on("GET", "events/{eventId}/participants", this::searchParticipants);
        on("GET", "events/{eventId}/participants/{id}", (r, u) -> partJson(u, participant(r), Set.of("race", "event")));
        on("PATCH", "events/{eventId}/participants/{id}", (r, u) -> updateParticipant(r, u));
        on("POST", "events/{eventId}/participants/{id}/passings", (r, u) -> recordPassing(r, u));
        on("GET", "events/{eventId}/participants/{id}/splits", (r, u) -> splits(participant(r)));
        on("GET", "events/{eventId}/participants/{id}/stats", (r, u) -> stats(participant(r)));
        for (String action : new String[]{"start", "stop", "pause", "resume"}) {
            on("POST", "events/{eventId}/participants/{id}/" + action, (r, u) -> selfTiming(r, u, action));
        }
        on("POST", "events/{eventId}/following/{id}/follow", this::follow);
        on("POST", "events/{eventId}/following/{id}/unfollow", (r, u) -> {
            Map<String, Object> p = participant(r);
            u.following(r.id("eventId")).remove(id(p));
            return partJson(u, p, Set.of("event"));
        });
        on("GET", "events/{eventId}/following", (r, u) -> following(u, r.id("eventId"), includes(r)));
        on("GET", "following", (r, u) -> following(u, null, includes(r)));
        on("GET", "events/{eventId}/following/passings/last", (r, u) -> lastPassings(u, r.id("eventId")));
        // notifications
        on("GET", "events/{eventId}/notifications", (r, u) -> page(r, ofEvent(notifications, r.id("eventId")).stream()
                .sorted(Comparator.comparing((Map<String, Object> n) -> Json.time(n.get("created_at"))).reversed())
                .map(n -> notificationJson(u, n)).collect(Collectors.toList()), 20));
        on("GET", "events/{eventId}/notifications/unread", (r, u) -> Json.map("count",
                ofEvent(notifications, r.id("eventId")).stream().filter(n -> !u.readAt.containsKey(id(n))).count()));
        on("POST", "events/{eventId}/notifications/read-all", (r, u) -> {
            for (Map<String, Object> n : ofEvent(notifications, r.id("eventId"))) u.readAt.putIfAbsent(id(n), Json.iso(now()));
            return Resp.empty();
        });
        on("POST", "events/{eventId}/notifications/{id}/read", (r, u) -> {
            u.readAt.putIfAbsent(id(find(ofEvent(notifications, r.id("eventId")), r.id("id"), "notification")), Json.iso(now()));
            return Resp.empty();
        });
        // profile, settings, followers
        // A profile is a sport-id user's: a device identifier (or no bearer) gets none, as the app's profile code
        // expects (a stored profile means signed in; a fetched one drops the device identifier).
        on("GET", "profile", (r, u) -> u.sportIdUser == null ? Resp.error(401, "Unauthenticated.") : profileJson(u, null));
        on("PATCH", "profile", (r, u) -> patchProfile(r, u, null));
        on("POST", "profile", (r, u) -> patchProfile(r, u, null));
        on("DELETE", "profile", (r, u) -> {
            users.values().removeIf(x -> x == u);
            return Resp.empty();
        });
        on("GET", "profile/events", (r, u) -> events.stream().filter(e -> u.settings.containsKey(id(e))
                || !u.following(id(e)).isEmpty() || u.favourites.contains(id(e))).map(e -> eventJson(u, e, Set.of()))
                .collect(Collectors.toList()));
        on("POST", "profile/avatar", (r, u) -> avatar(r, u, null));
        on("GET", "events/{id}/profile", (r, u) -> u.sportIdUser == null ? Resp.error(401, "Unauthenticated.") : profileJson(u, id(event(r.id("id")))));
        on("PATCH", "events/{id}/profile", (r, u) -> patchProfile(r, u, id(event(r.id("id")))));
        on("POST", "events/{id}/profile", (r, u) -> patchProfile(r, u, id(event(r.id("id")))));
        on("POST", "events/{id}/profile/avatar", (r, u) -> avatar(r, u, id(event(r.id("id")))));
        on("PUT", "events/{id}/profile/unlink", (r, u) -> {
            settings(u, id(event(r.id("id")))).put("start_number", null);
            return profileJson(u, r.id("id"));
        });
        on("GET", "events/{id}/profile/activity", (r, u) -> activity(u, id(event(r.id("id")))));
        on("PATCH", "events/{id}/settings", (r, u) -> {
            settings(u, id(event(r.id("id")))).putAll(settingsFields(r.json()));
            return settings(u, r.id("id"));
        });
        on("PUT", "events/{id}/settings", (r, u) -> {
            Map<String, Object> s = settings(u, id(event(r.id("id"))));
            s.clear();
            s.putAll(defaultSettings());
            s.putAll(settingsFields(r.json()));
            return s;
        });
        on("GET", "events/{eventId}/followers", (r, u) -> page(r, ofEvent(followers, r.id("eventId")).stream()
                .filter(f -> !u.removedFollowers.contains(id(f))).map(f -> {
                    Map<String, Object> out = Json.pub(f);
                    out.put("event_name", event(r.id("eventId")).get("name"));
                    return out;
                }).collect(Collectors.toList()), 20));
        on("DELETE", "events/{eventId}/followers/{followerId}", (r, u) -> {
            find(ofEvent(followers, r.id("eventId")), r.id("followerId"), "follower");
            u.removedFollowers.add(r.id("followerId"));
            return Resp.empty();
        });
        // selfies
        on("GET", "events/{eventId}/selfies/overlays", (r, u) -> ofEvent(overlays, r.id("eventId")).stream().map(Json::pub)
                .collect(Collectors.toList()));
        on("POST", "events/{eventId}/selfies", (r, u) -> {
            long eventId = id(event(r.id("eventId")));
            // the picture parts carry a file name; the other parts (allowed_to_use) are form fields
            int files = Math.max(1, new String(r.body, StandardCharsets.ISO_8859_1).split("filename=\"", -1).length - 1);
            for (int i = 0; i < files; i++) {
                long sid = nextId++;
                u.selfies.add(Json.map("id", sid, "image_url", IMAGES + "selfie-" + sid + ".png", "editable", true,
                        "published_from", Json.iso(now()), "_event_id", eventId));
            }
            return Resp.empty();
        });
        on("DELETE", "events/{eventId}/selfies/{id}", (r, u) -> {
            boolean removed = u.selfies.removeIf(s -> id(s) == r.id("id") && Json.lng(s.get("_event_id")) == r.id("eventId"));
            return removed ? Resp.empty() : Resp.error(404, "No such selfie.");
        });
        // push tokens
        on("POST", "push-tokens", (r, u) -> {
            Map<String, Object> b = r.json();
            Map<String, Object> held = new LinkedHashMap<>(b);
            held.put("id", nextId++);
            u.pushTokens.put(String.valueOf(b.get("token")), held);
            return Json.map("data", held);
        });
        on("DELETE", "push-tokens", (r, u) -> {
            u.pushTokens.remove(String.valueOf(r.q("token")));
            return Resp.empty();
        });
    }

    // ---------------------------------------------------------------- users

    private User user(Req r) {
        String bearer = r.bearer();
        Map<String, Object> sid = sportId.userForToken(bearer);
        String key = sid != null ? "sid:" + sid.get("id") : bearer != null ? "dev:" + bearer : "anonymous";
        return users.computeIfAbsent(key, k -> newUser(sid == null ? null : Json.lng(sid.get("id"))));
    }

    private User newUser(Long sportIdUser) {
        User u = new User();
        u.profileId = nextId++;
        u.sportIdUser = sportIdUser;
        return u;
    }

    /** A sport-id user's settings for an event, for the tests (an account that went through the event's set-up before). */
    public synchronized Map<String, Object> settings(long sportIdUser, long eventId) {
        return settings(users.computeIfAbsent("sid:" + sportIdUser, k -> newUser(sportIdUser)), eventId);
    }

    private Map<String, Object> sportIdUser(User u) {
        return u.sportIdUser == null ? null : sportId.userById(u.sportIdUser);
    }

    private static Map<String, Object> defaultSettings() {
        return Json.map("role", null, "start_number", null, "newsletter", false, "general_updates", true,
                "live_tracking_updates", true, "onboarded", null, "gps_enabled", false, "first_name", null);
    }

    private static Map<String, Object> settingsFields(Map<String, Object> body) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String k : defaultSettings().keySet()) if (body.containsKey(k)) out.put(k, body.get(k));
        return out;
    }

    private Map<String, Object> settings(User u, long eventId) {
        return u.settings.computeIfAbsent(eventId, k -> defaultSettings());
    }

    /** The participant whose start number the user gave in this event's settings. */
    private Map<String, Object> linked(User u, long eventId) {
        Map<String, Object> s = u.settings.get(eventId);
        Object number = s == null ? null : s.get("start_number");
        if (number == null) return null;
        for (Map<String, Object> p : participants) {
            if (Json.lng(p.get("_event_id")) == eventId && String.valueOf(number).equals(p.get("start_number"))) return p;
        }
        return null;
    }

    private Map<String, Object> profileJson(User u, Long eventId) {
        Map<String, Object> sid = sportIdUser(u);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", u.profileId);
        String eventName = eventId == null ? null : Json.str(settings(u, eventId).get("first_name"));
        out.put("first_name", sid != null ? sid.get("first_name") : eventName != null ? eventName : "Guest");
        out.put("last_name", sid != null ? sid.get("last_name") : "User");
        out.put("date_of_birth", sid == null ? null : sid.get("date_of_birth"));
        out.put("email", sid == null ? null : sid.get("email"));
        out.put("country", sid == null ? null : sid.get("country"));
        out.put("pincode", u.pincode);
        out.put("gender", sid == null ? null : sid.get("gender"));
        Map<String, Object> sidAvatar = sid == null ? null : Json.obj(sid.get("avatar"));
        out.put("avatar_url", sidAvatar == null ? null : sidAvatar.get("280x280"));
        out.put("is_private", false);
        out.putAll(u.profile);
        out.put("event_settings", eventId == null ? null : settings(u, eventId));
        Map<String, Object> linked = eventId == null ? null : linked(u, eventId);
        out.put("participant", linked == null ? null : partJson(u, linked, Set.of("race", "event")));
        int following = 0, followersCount = 0;
        for (Map<String, Object> e : events) {
            if (eventId != null && id(e) != eventId) continue;
            following += u.following(id(e)).size();
            followersCount += (int) ofEvent(followers, id(e)).stream().filter(f -> !u.removedFollowers.contains(id(f))).count();
        }
        out.put("following_count", following);
        out.put("followers_count", followersCount);
        return out;
    }

    private Object patchProfile(Req r, User u, Long eventId) {
        Map<String, Object> b = r.json();
        for (String k : new String[]{"first_name", "last_name", "date_of_birth", "email", "country", "gender", "is_private"}) {
            if (b.containsKey(k)) u.profile.put(k, b.get(k));
        }
        if (b.get("pincode") != null) u.pincode = Json.str(b.get("pincode")); // the pin code chosen with a private account
        else if (Boolean.FALSE.equals(b.get("is_private"))) u.pincode = null; // a public profile has no pin code
        if (b.containsKey("new_password")) { // edit profile's password screen: the account's (sport id) password
            Map<String, Object> sid = sportIdUser(u);
            if (sid == null) return Resp.error(422, "The current password is not correct.");
            Object refused = sportId.changePassword(sid, b);
            if (refused != null) return refused;
        }
        Object es = b.get("event_settings");
        if (es instanceof Map) {
            if (eventId == null) return Resp.error(422, "event_settings need an event.");
            settings(u, eventId).putAll(settingsFields(Json.obj(es)));
        }
        return profileJson(u, eventId);
    }

    private Object avatar(Req r, User u, Long eventId) {
        if (!r.partNames().contains("avatar")) return Resp.error(422, "The avatar part is missing.");
        u.profile.put("avatar_url", IMAGES + "avatar-" + u.profileId + "-" + UUID.randomUUID() + ".png");
        return profileJson(u, eventId);
    }

    private List<Map<String, Object>> activity(User u, long eventId) {
        List<Map<String, Object>> out = new ArrayList<>();
        Map<String, Object> p = linked(u, eventId);
        if (p != null) out.addAll(participantUpdates(u, p));
        for (Map<String, Object> s : u.selfies) if (Json.lng(s.get("_event_id")) == eventId) out.add(selfieUpdate(s));
        return sortUpdates(out);
    }

    // ---------------------------------------------------------------- events

    private Map<String, Object> event(long id) {
        return find(events, id, "event");
    }

    private static long id(Map<String, Object> m) {
        return Json.lng(m.get("id"));
    }

    private static Set<String> includes(Req r) {
        String inc = r.q("include");
        return inc == null ? Set.of() : new HashSet<>(Arrays.asList(inc.split(",")));
    }

    private Map<String, Object> eventJson(User u, Map<String, Object> e, Set<String> include) {
        Map<String, Object> out = Json.pub(e);
        for (String k : new String[]{"application", "register_url", "website", "active_runner_count"}) {
            if (!include.contains(k)) out.put(k, null);
        }
        if (include.contains("active_runner_count")) {
            out.put("active_runner_count", participants.stream().filter(p -> Json.lng(p.get("_event_id")) == id(e)
                    && isRunning(p)).count());
        }
        out.put("is_favorite", u.favourites.contains(id(e)));
        return out;
    }

    private Object favourite(User u, long eventId, boolean add) {
        Map<String, Object> e = event(eventId);
        if (add) u.favourites.add(eventId);
        else u.favourites.remove(eventId);
        return eventJson(u, e, Set.of());
    }

    /** The event filter (filters=base64 of the app's JSON filter, or plain JSON) and the search text q. */
    private List<Map<String, Object>> filteredEvents(Req r, User u) {
        Map<String, Object> f = new LinkedHashMap<>();
        String raw = r.q("filters");
        if (raw != null && !raw.isEmpty()) {
            String text = raw.trim();
            if (!text.startsWith("{")) {
                try {
                    text = new String(Base64.getDecoder().decode(text.replace('-', '+').replace('_', '/')), StandardCharsets.UTF_8).trim();
                } catch (IllegalArgumentException notBase64) {
                    // plain text
                }
            }
            if (text.startsWith("{")) f = Json.obj(Json.parse(text));
            else f.put("query", text);
        }
        if (r.q("q") != null) f.put("query", r.q("q"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> e : events) if (matches(e, f)) out.add(e);
        Comparator<Map<String, Object>> order = Comparator.comparing(e -> Json.time(e.get("date_from")));
        List<Object> sortBy = Json.list(f.get("sort_by"));
        if (!sortBy.isEmpty() && "name".equals(sortBy.get(0))) order = Comparator.comparing(e -> Json.str(e.get("name")));
        if (Json.bool(f.get("sort_desc"))) order = order.reversed();
        out.sort(order);
        return out.stream().map(e -> eventJson(u, e, Set.of())).collect(Collectors.toList());
    }

    private boolean matches(Map<String, Object> e, Map<String, Object> f) {
        String q = Json.str(f.get("query"));
        if (q != null && !q.isBlank()) {
            String hay = (e.get("name") + " " + e.get("city") + " " + e.get("country")).toLowerCase(Locale.ROOT);
            for (String word : q.toLowerCase(Locale.ROOT).trim().split("\\s+")) if (!hay.contains(word)) return false;
        }
        List<Object> sports = Json.list(f.get("sport"));
        if (!sports.isEmpty() && Json.list(e.get("all_sports")).stream().noneMatch(sports::contains)) return false;
        List<Object> states = Json.list(f.get("state"));
        if (!states.isEmpty() && !states.contains(e.get("state"))) return false;
        if (f.get("country") != null && !String.valueOf(f.get("country")).equalsIgnoreCase(Json.str(e.get("country")))) return false;
        OffsetDateTime date = Json.time(e.get("date_from"));
        List<Object> range = Json.list(f.get("date"));
        if (range.size() > 0 && range.get(0) != null && date.isBefore(Json.time(range.get(0)))) return false;
        if (range.size() > 1 && range.get(1) != null && !date.isBefore(Json.time(range.get(1)))) return false;
        if (f.get("date_after") != null && date.isBefore(Json.time(f.get("date_after")))) return false;
        List<Object> distance = Json.list(f.get("distance"));
        if (distance.size() == 2 && distance.get(0) instanceof Number) {
            double lo = Json.dbl(distance.get(0)), hi = Json.dbl(distance.get(1));
            if (racesOf(id(e)).stream().noneMatch(x -> Json.dbl(x.get("distance")) >= lo && Json.dbl(x.get("distance")) <= hi)) return false;
        }
        Map<String, Object> radius = Json.obj(f.get("radius"));
        if (radius != null && radius.get("coordinates") != null) {
            List<Object> c = Json.list(radius.get("coordinates"));
            double km = distanceKm(Json.dbl(c.get(0)), Json.dbl(c.get(1)), Json.dbl(e.get("latitude")), Json.dbl(e.get("longitude")));
            if (km > Json.dbl(radius.get("distance"))) return false;
        }
        return true;
    }

    private static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** events/overview: today, upcoming and finished events with counts per sport and country. */
    private Map<String, Object> overview(User u) {
        LocalDate today = LocalDate.now(Json.ZONE);
        Map<String, List<Map<String, Object>>> groups = new LinkedHashMap<>();
        for (String g : new String[]{"today", "upcoming", "finished"}) groups.put(g, new ArrayList<>());
        Map<String, Integer> sports = new TreeMap<>(), perCountry = new TreeMap<>();
        List<Map<String, Object>> sorted = new ArrayList<>(events);
        sorted.sort(Comparator.comparing(e -> Json.time(e.get("date_from"))));
        for (Map<String, Object> e : sorted) {
            LocalDate day = Json.time(e.get("date_from")).toLocalDate();
            String g = day.equals(today) ? "today" : day.isAfter(today) ? "upcoming" : "finished";
            groups.get(g).add(eventJson(u, e, Set.of()));
            for (Object s : Json.list(e.get("all_sports"))) sports.merge(String.valueOf(s), 1, Integer::sum);
            perCountry.merge(String.valueOf(e.get("country")), 1, Integer::sum);
        }
        Collections.reverse(groups.get("finished"));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("sports", sports.entrySet().stream().map(x -> Json.map("key", x.getKey(), "count", x.getValue())).collect(Collectors.toList()));
        groups.forEach((g, list) -> out.put(g, Json.map("count", list.size(), "items", list)));
        out.put("countries", perCountry.entrySet().stream().map(x -> Json.map("country", x.getKey(), "count", x.getValue())).collect(Collectors.toList()));
        return out;
    }

    private List<Map<String, Object>> countries(String continent) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map.Entry<String, Object> c : countries.entrySet()) {
            if (continent != null && !continent.equalsIgnoreCase(c.getKey())) continue;
            List<Map<String, Object>> list = new ArrayList<>();
            for (Object code : Json.list(c.getValue())) {
                long n = events.stream().filter(e -> code.equals(e.get("country"))).count();
                list.add(Json.map("country", code, "count", n));
            }
            out.add(Json.map("continent", c.getKey(), "countries", list));
        }
        return out;
    }

    private Object exploreHeader(long eventId) {
        Map<String, Object> h = first(explore, eventId, "explore header");
        Map<String, Object> out = Json.pub(h);
        if ("map".equals(h.get("type"))) out.put("race", raceJson(race(Json.lng(out.remove("race_id"))), Set.of("route", "timelines")));
        return out;
    }

    private Object widget(long eventId, long id) {
        Map<String, Object> w = find(ofEvent(widgets, eventId), id, "widget");
        Map<String, Object> fields = Json.obj(w.get("_fields"));
        if (fields == null) fields = Json.map("name", w.get("title"), "subtitle", w.get("subtitle"), "description", null,
                "btn_url", w.get("url"), "btn_text", null);
        return Json.map("id", w.get("id"), "type", w.get("type"), "fields", fields);
    }

    // ---------------------------------------------------------------- timeline

    private Object timeline(Req r, User u, long eventId) {
        Map<String, Object> e = event(eventId);
        List<Map<String, Object>> header = new ArrayList<>();
        for (Map<String, Object> h : ofEvent(headers, eventId)) {
            Map<String, Object> out = Json.pub(h);
            if ("statistics".equals(h.get("type"))) {
                List<Map<String, Object>> values = new ArrayList<>();
                for (Object what : Json.list(h.get("values"))) values.add(statistic(u, eventId, String.valueOf(what)));
                out.put("values", values);
            }
            header.add(out);
        }
        List<Map<String, Object>> updates = new ArrayList<>();
        for (Map<String, Object> a : articlesOf(eventId)) updates.add(articleUpdate(a));
        for (Long pid : u.following(eventId)) updates.addAll(participantUpdates(u, participantOrNull(pid)));
        List<Map<String, Object>> cats = ofEvent(sponsors, eventId);
        for (int i = 0; i < cats.size(); i++) {
            updates.add(Json.map("type", i == 0 ? "sponsors" : "partners", "sponsors", cats.get(i).get("items"),
                    "_t", e.get("date_from")));
        }
        for (Map<String, Object> s : u.selfies) if (Json.lng(s.get("_event_id")) == eventId) updates.add(selfieUpdate(s));
        Map<String, Object> paged = page(r, sortUpdates(updates), 10);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("meta", paged.get("meta"));
        out.put("header", header);
        out.put("shortcuts", ofEvent(widgets, eventId).stream().map(Json::pub).collect(Collectors.toList()));
        out.put("updates", paged.get("data"));
        return out;
    }

    private Map<String, Object> statistic(User u, long eventId, String what) {
        List<Map<String, Object>> ps = participants.stream().filter(p -> Json.lng(p.get("_event_id")) == eventId).collect(Collectors.toList());
        switch (what) {
            case "running":
                return Json.map("value", ps.stream().filter(this::isRunning).count(), "subtitle", "Running now");
            case "finished":
                return Json.map("value", ps.stream().filter(p -> "finished".equals(p.get("state"))).count(), "subtitle", "Finished");
            default:
                return Json.map("value", u.following(eventId).size(), "subtitle", "You follow");
        }
    }

    private static Map<String, Object> articleUpdate(Map<String, Object> a) {
        boolean featured = Json.bool(a.get("featured")) && a.get("image_url") != null && a.get("subtitle") != null;
        Map<String, Object> out = Json.map("type", featured ? "featured" : "general", "id", a.get("id"),
                "image_url", a.get("image_url"), "title", a.get("title"),
                "subtitle", a.get("subtitle") == null ? "" : a.get("subtitle"));
        if (!featured) out.put("sponsored", Json.bool(a.get("sponsored")));
        out.put("published_from", a.get("published_from"));
        out.put("_t", a.get("published_from"));
        return out;
    }

    private List<Map<String, Object>> participantUpdates(User u, Map<String, Object> p) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (p == null || passings(p).isEmpty()) return out;
        String race = Json.str(race(Json.lng(p.get("race_id"))).get("name"));
        Map<String, Object> json = partJson(u, p, Set.of("event"));
        String started = Json.str(passings(p).get(0).get("passing_time"));
        out.add(Json.map("type", "participant_started", "title", p.get("first_name") + " started the " + race,
                "participant", json, "published_from", started, "_t", started));
        OffsetDateTime finish = finishTime(p);
        if (finish != null) {
            out.add(Json.map("type", "participant_finished", "title", p.get("first_name") + " finished the " + race,
                    "participant", json, "published_from", Json.iso(finish), "_t", Json.iso(finish)));
        }
        return out;
    }

    private static Map<String, Object> selfieUpdate(Map<String, Object> s) {
        Map<String, Object> out = Json.map("type", "selfie");
        out.putAll(s);
        out.put("_t", s.get("published_from"));
        return out;
    }

    private static List<Map<String, Object>> sortUpdates(List<Map<String, Object>> updates) {
        updates.sort(Comparator.comparing((Map<String, Object> x) -> Json.time(x.get("_t"))).reversed());
        return updates.stream().map(Json::pub).collect(Collectors.toList());
    }

    private List<Map<String, Object>> articlesOf(long eventId) {
        event(eventId);
        return ofEvent(articles, eventId);
    }

    // ---------------------------------------------------------------- races

    private Map<String, Object> race(long id) {
        return find(races, id, "race");
    }

    private List<Map<String, Object>> racesOf(long eventId) {
        event(eventId);
        return ofEvent(races, eventId);
    }

    private Map<String, Object> raceOf(long eventId, long raceId) {
        return find(racesOf(eventId), raceId, "race");
    }

    private static Map<String, Object> timeline(Map<String, Object> race, long timelineId) {
        for (Map<String, Object> t : Json.objs(race.get("timelines"))) if (id(t) == timelineId) return t;
        return null;
    }

    private Map<String, Object> raceJson(Map<String, Object> race, Set<String> include) {
        Map<String, Object> out = Json.pub(race);
        List<Map<String, Object>> ps = participants.stream().filter(p -> Json.lng(p.get("race_id")) == id(race)).collect(Collectors.toList());
        Map<String, Object> stats = Json.obj(race.get("_stats"));
        double ages = ps.stream().mapToLong(p -> Json.lng(p.getOrDefault("_age", 0L))).average().orElse(0);
        out.put("statistics", Json.map("total_participants_count", ps.size(),
                "male_participants_count", ps.stream().filter(p -> "male".equals(p.get("gender"))).count(),
                "female_participants_count", ps.stream().filter(p -> "female".equals(p.get("gender"))).count(),
                "male_record", stats == null ? null : stats.get("male_record"),
                "female_record", stats == null ? null : stats.get("female_record"),
                "average_age", ps.isEmpty() ? null : Math.round(ages)));
        out.put("average_speed", ps.stream().filter(p -> finishTime(p) != null).mapToDouble(p -> Json.dbl(p.get("speed"))).average().orElse(0));
        List<Map<String, Object>> loops = Json.objs(race.get("timelines"));
        if (include.contains("route")) {
            List<Object> coords = loops.stream().map(t -> List.of(t.get("longitude"), t.get("latitude"))).collect(Collectors.toList());
            out.put("route", Json.map("type", "FeatureCollection", "features", List.of(Json.map("type", "Feature", "id", "route-" + id(race),
                    "geometry", Json.map("type", "LineString", "coordinates", coords), "properties", Json.map("name", race.get("name"))))));
        } else {
            out.put("route", null);
        }
        if (!include.contains("timelines")) out.put("timelines", List.of());
        if (!include.contains("register_url")) out.put("register_url", null);
        return out;
    }

    // ---------------------------------------------------------------- participants

    private Map<String, Object> participantOrNull(long id) {
        for (Map<String, Object> p : participants) if (id(p) == id) return p;
        return null;
    }

    private Map<String, Object> participant(Req r) {
        Map<String, Object> p = participantOrNull(r.id("id"));
        if (p == null || Json.lng(p.get("_event_id")) != r.id("eventId")) throw new NotFound("participant");
        return p;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> passings(Map<String, Object> p) {
        return (List<Map<String, Object>>) (List<?>) Json.list(p.get("_pass"));
    }

    private boolean isRunning(Map<String, Object> p) {
        String s = Json.str(p.get("state"));
        return "during".equals(s) || "resumed".equals(s) || "paused".equals(s);
    }

    private OffsetDateTime finishTime(Map<String, Object> p) {
        if (!"finished".equals(p.get("state")) && !"after".equals(p.get("state"))) return null;
        List<Map<String, Object>> ps = passings(p);
        return ps.isEmpty() ? null : Json.time(ps.get(ps.size() - 1).get("passing_time"));
    }

    private double distanceDone(Map<String, Object> p) {
        Map<String, Object> race = race(Json.lng(p.get("race_id")));
        double d = 0;
        for (Map<String, Object> x : passings(p)) {
            Map<String, Object> t = timeline(race, Json.lng(x.get("timeline_id")));
            if (t != null) d = Math.max(d, Json.dbl(t.get("distance_from_start")));
        }
        return d;
    }

    /** Race order: finishers by net time, then those on course by distance and passing time. */
    private List<Map<String, Object>> rankingOrder(long raceId, String gender) {
        List<Map<String, Object>> ranked = new ArrayList<>();
        for (Map<String, Object> p : participants) {
            if (Json.lng(p.get("race_id")) != raceId || (gender != null && !gender.equals(p.get("gender")))) continue;
            if (finishTime(p) != null || (isRunning(p) && !passings(p).isEmpty())) ranked.add(p);
        }
        ranked.sort(Comparator.comparing((Map<String, Object> p) -> finishTime(p) == null ? 1 : 0)
                .thenComparing(p -> finishTime(p) == null ? -distanceDone(p) : 0)
                .thenComparing(p -> {
                    OffsetDateTime f = finishTime(p);
                    OffsetDateTime start = Json.time(p.get("_start"));
                    if (f != null) return Duration.between(start, f).getSeconds();
                    List<Map<String, Object>> ps = passings(p);
                    return Duration.between(start, Json.time(ps.get(ps.size() - 1).get("passing_time"))).getSeconds();
                }));
        return ranked;
    }

    private Map<String, Object> partJson(User u, Map<String, Object> p, Set<String> include) {
        Map<String, Object> out = Json.pub(p);
        long eventId = Json.lng(p.get("_event_id"));
        long raceId = Json.lng(p.get("race_id"));
        out.put("start", p.get("_start"));
        out.put("ranking_start", p.get("_start"));
        out.put("finish_time", Json.iso(finishTime(p)));
        int overall = rankingOrder(raceId, null).indexOf(p) + 1;
        int byGender = rankingOrder(raceId, Json.str(p.get("gender"))).indexOf(p) + 1;
        out.put("current_position", overall > 0 ? overall : null);
        out.put("positions", Json.map("gender", byGender > 0 ? byGender : null, "overall", overall > 0 ? overall : null));
        List<Map<String, Object>> ps = passings(p);
        if (ps.isEmpty()) {
            out.put("last_passing", null);
        } else {
            Map<String, Object> last = ps.get(ps.size() - 1);
            Map<String, Object> t = timeline(race(raceId), Json.lng(last.get("timeline_id")));
            out.put("last_passing", Json.map("distance_from_start", t == null ? 0 : t.get("distance_from_start"),
                    "passing_time", last.get("passing_time"), "delayed_time", 0));
        }
        out.put("is_following", u.following(eventId).contains(id(p)));
        out.put("is_linked_participant", linked(u, eventId) == p);
        Map<String, Object> e = event(eventId);
        out.put("event", include.contains("event") ? Json.map("id", e.get("id"), "name", e.get("name")) : null);
        out.put("race", include.contains("race") ? raceJson(race(raceId), Set.of("timelines")) : null);
        out.put("order", null);
        return out;
    }

    private Object searchParticipants(Req r, User u) {
        long eventId = id(event(r.id("eventId")));
        String q = r.q("query") == null ? "" : r.q("query").trim().toLowerCase(Locale.ROOT);
        String raceId = r.q("race_id");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : participants) {
            if (Json.lng(p.get("_event_id")) != eventId) continue;
            if (raceId != null && !raceId.equals(String.valueOf(p.get("race_id")))) continue;
            String hay = (p.get("first_name") + " " + p.get("last_name") + " " + p.get("start_number")).toLowerCase(Locale.ROOT);
            if (!q.isEmpty() && Arrays.stream(q.split("\\s+")).anyMatch(w -> !hay.contains(w))) continue;
            out.add(partJson(u, p, Set.of("event")));
        }
        out.sort(Comparator.comparing((Map<String, Object> p) -> Json.str(p.get("last_name"))).thenComparing(p -> Json.str(p.get("first_name"))));
        return page(r, out, 20);
    }

    private Object rankingResults(Req r, User u) {
        raceOf(r.id("eventId"), r.id("raceId"));
        Map<String, Object> ranking = find(rankings, r.id("rankingId"), "ranking");
        if (Json.lng(ranking.get("race_id")) != r.id("raceId")) throw new NotFound("ranking");
        String q = r.q("query") == null ? "" : r.q("query").trim().toLowerCase(Locale.ROOT);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : rankingOrder(r.id("raceId"), Json.str(ranking.get("_gender")))) {
            String hay = (p.get("first_name") + " " + p.get("last_name") + " " + p.get("start_number")).toLowerCase(Locale.ROOT);
            if (!q.isEmpty() && !hay.contains(q)) continue;
            boolean keep = true;
            for (Map.Entry<String, String> f : r.query.entrySet()) {
                if (f.getKey().equals("age") && f.getValue().contains(",") && p.get("_age") instanceof Number) {   // the age range "from,to"
                    double age = ((Number) p.get("_age")).doubleValue();
                    String[] range = f.getValue().split(",");
                    keep &= Double.parseDouble(range[0]) <= age && age <= Double.parseDouble(range[1]);
                }
                if (Set.of("query", "page", "per_page", "itemsPerPage").contains(f.getKey()) || !p.containsKey(f.getKey())) continue;
                keep &= f.getValue().equalsIgnoreCase(String.valueOf(p.get(f.getKey())));
            }
            if (keep) out.add(partJson(u, p, Set.of()));
        }
        Map<String, Object> paged = page(r, out, rankingPageSize);
        Map<String, Object> meta = Json.obj(paged.get("meta"));
        Map<String, Object> linked = linked(u, r.id("eventId"));
        if (linked != null && Json.lng(linked.get("race_id")) == r.id("raceId")) {
            meta.put("linked_participant", partJson(u, linked, Set.of()));
            int at = -1;
            for (int i = 0; i < out.size(); i++) if (id(out.get(i)) == id(linked)) at = i;
            if (at >= 0) {
                int per = Json.obj(meta.get("pagination")).get("per_page") instanceof Number ? (int) Json.lng(Json.obj(meta.get("pagination")).get("per_page")) : 20;
                meta.put("linked_participant_link", BASE + r.path + "?" + query(r.query, "page", String.valueOf(at / per + 1)));
            }
        }
        return paged;
    }

    private Object updateParticipant(Req r, User u) {
        Map<String, Object> p = participant(r);
        if (linked(u, r.id("eventId")) != p) return Resp.error(403, "Only your own participant can be changed.");
        Map<String, Object> b = r.json();
        for (String k : new String[]{"gps_enabled", "first_name", "last_name", "gender"}) if (b.containsKey(k)) p.put(k, b.get(k));
        return partJson(u, p, Set.of("race", "event"));
    }

    /** Own timing from the app: start, stop, pause and resume of the user's own participant. */
    private Object selfTiming(Req r, User u, String action) {
        Map<String, Object> p = participant(r);
        if (linked(u, r.id("eventId")) != p) return Resp.error(403, "Only your own participant can be timed.");
        Map<String, Object> b = r.json();
        OffsetDateTime at = b.get("passing_time") == null ? now() : Json.time(b.get("passing_time"));
        List<Map<String, Object>> loops = Json.objs(race(Json.lng(p.get("race_id"))).get("timelines"));
        switch (action) {
            case "start":
                passings(p).clear();
                p.put("_start", Json.iso(at));
                p.put("state", "during");
                p.put("paused_at", null);
                addPassing(p, loops.get(0), at);
                break;
            case "stop":
                addPassing(p, loops.get(loops.size() - 1), at);
                p.put("state", "finished");
                p.put("paused_at", null);
                break;
            case "pause":
                p.put("state", "paused");
                p.put("paused_at", Json.iso(at));
                break;
            default:
                p.put("state", "resumed");
                p.put("paused_at", null);
        }
        return partJson(u, p, Set.of("race", "event"));
    }

    /**
     * A passing of the user's own participant: with gunshot (or reset) it is the start of the race, else the
     * next timing loop that the participant has not passed; a finished participant answers 409.
     */
    private Object recordPassing(Req r, User u) {
        Map<String, Object> p = participant(r);
        if (linked(u, r.id("eventId")) != p) return Resp.error(403, "Only your own participant can be timed.");
        Map<String, Object> b = r.json();
        OffsetDateTime at = b.get("passing_time") == null ? now() : Json.time(b.get("passing_time"));
        List<Map<String, Object>> loops = Json.objs(race(Json.lng(p.get("race_id"))).get("timelines"));
        if (Json.bool(b.get("gunshot")) || Json.bool(b.get("reset")) || passings(p).isEmpty()) {
            passings(p).clear();
            p.put("_start", Json.iso(at));
            p.put("state", "during");
            addPassing(p, loops.get(0), at);
        } else if ("finished".equals(p.get("state"))) {
            return Resp.error(409, "The participant has finished.");
        } else {
            Set<Long> done = passings(p).stream().map(x -> Json.lng(x.get("timeline_id"))).collect(Collectors.toSet());
            loops.stream().filter(t -> !done.contains(id(t))).findFirst().ifPresent(t -> addPassing(p, t, at));
        }
        return partJson(u, p, Set.of("race", "event"));
    }

    private void addPassing(Map<String, Object> p, Map<String, Object> loop, OffsetDateTime at) {
        List<Map<String, Object>> ps = passings(p);
        ps.removeIf(x -> Json.lng(x.get("timeline_id")) == id(loop));
        ps.add(Json.map("timeline_id", id(loop), "passing_time", Json.iso(at)));
        ps.sort(Comparator.comparing(x -> Json.time(x.get("passing_time"))));
        String state = Json.str(p.get("state"));
        if ("finish".equals(loop.get("type"))) p.put("state", "finished");
        else if ("before".equals(state) || "did_not_start".equals(state)) p.put("state", "during");
    }

    private List<Map<String, Object>> splits(Map<String, Object> p) {
        Map<String, Object> race = race(Json.lng(p.get("race_id")));
        OffsetDateTime start = Json.time(p.get("_start"));
        double total = Json.dbl(race.get("distance"));
        List<Map<String, Object>> splits = new ArrayList<>();
        double prevDist = 0;
        long prevSecs = 0;
        for (Map<String, Object> x : passings(p)) {
            Map<String, Object> t = timeline(race, Json.lng(x.get("timeline_id")));
            if (t == null || "start".equals(t.get("type"))) continue;
            double dist = Json.dbl(t.get("distance_from_start"));
            long secs = Duration.between(start, Json.time(x.get("passing_time"))).getSeconds();
            // the split's pace in milliseconds a km, as the app reads it (SplitsAdapter)
            long pace = dist > prevDist ? Math.round((secs - prevSecs) * 1000 / ((dist - prevDist) / 1000.0)) : 0;
            splits.add(Json.map("split_name", t.get("name"), "pace", pace, "percentage", Math.round(dist / total * 1000) / 10.0, "passing", secs));
            prevDist = dist;
            prevSecs = secs;
        }
        return List.of(Json.map("sport", race.get("sport"), "splits", splits, "transition", null));
    }

    private List<Map<String, Object>> stats(Map<String, Object> p) {
        Map<String, Object> race = race(Json.lng(p.get("race_id")));
        return List.of(Json.map("sport", race.get("sport"), "distance", race.get("distance"),
                "start", passings(p).isEmpty() ? null : p.get("_start"), "end", Json.iso(finishTime(p))));
    }

    private Object follow(Req r, User u) {
        Map<String, Object> p = participant(r);
        Map<String, Object> b = r.json();
        if (Boolean.FALSE.equals(p.get("can_be_followed"))) return Resp.error(403, "This participant cannot be followed.");
        boolean isPrivate = Json.bool(Json.obj(p.get("profile")).get("is_private"));
        Object pin = b.get("pincode");
        // The pin is the participant's own, or the profile pin of a user linked to it (the profile QR).
        boolean pinOk = String.valueOf(p.get("_pin")).equals(Json.str(pin));
        for (User other : users.values()) {
            pinOk |= other.pincode != null && other.pincode.equals(Json.str(pin)) && other.settings.keySet().stream().anyMatch(e -> linked(other, e) == p);
        }
        if ((isPrivate || pin != null) && !pinOk) {
            return Resp.error(403, "The pin code is not correct.");
        }
        u.following(r.id("eventId")).add(id(p));
        return partJson(u, p, Set.of("event"));
    }

    private Object following(User u, Long eventId, Set<String> include) {
        Set<String> inc = new HashSet<>(include);
        if (eventId == null) inc.add("event");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> e : events) {
            if (eventId != null && id(e) != eventId) continue;
            for (Long pid : u.following(id(e))) out.add(partJson(u, participantOrNull(pid), inc));
        }
        Map<String, Object> linked = eventId == null ? null : linked(u, eventId);
        return Json.map("linked_participant", linked == null ? null : partJson(u, linked, inc), "participants", out);
    }

    private List<Map<String, Object>> lastPassings(User u, long eventId) {
        event(eventId);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Long pid : u.following(eventId)) {
            Map<String, Object> p = participantOrNull(pid);
            List<Map<String, Object>> ps = passings(p);
            if (ps.isEmpty()) continue;
            Map<String, Object> last = ps.get(ps.size() - 1);
            Map<String, Object> loop = timeline(race(Json.lng(p.get("race_id"))), Json.lng(last.get("timeline_id")));
            out.add(Json.map("chip_code", p.get("chip_code"), "participant", partJson(u, p, Set.of("event")),
                    "passing_time", last.get("passing_time"), "speed", p.get("speed"), "timeline", loop,
                    "timeline_name", loop.get("name"), "race_id", p.get("race_id"),
                    "distance_from_start", loop.get("distance_from_start"), "lap", 1, "delayed_time", 0));
        }
        return out;
    }

    private Map<String, Object> notificationJson(User u, Map<String, Object> n) {
        Map<String, Object> out = Json.pub(n);
        if (n.get("_article_id") != null) out.put("article_id", n.get("_article_id"));
        if (n.get("_participant_id") != null) out.put("participant", partJson(u, participantOrNull(Json.lng(n.get("_participant_id"))), Set.of("event")));
        out.put("read_at", u.readAt.get(id(n)));
        return out;
    }

    // ---------------------------------------------------------------- helpers

    private static OffsetDateTime now() {
        return OffsetDateTime.now(Json.ZONE);
    }

    static final class NotFound extends RuntimeException {
        NotFound(String what) {
            super("No such " + what + ".");
        }
    }

    private static Map<String, Object> find(List<Map<String, Object>> list, long id, String what) {
        for (Map<String, Object> m : list) if (id(m) == id) return m;
        throw new NotFound(what);
    }

    private static Map<String, Object> first(List<Map<String, Object>> list, long eventId, String what) {
        List<Map<String, Object>> of = ofEvent(list, eventId);
        if (of.isEmpty()) throw new NotFound(what);
        return of.get(0);
    }

    private static List<Map<String, Object>> ofEvent(List<Map<String, Object>> list, long eventId) {
        return list.stream().filter(m -> Json.lng(m.get("_event_id")) == eventId).collect(Collectors.toList());
    }

    /** One page: {"meta":{"pagination":{...}},"data":[...]} - "meta" first, as the app's converters read it. */
    private static Map<String, Object> page(Req r, List<Map<String, Object>> items, int defaultPerPage) {
        int per = defaultPerPage;
        for (String k : new String[]{"itemsPerPage", "per_page"}) if (r.q(k) != null) per = Math.max(1, Integer.parseInt(r.q(k)));
        int page = r.q("page") == null ? 1 : Math.max(1, Integer.parseInt(r.q("page")));
        int total = items.size(), pages = Math.max(1, (total + per - 1) / per);
        List<Map<String, Object>> sub = items.subList(Math.min((page - 1) * per, total), Math.min(page * per, total));
        Map<String, Object> links = Json.map(
                "next", page < pages ? BASE + r.path + "?" + query(r.query, "page", String.valueOf(page + 1)) : null,
                "previous", page > 1 ? BASE + r.path + "?" + query(r.query, "page", String.valueOf(page - 1)) : null);
        Map<String, Object> pagination = Json.map("total", total, "count", sub.size(), "per_page", per,
                "current_page", page, "total_pages", pages, "links", links);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("meta", Json.map("pagination", pagination));
        out.put("data", new ArrayList<>(sub));
        return out;
    }

    private static String query(Map<String, String> q, String key, String value) {
        Map<String, String> m = new LinkedHashMap<>(q);
        m.put(key, value);
        Function<String, String> enc = s -> URLEncoder.encode(s, StandardCharsets.UTF_8);
        return m.entrySet().stream().map(x -> enc.apply(x.getKey()) + "=" + enc.apply(x.getValue())).collect(Collectors.joining("&"));
    }
}
