/*
 * Draws an event course on a Google map, builds the bitmap marker icons it uses, opens date
 * pickers, and creates sponsor view holders for lists. Map drawing runs through drawTimelineOnMap:
 * it filters out hidden timing loops, picks a marker icon builder per loop type, adds the route
 * polyline, then fits the camera through moveCameraToPath, either at once or after a container has
 * been laid out. Both date pickers share one sequence: wrap the context in a theme, cap the date
 * at now, show the dialog, then click into it through performDatePickerClick. The class also
 * implements many callback interfaces, mostly with empty bodies or fixed results. A reflective
 * View field handle is cached in static state that every instance shares.
 */
package app.ui2;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ViewInflation;
import androidx.camera.core.DisplayUnits;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.profileinstaller.BoundsCameraUpdates;
import androidx.profileinstaller.DiagnosticsCallback;
import androidx.recyclerview.widget.RecyclerView;

import com.bugsnag.android.Logger;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.CameraUpdate;
import icons.IconBuilder;
import theme.ThemedContext;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import androidx.core.text.TextDirectionHeuristicCompat;
import androidx.core.text.TextDirectionHeuristicsCompat;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;

import retrofit2.Converter;
import shared.DataListener;
import shared.ViewBindings;

import java.time.LocalDate;
import java.time.ZonedDateTime;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.MapsKt;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.data.model.Sport;
import nu.veldezo.event_core.data.model.TimingLoop;
import nu.veldezo.event_core.data.model.TimingLoopType;
import nu.veldezo.event_core.feature.settings.editprofile.dateofbirth.SettingsEditProfileDateOfBirthFragment;

import app.databinding.ItemRootBinding;
import app.databinding.MarkerPoiBinding;
import app.databinding.HorizontalSportsListBinding;
import app.functions.NullaryFunction;
import app.event.state.ThemeColors;
import app.ui.components.DialogCancelListener;
import app.timeline.ItemClickHandler;
import app.eventlist2.RatioListViewHolder;
import app.eventlist2.ViewHolderWithFlag;
import helpers.CursorHelper;
import drawing.AppPreferences;
import viewtree.CursorColumns;
import checks.Intrinsics;
import mapsupport.FitPathTask;
import strings.Strings;
import bidi.DirectionAlgorithm;
import startup.StartupHook;
import tracing.TraceListener;
import reporting.ReportListener;
import imaging.ImageListener;
import sync.SyncListener;
import http.HttpListener;
import async.TaskListener;
import messaging.MessengerConfig;

/**
 * Most overrides below are empty or return fixed values. The ones that compute a result are
 * create, convert, checkDirection and then.
 */
public class DatePickerDialog2 implements Converter, StartupHook, DiagnosticsCallback, DirectionAlgorithm, TraceListener, Logger,
        ReportListener, SupportSQLiteOpenHelper.Factory, ImageListener, DataListener, SuccessContinuation,
        SyncListener, HttpListener, TaskListener {

    /**
     * Reflective handle to View's private mViewFlags, filled lazily by setViewVisibilityFlags and
     * shared by every instance. It stays null if the lookup failed.
     */
    public static Field viewFlagsField;

    /**
     * Set after the first lookup attempt, whether or not it succeeded, so the reflection is tried
     * at most once.
     */
    public static boolean viewFlagsFetched;

    /**
     * Thirteen shared instances follow. The class has no instance fields, so they differ only by
     * identity.
     */
    public static final DatePickerDialog2 instanceC = new DatePickerDialog2();

    public static final DatePickerDialog2 instanceH = new DatePickerDialog2();

    public static final DatePickerDialog2 instanceQ = new DatePickerDialog2();

    public static final DatePickerDialog2 instanceS = new DatePickerDialog2();

    public static final DatePickerDialog2 instanceT = new DatePickerDialog2();

    public static final DatePickerDialog2 instanceU = new DatePickerDialog2();

    public static final DatePickerDialog2 instanceV = new DatePickerDialog2();

    public static final DatePickerDialog2 instanceX = new DatePickerDialog2();

    public static final DatePickerDialog2 instanceY = new DatePickerDialog2();

    public static final DatePickerDialog2 instanceZ = new DatePickerDialog2();

    public static final DatePickerDialog2 instanceA0 = new DatePickerDialog2();

    public static final DatePickerDialog2 instanceB0 = new DatePickerDialog2();

    public static final DatePickerDialog2 instanceC0 = new DatePickerDialog2();

    /**
     * Clears the map, adds a marker for each visible timing loop and a polyline for the path,
     * optionally fits the camera, and finally runs callback. A null map skips the clear, the
     * markers and the polyline, but the rest still runs.
     */
    public static void drawTimelineOnMap(Context context, GoogleMap map, List<TimingLoop> timelines, List<LatLng> path, ViewGroup viewGroup, boolean isLightTheme, NullaryFunction callback, int flags) {

        // Bits of flags select the default values of the optional arguments.
        final int padding;
        // Padding never comes from the caller: bit 0x10 gives 24, otherwise 0. The value is in dp,
        // because moveCameraToPath converts it with dpToPx.
        if ((flags & 0x10) != 0) {
            padding = 24;
        } else {
            padding = 0;
        }
        // Bit 0x20 discards viewGroup, so camera fitting runs immediately instead of waiting for
        // layout.
        if ((flags & 0x20) != 0) {
            viewGroup = null;
        }
        // Camera fitting is opt-in and only bit 0x40 enables it. For example, flags 0x50 fits with
        // 24 dp padding and 0x40 fits with none.
        final boolean fitCamera = (flags & 0x40) != 0;
        // Bits 0x100 and 0x200 override the caller's values, forcing the dark icon variants and
        // dropping the callback.
        if ((flags & 0x100) != 0) {
            isLightTheme = false;
        }
        if ((flags & 0x200) != 0) {
            callback = null;
        }

        Intrinsics.requireArgument("timelines", timelines);
        Intrinsics.requireArgument("path", path);

        // Clearing first removes markers and polylines from earlier calls, so a repeated call
        // redraws instead of stacking objects.
        if (map != null) {
            map.clear();
        }

        Iterable allLoops = timelines;
        final Collection visibleLoops;
        visibleLoops = new ArrayList();

        // Hidden loops are dropped up front, and only the filtered list feeds the marker loop
        // below.
        for (Object element : allLoops) {

            final Object item;
            item = element;
            final TimingLoop it;
            it = (TimingLoop) item;

            if (!it.isHidden) {
                visibleLoops.add(element);
            }
        }

        final Iterable shownLoops;
        shownLoops = (List) visibleLoops;

        for (Object element : shownLoops) {
            final Object item;
            item = element;
            final TimingLoop timingLoop;
            timingLoop = (TimingLoop) item;

            if (map != null) {
                MarkerOptions marker;

                marker = new MarkerOptions();
                final TimingLoopType loopType;
                loopType = timingLoop.type;

                // Each loop type picks its own icon builder. If a builder returns null, the marker
                // is added with the map's default pin.
                switch (loopType) {
                    case START:
                        final BitmapDescriptor result = createStartMarkerIcon(context, isLightTheme);
                        if (result != null) {
                            marker.icon(result);
                        }
                        break;
                    case SPLIT:
                        final BitmapDescriptor result0 = createSplitMarkerIcon(context, isLightTheme);
                        if (result0 != null) {
                            marker.icon(result0);
                        }
                        break;
                    // Built inline in the same way as createStartMarkerIcon, but from marker_stop
                    // and tinted with the secondary colour instead of the primary.
                    case FINISH: {
                        Context colorContext;
                        if (isLightTheme) {
                            colorContext = new ThemedContext(context, R.style.ThemeOverlay_Tracx_Light);
                        } else {
                            colorContext = context;
                        }

                        final IconBuilder builder;
                        builder = new IconBuilder(colorContext);
                        builder.setBackground(null);

                        final MarkerPoiBinding binding;
                        binding = MarkerPoiBinding.bindAlternate(LayoutInflater.from(colorContext).inflate(R.layout.marker_stop, null, false));

                        final ColorStateList colorStateList;
                        colorStateList = ThemeColors.getSecondaryColorStateList();
                        binding.backgroundView.setImageTintList(colorStateList);

                        builder.setContentView(binding.root);
                        BitmapDescriptor r0 = ViewBindings.iconFromBitmap(builder.build());
                        if (r0 != null) {
                            marker.icon(r0);
                        }
                        break;
                    }
                    // Any TimingLoopType constant other than the three above aborts the whole draw
                    // with NoWhenBranchMatchedException, after earlier markers have already been
                    // added.
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                marker.position(new LatLng(timingLoop.latitude, timingLoop.longitude));
                // Centre anchoring places the middle of the icon, not its bottom edge, on the
                // loop's coordinate.
                marker.anchor(0.5f,
                        0.5f);
                // zIndex -9 keeps markers drawn above the route polyline, which sits at -10.
                marker.zIndex(-9.0f);
                marker.title(timingLoop.name);
                final Marker marker2 = map.addMarker(marker);

                if (marker2 != null) {
                    // Code that later holds the Marker can read the TimingLoop back with getTag.
                    marker2.setTag(timingLoop);
                }
            }
        }

        // An empty path skips both the polyline and camera fitting, but the callback below still
        // runs.
        if (!path.isEmpty()) {
            if (map != null) {

                final PolylineOptions polylineOptions;
                polylineOptions = new PolylineOptions();
                // Line width is 3 dp converted to pixels, so it keeps the same physical thickness
                // across screen densities.
                polylineOptions.width(DisplayUnits.dpToPx(3));
                polylineOptions.color(ThemeColors.getSecondaryColor());

                for (LatLng latLng : path) {
                    polylineOptions.add(latLng);
                }

                polylineOptions.zIndex(-10.0f);
                map.addPolyline(polylineOptions);
            }

            if (fitCamera) {
                // The full screen size, not the map view's size, is what the camera bounds are
                // fitted into.
                final int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
                final int heightPixels = context.getResources().getDisplayMetrics().heightPixels;

                // With a container, fitting waits until the container is laid out. Without one, it
                // happens at once and without animation.
                if (viewGroup != null) {
                    CursorColumns.doOnLayout(viewGroup, new FitPathTask(padding, widthPixels, heightPixels, map, path, false));
                } else {
                    moveCameraToPath(widthPixels, heightPixels, padding, map, path, false);
                }
            }
        }

        // Runs last, after every map object is added, whether or not anything was drawn.
        if (callback != null) {
            callback.getResult();
        }
    }

    /**
     * Loads the light or dark split drawable and rasterises it. Returns null when the drawable
     * can't be loaded, and drawTimelineOnMap then keeps the default pin.
     */
    public static BitmapDescriptor createSplitMarkerIcon(Context context, boolean isLightTheme) {
        Bitmap bitmap = null;
        Drawable drawable = AppPreferences.loadDrawable(context, isLightTheme ? R.drawable.ic_marker_split_light : R.drawable.ic_marker_split);
        if (drawable != null) {
            bitmap = AppPreferences.toBitmap(drawable, 0, 0, 7);
        }

        BitmapDescriptor bitmapDescriptor = null;

        if (bitmap != null) {
            bitmapDescriptor = ViewBindings.iconFromBitmap(bitmap);

        }

        return bitmapDescriptor;
    }

    /**
     * Renders a sport's glyph into a marker bitmap from marker_sport. The colours swap with the
     * theme: dark puts the sport colour on the background and the theme background colour on the
     * glyph, and light does the reverse. A missing icon child throws NullPointerException naming
     * the resource ID.
     */
    public static BitmapDescriptor createSportMarkerIcon(Context context, Sport sport, boolean isLightTheme) {

        Intrinsics.requireArgument("sport", sport);

        final IconBuilder builder;
        builder = new IconBuilder(context);
        builder.setBackground(null);

        final LayoutInflater from;
        from = LayoutInflater.from(context);

        View view;
        view = from.inflate(R.layout.marker_sport, null, false);

        final FrameLayout root;
        // The layout root must be a FrameLayout, otherwise this cast throws ClassCastException.
        root = (FrameLayout) view;

        final ImageView icon;
        icon = (ImageView) ViewBindings.findChildViewById(ViewIds.icon, view);

        if (icon == null) {
            final String name;
            name = view.getResources().getResourceName(ViewIds.icon);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        final int sportColor;
        sportColor = sport.getColor(context);
        icon.setImageResource(sport.getIconRes());

        if (!isLightTheme) {
            root.setBackgroundTintList(ColorStateList.valueOf(sportColor));
            icon.setImageTintList(ColorStateList.valueOf(CursorHelper.resolveColor(R.attr.backgroundColor, root)));
        } else {
            root.setBackgroundTintList(ColorStateList.valueOf(CursorHelper.resolveColor(R.attr.backgroundColor, root)));
            icon.setImageTintList(ColorStateList.valueOf(sportColor));
        }

        builder.setContentView(root);
        return ViewBindings.iconFromBitmap(builder.build());
    }

    /**
     * Inflates marker_start, tints its background with the theme primary colour and renders it to
     * a marker bitmap. When z is true, inflation runs under the light overlay, so themed
     * attributes resolve to their light values.
     */
    public static BitmapDescriptor createStartMarkerIcon(final Context context, boolean z) {
        Context wrapper = context;
        if (z) {
            wrapper = new ThemedContext(wrapper, R.style.ThemeOverlay_Tracx_Light);
        }

        final IconBuilder builder;
        builder = new IconBuilder(wrapper);
        builder.setBackground(null);

        final LayoutInflater from;
        from = LayoutInflater.from(wrapper);

        final View view;
        view = from.inflate(R.layout.marker_start, null, false);

        final MarkerPoiBinding marker;

        marker = MarkerPoiBinding.bind(view);
        final ColorStateList primaryColor;

        primaryColor = ThemeColors.getPrimaryColorStateList();
        marker.backgroundView.setImageTintList(primaryColor);
        builder.setContentView(marker.root);

        final BitmapDescriptor icon;
        icon = ViewBindings.iconFromBitmap(builder.build());

        return icon;
    }

    /**
     * Opens the system date picker on selectedDate with today as the latest selectable date, then
     * clicks into it through performDatePickerClick.
     */
    public static void showDatePickerDialog(Context context, final DatePickerDialog.OnDateSetListener onDateSetListener, final Date selectedDate, NullaryFunction onCancel) {
        final DatePickerDialog datePickerDialog;

        final ContextThemeWrapper wrapped;

        final Calendar currentCalendar = Calendar.getInstance();
        currentCalendar.setTime(new Date());
        // Today's Date must be captured before the calendar is reused for selectedDate, because
        // setTime overwrites it.
        final Date currentDate = currentCalendar.getTime();

        currentCalendar.setTime(selectedDate);

        Strings.equalsIgnoringCase(Build.MANUFACTURER, "samsung");

        wrapped = new ContextThemeWrapper(context, R.style.Theme_Veldezo_DatePicker);
        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. Calendar's MONTH is already
        // zero-based, which matches DatePickerDialog.
        datePickerDialog = new DatePickerDialog(wrapped, onDateSetListener, currentCalendar.get(1), currentCalendar.get(2), currentCalendar.get(5));
        datePickerDialog.getDatePicker().setMaxDate(currentDate.getTime());
        datePickerDialog.setOnCancelListener(new DialogCancelListener(0, onCancel));
        datePickerDialog.show();

        final DatePicker datePicker;

        datePicker = datePickerDialog.getDatePicker();
        Intrinsics.requireValue("datePickerDialog.datePicker", datePicker);
        // The click is sent only after show() has run on the dialog.
        performDatePickerClick(datePicker);
    }

    /**
     * Birth-date variant: takes a LocalDate, falls back to 1 January 1985, and caps selection at
     * the current instant.
     */
    public static void showBirthDatePicker(Context context, SettingsEditProfileDateOfBirthFragment listener, LocalDate date, int themeResId, int flags) {

        // Bit 4 discards the caller's date, so the 1985 default is used.
        if ((flags & 4) != 0)
            date = null;

        // Bit 8 replaces themeResId with the standard picker theme.
        if ((flags & 8) != 0)
            themeResId = R.style.Theme_Veldezo_DatePicker;

        // Epoch milliseconds of now, the unit DatePicker.setMaxDate takes.
        long maxDateTime = ZonedDateTime.now().toInstant().toEpochMilli();

        final LocalDate time;
        time = date != null ? date : (LocalDate.of(1985, 1, 1));

        Strings.equalsIgnoringCase(Build.MANUFACTURER, "samsung");

        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, themeResId);

        // LocalDate months run from 1 to 12 but DatePickerDialog months from 0 to 11, hence the
        // minus one. For example, the default 1985-01-01 opens at year 1985, month 0, day 1.
        DatePickerDialog dialog = new DatePickerDialog(contextThemeWrapper, listener, time.getYear(), time.getMonthValue() - 1, time.getDayOfMonth());
        dialog.getDatePicker().setMaxDate(maxDateTime);
        // No cancel callback is passed here, unlike showDatePickerDialog.
        dialog.setOnCancelListener(new DialogCancelListener(1, null));
        dialog.show();

        final DatePicker datePicker;

        datePicker = dialog.getDatePicker();
        Intrinsics.requireValue("datePickerDialog.datePicker", datePicker);
        performDatePickerClick(datePicker);
    }

    /**
     * Clicks one touchable view of the picker: index 1 on API level 23 and below, index 0 on newer
     * releases. List.get throws if the picker exposes fewer touchables than that index needs.
     */
    public static void performDatePickerClick(DatePicker datePicker) {
        View view0;
        boolean z0;

        if (Build.VERSION.SDK_INT <= 23) {
            z0 = true;
        } else {
            z0 = false;
        }

        final int index;

        index = z0 ? 1 : 0;
        view0 = datePicker.getTouchables().get(index);

        if (view0 != null) {
            view0.performClick();
        }
    }

    /**
     * Builds bounds covering every path point, then moves or animates the camera so they fit a
     * width by height area inset by padding. An empty path or a null map leaves the camera
     * untouched.
     */
    public static void moveCameraToPath(final int width, final int height, final int padding, final GoogleMap map, final List<LatLng> destination, final boolean animate) {
        Intrinsics.requireArgument("path", destination);

        final LatLngBounds bounds;

        if (destination.isEmpty()) {
            bounds = null;
        } else {
            final LatLngBounds.Builder latLngBuilder;
            latLngBuilder = new LatLngBounds.Builder();
            for (LatLng point : destination) {
                latLngBuilder.include(point);
            }
            bounds = latLngBuilder.build();
        }

        if (bounds != null) {

            final CameraUpdate cameraUpdate;
            // padding is in dp here. For example, 24 from drawTimelineOnMap becomes 24 × density
            // pixels, which is 72 px at density 3.
            cameraUpdate = BoundsCameraUpdates.forBounds(bounds, width, height, DisplayUnits.dpToPx(padding));

            if (animate) {
                if (map != null) {
                    map.animateCamera(cameraUpdate);
                }

            } else {
                if (map != null) {
                    map.moveCamera(cameraUpdate);
                }
            }
        }
    }

    /**
     * Inflates the horizontal sponsor list, whose root is itself the RecyclerView, so the same
     * view is passed as both the binding root and the list.
     */
    public static RatioListViewHolder createSponsorHorizontalHolder(RecyclerView parent, boolean isSingleColumnDesign, ItemClickHandler listener) {
        Intrinsics.requireArgument("parent", parent);

        final View inflate;
        final RecyclerView horizontalSportsList;
        final HorizontalSportsListBinding horizontalSportsListBinding;

        inflate = ViewInflation.inflate(parent, R.layout.item_horizontal_sponsor_list, parent, false);
        // A null inflation result is reported as a missing rootView.
        if (inflate == null) {
            throw new NullPointerException("rootView");
        } else {
            horizontalSportsList = (RecyclerView) inflate;
            horizontalSportsListBinding = new HorizontalSportsListBinding(horizontalSportsList, horizontalSportsList, 2);
            return new RatioListViewHolder(horizontalSportsListBinding, isSingleColumnDesign, listener);
        }
    }

    /**
     * Inflates the full-width sponsor item and checks its required children in the order card,
     * image, title, titleDivider. The card is only checked, never passed to the binding.
     */
    public static ViewHolderWithFlag createSponsorFullWidthHolder(RecyclerView parent, boolean isSingleColumnDesign, ItemClickHandler listener) {
        Intrinsics.requireArgument("parent", parent);

        final View inflate;
        inflate = ViewInflation.inflate(parent, R.layout.item_timeline_sponsor_full_width, parent, false);

        // Remembers which child view is checked so a missing one can be reported.
        int missingId = ViewIds.card;
        if ((CardView) ViewBindings.findChildViewById(ViewIds.card, inflate) != null) {
            missingId = ViewIds.image;
            final ImageView image = (ImageView) ViewBindings.findChildViewById(ViewIds.image, inflate);
            if (image != null) {
                missingId = ViewIds.title;
                final TextView title = (TextView) ViewBindings.findChildViewById(ViewIds.title, inflate);
                if (title != null) {
                    missingId = ViewIds.titleDivider;
                    final View titleDivider = ViewBindings.findChildViewById(ViewIds.titleDivider, inflate);
                    if (titleDivider != null) {
                        final ConstraintLayout root = (ConstraintLayout) inflate;
                        final ItemRootBinding binding = new ItemRootBinding(root, image, title, titleDivider, 1);
                        return new ViewHolderWithFlag(binding, isSingleColumnDesign, listener);
                    }
                }
            }
        }
        // Reached only when a child is missing. missingId then holds the first absent ID; for
        // example, image when the card exists but the image does not.
        final String message = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * True when current equals pattern, or when current is one balanced parenthesised group whose
     * trimmed inside equals pattern. Only one layer is stripped, so "( abc )" matches "abc" but
     * "((abc))" does not.
     */
    public static boolean matchesParenthesizedPattern(String current, String pattern) {
        Intrinsics.requireArgument("current", current);
        boolean b = Intrinsics.areEqual(current, pattern);
        if (!b) {
            // True when the whole string is one balanced group wrapped in parentheses.
            boolean wrapped = false;
            if (current.length() != 0) {
                int depth = 0;
                int index = 0;
                while (true) {
                    if (index >= current.length()) {
                        // Reaching the end at depth zero confirms the group is balanced. "((a)"
                        // ends at depth 1, so it is not treated as wrapped.
                        if (depth == 0) {
                            wrapped = true;
                        }
                        break;
                    }
                    char c = current.charAt(index);
                    // A first character other than '(' ends the scan with wrapped still false.
                    if (index == 0 && c != '(') {
                        break;
                    } else if (c == '(') {
                        depth = depth + 1;
                    } else if (c == ')') {
                        // Depth returning to zero before the last character means the first group
                        // closes early, as at index 2 of "(a)(b)", so the string is not a single
                        // group.
                        if (--depth == 0) {
                            if (index != current.length() - 1) {
                                break;
                            }
                        }
                    }
                    index++;
                }
            }
            if (wrapped) {
                // Strips only the outer pair; for example, "( x )" gives " x ", which trims to
                // "x".
                String substring = current.substring(1, current.length() - 1);
                Intrinsics.requireValue("this as java.lang.String…ing(startIndex, endIndex)", substring);
                return Intrinsics.areEqual(Strings.trim(substring).toString(), pattern);
            }
            return false;
        }
        return true;
    }

    /**
     * Writes flags into View's private mViewFlags by reflection and keeps every other bit. The
     * mask -13 (binary …11110011) clears the bits worth 4 and 8 before flags is ORed in. For
     * example, stored 0x0D with flags 8 gives 0x09.
     */
    public void setViewVisibilityFlags(int flags, View view) {
        if (!viewFlagsFetched) {
            try {
                Field declaredField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField = declaredField;
                declaredField.setAccessible(true);
            } catch (NoSuchFieldException unused) {
                // Only logs. The field stays null and the flag set below still prevents any retry.
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
            }
            viewFlagsFetched = true;
        }
        Field field = viewFlagsField;
        // Without the field the call does nothing, and an IllegalAccessException on write is
        // ignored.
        if (field != null) {
            try {
                field.setInt(view, (field.getInt(view) & -13) | flags);
            } catch (IllegalAccessException unused) {
            }
        }
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        // Builds a framework-backed SQLite helper from the configuration's context, name,
        // callback, no-backup-directory switch and data-loss-on-recovery switch.
        return new FrameworkSQLiteOpenHelper(configuration.context, configuration.name, configuration.callback, configuration.useNoBackupDirectory, configuration.allowDataLossOnRecovery);
    }

    @Override
    public void onFailure(String str, Exception exc) {
    }

    @Override
    public void onChange(int position, int count) {
    }

    @Override
    public Object convert(Object t) {
        // Converts by toString, so a null input throws NullPointerException.
        return t.toString();
    }

    /**
     * Scans the first count characters and stops at the first one with a strong, embedding or
     * override direction. It returns 1 for left-to-right (L, LRE, LRO), 0 for right-to-left (R,
     * AL, RLE, RLO), and 2 when none is found or count is 0.
     */
    @Override
    public int checkDirection(CharSequence charSequence, int count) {
        int end = count + 0;
        int state = 2;
        // For example, in "1 abc" the digit and the space leave state at 2, then 'a' sets it to 1
        // and the loop stops, returning 1.
        for (int index = 0; index < end && state == 2; index++) {
            byte cond = Character.getDirectionality(charSequence.charAt(index));
            TextDirectionHeuristicCompat heuristic;
            heuristic = TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR;
            if (cond != 0) {
                if (cond == 1 || cond == 2) {
                    state = 0;
                } else {
                    switch (cond) {
                        case 14:
                        case 15:
                            state = 1;
                            break;
                        case 16:
                        case 17:
                            state = 0;
                            break;
                        default:
                            state = 2;
                    }
                }
            } else {
                state = 1;
            }
        }
        return state;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    /**
     * The log* helpers only pass their arguments to Intrinsics.requireParameter and do nothing
     * else, so the logger overrides that delegate to them produce no output.
     */
    public void logWarningWithCause(String str, Throwable th) {
        Intrinsics.requireParameter("msg", str);
    }

    public void logDebug(String str) {
        Intrinsics.requireParameter("msg", str);
    }

    @Override
    public void d(String str, Throwable th) {
        // The two-argument d and i check both arguments directly instead of delegating to a log*
        // helper.
        Intrinsics.requireParameter("msg", str);
        Intrinsics.requireParameter("throwable", th);
    }

    @Override
    public void i(String str, Throwable th) {
        Intrinsics.requireParameter("msg", str);
        Intrinsics.requireParameter("throwable", th);
    }

    @Override
    public void reset() {
    }

    @Override
    public void onDifferences(Map map) {
        Intrinsics.requireParameter("differences", map);
    }

    public void logError(String str) {
        Intrinsics.requireParameter("msg", str);
    }

    @Override
    public void onReport(int code, Object data) {
    }

    public void logInfo(String str) {
        Intrinsics.requireParameter("msg", str);
    }

    @Override
    public Map getValues() {
        // Always an empty map. putValues below ignores its input, so nothing set there shows up
        // here.
        return MapsKt.emptyMap();
    }

    public void logWarning(String str) {
        Intrinsics.requireParameter("msg", str);
    }

    @Override
    public String lookup(String name, String defaultValue) {
        return null;
    }

    @Override
    public void putValues(HashMap map) {
    }

    @Override
    public void onUpdate(int position, int count) {
    }

    @Override
    public void shutdown() {
    }

    public void logErrorWithCause(String str, Throwable th) {
        Intrinsics.requireParameter("msg", str);
        Intrinsics.requireParameter("throwable", th);
    }

    /**
     * Passes a Bundle through as a completed task, except that a Bundle holding the key
     * "google.messenger" is replaced by a null result. A null Bundle also yields a null result.
     */
    @Override
    public Task then(Object obj) {
        Bundle bundle = (Bundle) obj;
        int level = MessengerConfig.level;
        return bundle != null && bundle.containsKey("google.messenger") ? CursorHelper.taskForResult(null) : CursorHelper.taskForResult(bundle);
    }

    @Override
    public void e(String str) {
        // The single-argument e, w, i and d each delegate only to the matching log* helper.
        logError(str);
    }

    @Override
    public void e(String str, Throwable th) {
        logErrorWithCause(str, th);
    }

    @Override
    public void w(String str) {
        logWarning(str);
    }

    @Override
    public void w(String str, Throwable th) {
        logWarningWithCause(str, th);
    }

    @Override
    public void i(String str) {
        logInfo(str);
    }

    @Override
    public void d(String str) {
        logDebug(str);
    }
}
