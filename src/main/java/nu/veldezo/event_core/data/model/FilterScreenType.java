package nu.veldezo.event_core.data.model;

import json.Json;

public enum FilterScreenType {
    @Json(name = "locations")
    LOCATIONS
}
