package markers

import android.content.Context
import com.google.android.gms.maps.model.BitmapDescriptor
import nu.veldezo.event_core.data.model.Sport

/** A map marker for the sport (app.ui2.DatePickerDialog2.createSportMarkerIcon). */
fun sportMarkerIcon(context: Context, sport: Sport, selected: Boolean): BitmapDescriptor =
    app.ui2.DatePickerDialog2.createSportMarkerIcon(context, sport, selected)
