/*
 * Provides one class that implements many unrelated callback and service interfaces, plus a
 * companion object of static helpers. The interfaces include DNS lookup, Bugsnag log output,
 * ProfileInstaller result logging, Firebase analytics component creation, file-slot counting,
 * image size checks, an OkHttp authenticator and a request-body converter. The companion holds one
 * instance per interface role, and the shared Coil ImageLoader with a pending factory that
 * setFactory and getOrCreateComponent hand over under a single lock. The remaining helpers merge
 * cached and network HTTP headers, truncate long strings inside nested maps and lists, validate
 * UTF-8 bytes, bind inflated layouts (failing on a missing child id) and map status codes to
 * NetworkError messages.
 */
package app.hub

import android.animation.ValueAnimator
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.graphics.Path
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.profileinstaller.ProfileInstaller
import androidx.recyclerview.widget.RecyclerView

import app.databinding.ItemUpdateFeaturedBinding
import app.databinding.SnackbarBinding
import app.eventlist2.FeaturedViewHolder
import ca.l_2
import app.nav.args.CoilImageLoaderFactory
import okhttp3.Authenticator
import okhttp3.Headers
import okhttp3.Request
import retrofit2.Converter
import okhttp3.Response
import okhttp3.RequestBody
import okhttp3.Route
import app.ui.components.BannerController

import coil.ImageLoader

import cards.CardBackground
import cards.CardMath

import collect.MapUtils

import com.bugsnag.android.Logger
import com.bugsnag.android.s_2

import com.google.android.gms.internal.measurement.h3_2
import com.google.android.gms.internal.measurement.h6_2
import com.google.android.gms.internal.measurement.o3_2
import com.google.android.gms.internal.measurement.r6_2
import com.google.android.gms.internal.measurement.t6_2
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar

import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory

import config.ConfigSource

import database.DatabaseHolder
import database.SupportDatabase

import okhttp3.Dns

import com.google.firebase.analytics.connector.AnalyticsConnectorImpl

import com.google.firebase.encoders.config.EncoderConfig

import files.FileSlotChecker
import files.FileSlotHolder

import images.ImagePairChecker

import java.net.InetAddress
import java.net.UnknownHostException
import java.util.EnumMap
import java.util.Hashtable
import java.util.LinkedList
import java.util.TreeMap
import java.util.Vector
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.CopyOnWriteArrayList

import com.squareup.moshi.Moshi

import location.LocationProvider
import location.LocationQuery

import logging.LogSink

import nl.meetmijntijd.dhiraagumaldivesroadrace.R

import nu.veldezo.shared.data.model.NetworkError

import reporting.ExceptionReporter

import scheduling.BackgroundTaskScheduler

import coil.size.Dimension
import coil.size.Size

import support.ConfigDefaults
import support.ProfileLogger
import views.ViewBindings

import transport.App
import transport.AppBuilder
import transport.AppEncoder
import transport.Attachment
import transport.AttachmentBuilder
import transport.AttachmentEncoder
import transport.Event
import transport.EventBuilder
import transport.EventEncoder
import transport.Report
import transport.ReportBuilder
import transport.ReportEncoder
import transport.Session
import transport.SessionBuilder
import transport.SessionEncoder
import transport.ThreadInfo
import transport.ThreadInfoBuilder
import transport.ThreadInfoEncoder

import truncation.TruncationStats

/**
 * The class has no instance fields, so every instance behaves the same. Any instance can serve any
 * of the interface roles, and the separate companion instances are interchangeable.
 */
class AppHub() : ConfigSource, ProfileInstaller.DiagnosticsCallback, LogSink, ImagePairChecker, ComponentFactory<Any?>,
    Logger, s_2, LocationProvider, Dns, FileSlotChecker,
    ProfileLogger, Authenticator, Converter<RequestBody, RequestBody>, ExceptionReporter, BackgroundTaskScheduler {

    /**
     * Ignores its argument and delegates to the no-argument constructor, like the
     * IntArray/ValueAnimator constructor below.
     */
    constructor(value: Any?) : this()

    constructor(flag: Int) : this() {
        val flags = o3_2.f
    }

    constructor(values: IntArray?, animator: ValueAnimator?) : this()

    /**
     * Returns every address that InetAddress resolves for the host. A NullPointerException from
     * the platform lookup is rethrown as UnknownHostException with the original as its cause, so
     * OkHttp callers see only the exception type that Dns lookups declare.
     */
    override fun lookup(hostname: String): List<InetAddress> = try { InetAddress.getAllByName(hostname).toList() } catch (e: NullPointerException) { throw UnknownHostException("Broken system behaviour for dns lookup of $hostname").apply { initCause(e) } }

    /**
     * Copies the elevation into the background's padding, together with the card's
     * useCompatPadding flag and the value of delegate.l(). It then sets the delegate's content
     * padding through delegate.t in left, top, right, bottom order.
     */
    fun setCardElevation(delegate: h3_2, elevation: Float) {
        val background = delegate.H as CardBackground
        val compatPadding = (delegate.L as CardView).useCompatPadding
        val preventCornerOverlap = delegate.l()
        // Bounds are recomputed and the drawable invalidated only when one of the three stored
        // values differs, so repeated calls with the same values cause no extra redraw.
        if (elevation != background.padding || background.compatPadding != compatPadding || background.preventCornerOverlap != preventCornerOverlap) {
            background.padding = elevation
            background.compatPadding = compatPadding
            background.preventCornerOverlap = preventCornerOverlap
            background.updateBounds(null)
            background.invalidateSelf()
        }

        if (!(delegate.L as CardView).useCompatPadding) {
            // Without compat padding the card reserves no space for the shadow, so all four sides
            // get zero.
            delegate.t(0, 0, 0, 0)
        } else {
            val paddedBackground = delegate.H as CardBackground
            val padding = paddedBackground.padding
            val radius = paddedBackground.radius
            // Math.ceil rounds the CardMath results up so the shadow is never clipped by a
            // fractional pixel. For example, 4.2 becomes 5. The horizontal value is used for both
            // left and right, and the vertical value for both top and bottom.
            val horizontalPadding = Math.ceil(CardMath.calculateHorizontalPadding(padding, radius, delegate.l()).toDouble()).toInt()
            val verticalPadding = Math.ceil(CardMath.calculateVerticalPadding(padding, radius, delegate.l()).toDouble()).toInt()
            delegate.t(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        }
    }

    override fun getLongConfig(): Any? {
        val defaults = ConfigDefaults.all
        r6_2.H.a() as t6_2
        // The value from t6_2.v.b() is cast to Long, so any other type throws ClassCastException
        // here.
        return t6_2.v.b() as Long
    }

    /**
     * Resolves FirebaseApp, Context and the events Subscriber from the component container and
     * returns the AnalyticsConnectorImpl instance built from them.
     */
    override fun create(container: ComponentContainer): Any? = AnalyticsConnectorImpl.getInstance(container.get(com.google.firebase.FirebaseApp::class.java), container.get(Context::class.java), container.get(com.google.firebase.events.Subscriber::class.java))

    override fun c() {}

    /**
     * Each Logger overload in this class writes to android.util.Log at the matching level under
     * the tag Bugsnag, passing the throwable along when one is given.
     */
    override fun i(msg: String) {
        Log.i("Bugsnag", msg)
    }

    override fun e(msg: String) {
        Log.e("Bugsnag", msg)
    }

    override fun d(msg: String, exception: Throwable) {
        Log.d("Bugsnag", msg, exception)
    }

    /**
     * Looks up no location and always returns null.
     */
    override fun getLocation(locationQuery: LocationQuery): Any? {
        val key = com.google.android.gms.location.LocationServices.API
        return null
    }

    /**
     * True only when both width and height exceed 100. A dimension that is not Dimension.Pixels
     * counts as Int.MAX_VALUE and so passes. For example, 120×80 px gives false, while 200 px wide
     * with a non-pixel height gives true.
     */
    override fun isLargeImagePair(imagePair: Size): Boolean =
        (if (imagePair.width is Dimension.Pixels) (imagePair.width as Dimension.Pixels).px else Int.MAX_VALUE) > 100 &&
                (if (imagePair.height is Dimension.Pixels) (imagePair.height as Dimension.Pixels).px else Int.MAX_VALUE) > 100

    /**
     * Returning null tells OkHttp not to retry with credentials, so the challenge response goes
     * back to the caller unchanged.
     */
    override fun authenticate(route: Route?, response: Response): Request? = null

    override fun w(msg: String, throwable: Throwable) {
        Log.w("Bugsnag", msg, throwable)
    }

    override fun k(): String = "unknown"

    override fun d(msg: String) {
        Log.d("Bugsnag", msg)
    }

    override fun w(msg: String) {
        Log.w("Bugsnag", msg)
    }

    // Re-counts the files in the directory at most every 30 calls or 30 seconds.
    override fun hasFreeFileSlots(): Boolean {
        // The shared lock keeps the counter, timestamp and cached result consistent across
        // threads. uptimeMillis is immune to wall-clock changes.
        synchronized(FileSlotHolder.lock) {
            // checkCount++ compares before incrementing. After a reset to 0, the rescan therefore
            // fires on the 31st following call, where the count already stands at 30, or on the
            // first call more than 30000 ms of uptime after the last rescan.
            if (FileSlotHolder.checkCount++ >= 30 || SystemClock.uptimeMillis() > FileSlotHolder.lastCheckTime + 30 * 1000) {
                FileSlotHolder.checkCount = 0
                FileSlotHolder.lastCheckTime = SystemClock.uptimeMillis()
                val files = FileSlotHolder.directory.list()
                // A null listing from File.list, for a missing or unreadable directory, counts as
                // zero files and reports free slots. A directory with 800 or more entries reports
                // none.
                FileSlotHolder.hasFree = (files ?: emptyArray<String>()).size < 800
            }
            // Between rescans the cached answer is returned, so it can lag behind the real
            // directory contents.
            return FileSlotHolder.hasFree
        }
    }

    /**
     * Passes the request body through as the same instance, without re-encoding.
     */
    override fun convert(value: RequestBody): RequestBody? = value

    /**
     * Logs the same fixed message whatever code and data are given.
     */
    override fun onDiagnosticReceived(code: Int, data: Any?) {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun q(): Boolean = true

    override fun onResultReceived(resultCode: Int, diagnosticCode: Any?) {
        // Maps a ProfileInstaller result code to its constant name. Code 9 and any unlisted code
        // produce an empty message.
        val resultName = when (resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }

        // Codes 6, 7 and 8 log at error level with diagnosticCode cast to Throwable, so a non-null
        // value of another type throws ClassCastException. All other codes log at debug level
        // without it.
        if (resultCode in listOf(6, 7, 8)) {
            Log.e("ProfileInstaller", resultName, diagnosticCode as Throwable?)
        } else {
            Log.d("ProfileInstaller", resultName)
        }
    }

    override fun e(msg: String, throwable: Throwable) {
        Log.e("Bugsnag", msg, throwable)
    }

    /**
     * Registers each transport type and its builder class against the same encoder singleton, so a
     * value and its builder serialize with one encoder.
     */
    fun registerEncoders(registry: EncoderConfig<*>) {
        val reportEncoder = ReportEncoder.INSTANCE
        val config = registry as EncoderConfig<*>
        config.registerEncoder(Report::class.java, reportEncoder)
        config.registerEncoder(ReportBuilder::class.java, reportEncoder)
        val sessionEncoder = SessionEncoder.INSTANCE
        config.registerEncoder(Session::class.java, sessionEncoder)
        config.registerEncoder(SessionBuilder::class.java, sessionEncoder)
        val appEncoder = AppEncoder.INSTANCE
        config.registerEncoder(App::class.java, appEncoder)
        config.registerEncoder(AppBuilder::class.java, appEncoder)
        val eventEncoder = EventEncoder.INSTANCE
        config.registerEncoder(Event::class.java, eventEncoder)
        config.registerEncoder(EventBuilder::class.java, eventEncoder)
        val attachmentEncoder = AttachmentEncoder.INSTANCE
        config.registerEncoder(Attachment::class.java, attachmentEncoder)
        config.registerEncoder(AttachmentBuilder::class.java, attachmentEncoder)
        val threadInfoEncoder = ThreadInfoEncoder.INSTANCE
        config.registerEncoder(ThreadInfo::class.java, threadInfoEncoder)
        config.registerEncoder(ThreadInfoBuilder::class.java, threadInfoEncoder)
    }

    fun currentTimeMillis(): Long = System.currentTimeMillis()

    /**
     * Holds the shared image-loader state, the lock that guards it, and one AppHub per interface
     * role.
     */
    companion object {
        // Volatile so that the unlocked first read in getOrCreateComponent sees a loader fully
        // published by another thread. It is written only while holding lock.
        @JvmField
        @Volatile
        var sharedComponent: ImageLoader? = null

        // Set by setFactory and used once by the next loader build, which then clears it.
        @JvmField
        var pendingFactory: CoilImageLoaderFactory? = null

        @JvmField
        var primaryTracker: Moshi? = null

        @JvmField
        var secondaryTracker: Moshi? = null

        // Monitor for sharedComponent and pendingFactory. Both getOrCreateComponent and setFactory
        // synchronize on it.
        @JvmField
        val lock = AppHub()

        @JvmField
        val configSource = AppHub()

        @JvmField
        val profileInstallerCallback = AppHub()

        @JvmField
        val logSink = AppHub()

        @JvmField
        val imagePairChecker = AppHub()

        @JvmField
        val componentRegistrar = AppHub()

        @JvmField
        val bugsnagLogger = AppHub()

        @JvmField
        val locationProvider = AppHub()

        @JvmField
        val dnsResolver = AppHub()

        @JvmField
        val fileSlotChecker = AppHub()

        @JvmField
        val profileLogger = AppHub()

        @JvmField
        val authenticator = AppHub()

        @JvmField
        val requestBodyConverter = AppHub()

        @JvmField
        val exceptionReporter = AppHub()

        // Returns a new Path holding a single straight segment from (x1, y1) to (x2, y2).
        @JvmStatic
        fun createLinePath(x1: Float, y1: Float, x2: Float, y2: Float): Path {
            val path = Path()
            path.moveTo(x1, y1)
            path.lineTo(x2, y2)
            return path
        }

        // Backticks keep the generated trigger name a valid SQL identifier even if the table name
        // has special characters. For example, table users with type INSERT gives
        // `room_table_modification_trigger_users_INSERT` in backticks.
        @JvmStatic
        fun triggerName(tableName: String, triggerType: String): String =
            "`room_table_modification_trigger_" + tableName + "_" + triggerType + "`"

        // Reuses the cached wrapper only while it still wraps the same database.
        @JvmStatic
        fun getWrappedDatabase(refHolder: DatabaseHolder, sqLiteDatabase: SQLiteDatabase): SupportDatabase {
            // A different SQLiteDatabase, as judged by !=, gets a fresh wrapper that replaces the
            // cached one in refHolder. A null holder value always creates one.
            var wrapped = refHolder.delegate as SupportDatabase?
            if (wrapped == null || wrapped.database != sqLiteDatabase) {
                wrapped = SupportDatabase(sqLiteDatabase)
                refHolder.delegate = wrapped
            }
            return wrapped
        }

        // Uses double-checked lazy initialization: the volatile read skips locking once a loader
        // exists, and the second check under lock stops two threads from each building one. The
        // loader comes from the pending factory if set, else from an Application that implements
        // coil.ImageLoaderFactory, else from a default ImageLoader.Builder.
        @JvmStatic
        fun getOrCreateComponent(context: Context): ImageLoader {
            return sharedComponent
                ?: synchronized(lock) {
                    sharedComponent ?: run {
                        val newComponent = if (pendingFactory != null) {
                            pendingFactory!!.newImageLoader()
                        } else {
                            val application = context.applicationContext as? coil.ImageLoaderFactory
                            application?.newImageLoader() ?: ImageLoader.Builder(context).build()
                        }
                        // The factory is consumed here, so a later rebuild after sharedComponent
                        // is cleared needs another setFactory call to use a custom factory again.
                        pendingFactory = null
                        sharedComponent = newComponent
                        newComponent
                    }
                }
        }

        // Hop-by-hop headers are not forwarded when headers are combined.
        @JvmStatic
        fun isEndToEndHeader(fieldName: String): Boolean =
            !"Connection".equals(fieldName, ignoreCase = true) &&
                    !"Keep-Alive".equals(fieldName, ignoreCase = true) &&
                    !"Proxy-Authenticate".equals(fieldName, ignoreCase = true) &&
                    !"Proxy-Authorization".equals(fieldName, ignoreCase = true) &&
                    !"TE".equals(fieldName, ignoreCase = true) &&
                    !"Trailers".equals(fieldName, ignoreCase = true) &&
                    !"Transfer-Encoding".equals(fieldName, ignoreCase = true) &&
                    !"Upgrade".equals(fieldName, ignoreCase = true)

        @JvmStatic
        fun inflateSnackbar(group: ViewGroup): BannerController {
            // Inflates with attachToRoot false and then adds the view explicitly. The view is
            // already in the group before any binding lookup can fail.
            val view: View = LayoutInflater.from(group.context).inflate(R.layout.snackbar, group, false)
            group.addView(view)
            // missingId always holds the id being looked up. Lookups run in the order close
            // button, content, icon, message, title, and the exception names the first one absent.
            var missingId = R.id.close_image_button
            val closeImageButton = ViewBindings.findChildViewById(R.id.close_image_button, view) as ImageView?
            if (closeImageButton != null) {
                missingId = R.id.content
                val content = ViewBindings.findChildViewById(R.id.content, view) as LinearLayout?
                if (content != null) {
                    missingId = R.id.icon_image_button
                    val iconImageButton = ViewBindings.findChildViewById(R.id.icon_image_button, view) as ImageView?
                    if (iconImageButton != null) {
                        missingId = R.id.message_text_view
                        val messageTextView = ViewBindings.findChildViewById(R.id.message_text_view, view) as TextView?
                        if (messageTextView != null) {
                            missingId = R.id.title_text_view
                            val titleTextView = ViewBindings.findChildViewById(R.id.title_text_view, view) as TextView?
                            if (titleTextView != null) {
                                // Casting the root to FrameLayout throws ClassCastException if the
                                // layout's root view has another type.
                                val binding = SnackbarBinding(view as FrameLayout, closeImageButton, content, iconImageButton, messageTextView, titleTextView)
                                return BannerController(group, binding)
                            }
                        }
                    }
                }
            }
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

        // A null factory only clears the loader. The next getOrCreateComponent then falls back to
        // the Application or the default builder, and Coil's global loader is left unchanged.
        @JvmStatic
        fun setFactory(factory: CoilImageLoaderFactory?) = synchronized(lock) {
            // Clearing sharedComponent makes the next getOrCreateComponent build a loader from
            // this factory. This method and getOrCreateComponent lock on the same monitor.
            pendingFactory = factory
            sharedComponent = null
            // Coil.imageLoader (used by the views' image loads) hands out the same loader.
            if (factory != null) coil.Coil.setImageLoader(object : coil.ImageLoaderFactory { override fun newImageLoader() = getOrCreateComponent(factory.application) })
        }

        @JvmStatic
        fun truncateString(limit: Int, str: String): String {
            val diff = str.length - limit
            // Truncates only when at least 25 characters would be dropped, so the marker never
            // replaces less text than its own length. For example, limit 10 on a 40-character
            // string keeps 10 characters and appends ***<30> CHARS TRUNCATED***, while a
            // 30-character string (diff 20) comes back whole.
            if (diff < 25) return str
            return str.substring(0, limit) + "***<" + diff + "> CHARS TRUNCATED***"
        }

        // Truncates long strings in place, descending into nested maps and lists; copies of other
        // map and collection types replace the originals.
        @JvmStatic
        fun truncateMapValues(limit: Int, map: MutableMap<String, Any?>): TruncationStats {
            // count is the number of strings longer than the limit, including nested ones, and
            // chars is the sum of their lengths minus the limit. For example, limit 5 with
            // "abcdefghij" and a nested list holding "abcdefg" gives count 2 and chars 5 + 2 = 7.
            var count = 0
            var chars = 0
            // Values change only through entry.setValue and no key is added or removed, so
            // iterating the entries stays valid.
            for (entry in map.entries) {
                val value = entry.value
                when {
                    value is String && value.length > limit -> {
                        val current = value
                        chars += current.length - limit
                        entry.setValue(truncateString(limit, current))
                        count++
                    }
                    // Checked before the general Map case: these mutable map types are recursed
                    // into in place. Any other Map falls through to the copying branch below.
                    isMapInstance(value) -> {
                        val stats = truncateMapValues(limit, value as MutableMap<String, Any?>)
                        count += stats.count
                        chars += stats.chars
                        entry.setValue(value)
                    }
                    // These list types are truncated in place. Other collections reach the copying
                    // branch instead.
                    value is ArrayList<*> || value is LinkedList<*> || value is CopyOnWriteArrayList<*> || value is Vector<*> -> {
                        val stats = truncateListValues(value as MutableList<Any?>, limit)
                        count += stats.count
                        chars += stats.chars
                        entry.setValue(value)
                    }
                    value is Map<*, *> -> {
                        // The copy made by MapUtils.copyMap is truncated and then stored, so the
                        // original map object is left untouched.
                        val copy = MapUtils.copyMap(value) as MutableMap<String, Any?>
                        val stats = truncateMapValues(limit, copy)
                        count += stats.count
                        chars += stats.chars
                        entry.setValue(copy)
                    }
                    value is Collection<*> -> {
                        // A Set or other non-list collection is replaced by a mutable list copy,
                        // so the stored value's type changes.
                        val copy = (value as Collection<Any?>).toMutableList()
                        val stats = truncateListValues(copy, limit)
                        count += stats.count
                        chars += stats.chars
                        entry.setValue(copy)
                    }
                }
            }

            return TruncationStats(count, chars)
        }

        @JvmStatic
        fun truncateListValues(list: MutableList<Any?>, limit: Int): TruncationStats {
            var count = 0
            var chars = 0
            // Uses the same branch order and counting as truncateMapValues. Elements are replaced
            // by index, so the list's size never changes during the loop.
            for (i in 0 until list.size) {
                val entry = list[i]
                when {
                    entry is String && entry.length > limit -> {
                        val current: String = entry
                        chars += current.length - limit
                        list[i] = truncateString(limit, current);
                        count++
                    }
                    isMapInstance(entry) -> {
                        val stats: TruncationStats = truncateMapValues(limit, entry as MutableMap<String, Any?>)
                        count += stats.count
                        chars += stats.chars
                        list[i] = entry
                    }
                    entry is ArrayList<*> || entry is LinkedList<*> || entry is CopyOnWriteArrayList<*> || entry is Vector<*> -> {
                        val stats: TruncationStats = truncateListValues(entry as MutableList<Any?>, limit)
                        count += stats.count
                        chars += stats.chars
                        list[i] = entry;
                    }
                    entry is Map<*, *> -> {
                        val copy = MapUtils.copyMap(entry) as MutableMap<String, Any?>
                        val stats: TruncationStats = truncateMapValues(limit, copy)
                        count += stats.count
                        chars += stats.chars
                        list[i] = copy
                    }
                    entry is Collection<*> -> {
                        val copy = (entry as Collection<Any?>).toMutableList()
                        val stats: TruncationStats = truncateListValues(copy, limit)
                        count += stats.count
                        chars += stats.chars
                        list[i] = copy
                    }
                }
            }

            return TruncationStats(count, chars)
        }

        // Checks that bytes from offset up to byteCount form well-formed UTF-8.
        @JvmStatic
        fun isValidUtf8(inputBytes: ByteArray, offset: Int, byteCount: Int): Boolean {
            var i = offset
            // Skips the leading ASCII run quickly, since non-negative signed bytes are ASCII.
            // byteCount is compared as an end index, not as a length counted from offset.
            while (i < byteCount && inputBytes[i] >= 0) i++
            if (i >= byteCount) return true
            while (i < byteCount) {
                val byte0 = inputBytes[i++].toInt()
                // Non-negative bytes inside the loop are ASCII and need no further checks.
                if (byte0 < 0) {
                    when {
                        // Two-byte lead, signed below -32 (0xC0–0xDF). Leads below -62 are
                        // rejected, which covers overlong 0xC0/0xC1 and stray continuation bytes,
                        // and the next byte must be a continuation byte (at most -65, i.e. 0xBF).
                        byte0 < -0x20 -> {
                            // A lead byte at the very end is a truncated sequence. byte0 is
                            // negative here, so this returns false.
                            if (i >= byteCount) return byte0 == 0

                            if (byte0 >= -62 && inputBytes[i++] <= -65) continue
                            return false
                        }
                        // Three-byte lead (0xE0–0xEF). After 0xE0 the second byte must be at least
                        // 0xA0 to exclude overlong forms. After 0xED it must be below 0xA0 to
                        // exclude surrogates. The third byte must also be a continuation byte.
                        byte0 < -0x10 -> {
                            // With fewer than two bytes left, the tail is valid only when h6_2.a
                            // returns 0 for it.
                            if (i >= byteCount - 1) return h6_2.a(inputBytes, i, byteCount) == 0

                            val byte1 = inputBytes[i++]
                            if ((byte1 <= -65 && (byte0 != -0x20 || byte1 >= -0x60)) &&
                                (byte0 != -0x13 || byte1 < -0x60) &&
                                inputBytes[i++] <= -65
                            ) continue

                            return false
                        }
                        else -> {
                            // Four-byte lead. Because infix shr binds looser than +, the sum is
                            // shifted as a whole. It is zero only for lead and second-byte pairs
                            // that avoid overlong forms and code points above U+10FFFF, and two
                            // continuation bytes must follow.
                            if (i >= byteCount - 2) return h6_2.a(inputBytes, i, byteCount) == 0

                            val byte1 = inputBytes[i++]
                            if (byte1 <= -65 && (byte0 shl 28) + (byte1 + 112) shr 30 == 0 &&
                                inputBytes[i++] <= -65 &&
                                inputBytes[i++] <= -65
                            ) continue

                            return false
                        }
                    }
                }
            }

            return true
        }

        // Instances of these types are truncated in place by the callers. LinkedHashMap qualifies
        // as a HashMap subclass, and any other Map is copied instead.
        @JvmStatic
        fun isMapInstance(value: Any?): Boolean = value is HashMap<*, *> || value is TreeMap<*, *> || value is ConcurrentMap<*, *> || value is EnumMap<*, *> || value is Hashtable<*, *> || value is WeakHashMap<*, *>

        // Merges cached and network headers; body headers and end-to-end headers come from the network response.
        @JvmStatic
        fun combineHeaders(requestHeaders: Headers, responseHeaders: Headers): Headers {
            val result = Headers.Builder()

            // Headers.size is the number of headers (its namesAndValues holds names and values
            // alternately).
            for (index in 0 until requestHeaders.size) {
                val name = requestHeaders.name(index)
                val value = requestHeaders.value(index)

                // Cached Warning headers whose code starts with 1 are dropped, while other
                // warnings are kept.
                if ("Warning".equals(name, ignoreCase = true) && value.startsWith("1", ignoreCase = false)) {
                    continue
                }

                val isBodyHeader = "Content-Length".equals(name, ignoreCase = true) || "Content-Encoding".equals(name, ignoreCase = true) || "Content-Type".equals(name, ignoreCase = true)
                // A cached header survives if it is Content-Length, Content-Encoding or
                // Content-Type, if it is hop-by-hop, or if the network response lacks that name.
                // For example, a cached ETag is dropped when the network sends an ETag, and the
                // network's ETag is then added by the second loop.
                if (isBodyHeader || !isEndToEndHeader(name) || responseHeaders.get(name) == null) {
                    result.add(name, value)
                }
            }

            for (index in 0 until responseHeaders.size) {
                val name = responseHeaders.name(index)
                // The network's Content-Length, Content-Encoding and Content-Type are never added,
                // so those three come only from the cached headers.
                if ("Content-Length".equals(name, ignoreCase = true) ||
                    "Content-Encoding".equals(name, ignoreCase = true) ||
                    "Content-Type".equals(name, ignoreCase = true)
                ) {
                    continue
                }

                // Network hop-by-hop headers are dropped, while cached hop-by-hop headers were
                // kept by the first loop.
                if (isEndToEndHeader(name)) {
                    result.add(name, responseHeaders.value(index))
                }
            }

            return result.build()
        }

        @JvmStatic
        fun createFeaturedViewHolder(parent: RecyclerView, listener: l_2): FeaturedViewHolder {
            // Inflates the item layout against the parent with attachToRoot false, leaving the
            // RecyclerView to attach it.
            val itemView: View = androidx.activity.f_2.o(parent, R.layout.item_update_featured, parent, false)
            // missingId follows the lookups in the order card, featuredTag, image, subtitle, time,
            // title, so the exception names the first required child absent.
            var missingId = R.id.card
            val card = ViewBindings.findChildViewById(R.id.card, itemView) as CardView?
            if (card != null) {
                missingId = R.id.featuredTag
                val featuredTag = ViewBindings.findChildViewById(R.id.featuredTag, itemView) as TextView?
                if (featuredTag != null) {
                    missingId = R.id.image
                    val image = ViewBindings.findChildViewById(R.id.image, itemView) as ImageView?
                    if (image != null) {
                        missingId = R.id.subtitle
                        val subtitle = ViewBindings.findChildViewById(R.id.subtitle, itemView) as TextView?
                        if (subtitle != null) {
                            missingId = R.id.time
                            val time = ViewBindings.findChildViewById(R.id.time, itemView) as TextView?
                            if (time != null) {
                                missingId = R.id.title
                                val title = ViewBindings.findChildViewById(R.id.title, itemView) as TextView?
                                if (title != null) {
                                    // Casting the root to ConstraintLayout throws
                                    // ClassCastException if the layout's root view has another
                                    // type.
                                    val root = itemView as ConstraintLayout
                                    val binding = ItemUpdateFeaturedBinding(root, card, featuredTag, image, subtitle, time, title)
                                    return FeaturedViewHolder(binding, listener)
                                }
                            }
                        }
                    }
                }
            }
            val message = "Missing required view with ID: " + itemView.resources.getResourceName(missingId)
            throw NullPointerException(message)
        }

        @JvmStatic
        fun networkErrorForCode(statusCode: Int): NetworkError {
            // Checks -2 and 0 first, then 401 and 404, then the inclusive range 501–600, else the
            // generic message. For example, 503 maps to server busy while 500 maps to generic. The
            // status code itself is always kept on the NetworkError.
            val errorMessage = when (statusCode) {
                -2 -> R.string.network_error_timeout
                0 -> R.string.network_error_no_connection
                401 -> R.string.network_error_unauthorized
                404 -> R.string.network_error_not_found
                in 501..600 -> R.string.network_error_server_busy
                else -> R.string.network_error_generic
            }
            return NetworkError(null, errorMessage, null, statusCode)
        }

        @JvmStatic
        fun networkErrorForCodeExact(statusCode: Int): NetworkError {
            // Uses the same mapping, except that only 503 gets the server-busy message. Here 502
            // and 504 map to generic, unlike in networkErrorForCode.
            val errorMessage = when (statusCode) {
                -2 -> R.string.network_error_timeout
                0 -> R.string.network_error_no_connection
                401 -> R.string.network_error_unauthorized
                404 -> R.string.network_error_not_found
                503 -> R.string.network_error_server_busy
                else -> R.string.network_error_generic
            }
            return NetworkError(null, errorMessage, null, statusCode)
        }
    }
}
