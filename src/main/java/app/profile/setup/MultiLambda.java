/*
 * Bundles many unrelated zero-argument callbacks into one class. The kind number picks a branch,
 * and the receiver is the object that branch casts and works on. getResult dispatches on kind. It
 * either returns a value directly or hands off to a helper grouped by result type (isLastPage,
 * runAction, customization, computeList or describe), and each helper switches on the same kind
 * again. The receiver's runtime type must match the cast in the chosen branch, or a
 * ClassCastException is thrown when getResult runs, not at construction.
 */
package app.profile.setup;

import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.sportid.auth.IntArrayResult;
import app.sportid.auth.ThemedActivity;

import app.ui.components.BannerController;

import core.UnitValue;
import kotlin.Pair;

import app.selfie.SelfieCameraController;

import checks.Checks;

import classpath.ClasspathRoots;
import okio.internal.ZipEntry;


import okhttp3.internal.connection.RealConnection;

import app.databinding.SwitchItemBinding;


import app.feedback.LocationModeMonitor;

import okio.BufferedSource;
import okio.FileSystem;
import okio.Path;
import okio.FileHandle;
import okio.ZipFileSystem;

import app.functions.NullaryFunction;


import helpers.SharedHelpers;

import app.image.ImagePickerHelper;


import lambdas.ArityLambda;

import gpstracking.GpsTrackingServiceBase;


import app.main.AuthInterceptor;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.profile.setup.ProfileSetupLiveTrackingFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupPrivacyFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupRoleFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupStartNumberFragment;
import nu.veldezo.event_core.feature.saved_events.SavedEventsFragment;
import nu.veldezo.event_core.feature.saved_events.SavedEventsViewModel;
import nu.veldezo.event_core.feature.settings.SettingsFragment;
import nu.veldezo.event_core.feature.tracking.TrackingViewModel;
import nu.veldezo.event_core.gps_tracking.GpsTrackingService;
import nu.veldezo.shared.data.model.Links;
import nu.veldezo.shared.data.model.Pagination;
import nu.veldezo.sportid.login.LoginActivity;
import nu.veldezo.sportid.login.MaterialLoginFragment;
import nu.veldezo.sportid.login.VeldezoLoginFragment;
import nu.veldezo.sportid.password.change.MaterialChangePasswordFragment;
import nu.veldezo.sportid.password.change.VeldezoChangePasswordFragment;
import nu.veldezo.sportid.password.forgot.ForgotPasswordActivity;
import nu.veldezo.sportid.password.forgot.MaterialForgotPasswordFragment;
import nu.veldezo.sportid.password.forgot.VeldezoForgotPasswordFragment;

import org.koin.core.logger.Level;

import org.koin.core.parameter.ParametersHolder;


import predicates.ZipEntryPredicate;


import app.ranking.ParticipantAdapter;

import registry.ScopeRegistry;

import app.savedevents.SavedEventsQueryLoader;




import support.EndOfCentralDirectory;

import app.timeline.TimelineAdapter;

import okhttp3.Handshake;

import app.tracking.TrackingPollLoop;

import app.version.AppVersionInfo;


public final class MultiLambda extends ArityLambda implements NullaryFunction {
    /**
     * Chooses the branch in getResult and again in the helper it routes to. Each helper's default
     * case therefore stands for one specific kind: 3 in isLastPage, 22 in customization, 24 in
     * computeList and 26 in runAction. In describe, the default covers every kind other than 13.
     */
    public final int kind;
    /**
     * Untyped target of the callback. Each branch casts it to what that kind expects; for example,
     * kind 9 casts it to TrackingViewModel and kind 14 to ImagePickerHelper.
     */
    public final Object receiver;

    public MultiLambda(int kind, Object receiver) {
        super(0);
        this.kind = kind;
        this.receiver = receiver;
    }

    /**
     * Result types by kind: 0–3 give a Boolean, 15–22 the customization parcel, 23–24 a List, and
     * 13 plus any unlisted kind (for example 27 or -1) a String. The action kinds 4, 5, 7, 8, 9,
     * 25 and 26 run for their side effect and return the Unit instance, so the callback still
     * yields a value.
     */
    @Override
    public final Object getResult() {
        kotlin.Unit unit = UnitValue.INSTANCE;
        int kind = this.kind;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                return isLastPage();
            case 1:
                return isLastPage();
            case 2:
                return isLastPage();
            case 3:
                return isLastPage();
            case 4:
                runAction();
                return unit;
            case 5:
                runAction();
                return unit;
            case 6:
                return androidx.core.content.ContextCompat.getMainExecutor(((SelfieCameraController) receiver).fragment.X());
            case 7:
                runAction();
                return unit;
            case 8:
                runAction();
                return unit;
            case 9:
                runAction();
                return unit;
            case 10:
                // Builds a new monitor on every call; nothing here caches it, so a caller that
                // needs one shared instance must keep the result.
                return new LocationModeMonitor((GpsTrackingService) receiver);
            case 11:
                {
                    // The application context, not the service itself, is passed to
                    // getFusedLocationProviderClient.
                    Context applicationContext = ((GpsTrackingServiceBase) receiver).getApplicationContext();
                    Object api = com.google.android.gms.location.LocationServices.API;
                    return com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(applicationContext);
                }
            case 12:
                {
                    float hiddenY = BannerController.hiddenY;
                    ThemedActivity activity = (ThemedActivity) receiver;
                    View findViewById = activity.findViewById(android.R.id.content);
                    // Throws with the quoted expression as its message if the content root is
                    // missing, before any cast to ViewGroup.
                    Checks.checkExpressionNotNull("findViewById(android.R.id.content)", findViewById);
                    // The bar is attached to the activity's content root. The title text view is
                    // made visible and filled with the general_oops string before the shield icon
                    // is set and the icon button gets its color filter.
                    BannerController banner = app.ui.MessageBarKt.makeMessageBar((ViewGroup) findViewById);
                    String string = banner.container.getContext().getString(R.string.general_oops);
                    app.databinding.SnackbarBinding switchItemBinding = banner.binding;
                    View textView = switchItemBinding.titleTextView;
                    Checks.checkExpressionNotNull("binding.titleTextView", textView);
                    textView.setVisibility(View.VISIBLE);
                    switchItemBinding.titleTextView.setText(string);
                    banner.setShieldIcon();
                    int errorColor = androidx.camera.core.d_2.A(activity, R.attr.colorError);
                    switchItemBinding.iconImageButton.setColorFilter(errorColor);
                    banner.showPending = true;
                    return banner;
                }
            case 13:
                return describe();
            case 14:
                {
                    // The path is always the same name in the cache directory, so every call
                    // points at the same file. The file need not exist yet, because only its path
                    // is used to derive the URI.
                    File file = new File(((ImagePickerHelper) receiver).activity.getCacheDir(), "avatar_temp");
                    Context context = Checks.appContext;
                    // Checks.appContext must be set before this kind runs; if it is still null,
                    // throwUninitialized reports the "context" property. The throw null after it
                    // only keeps the compiler from treating this path as falling through.
                    if (context == null) {
                        Checks.throwUninitialized("context");
                        throw null;
                    }
                    // The authority is the package name plus ".fileprovider", so package a.b gives
                    // a.b.fileprovider. It must match a FileProvider declared for the app, and the
                    // cache directory must be among its configured paths, or getUriForFile throws
                    // IllegalArgumentException.
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                    Checks.checkExpressionNotNull("getUriForFile(context, getFileProvider(), file)", uri);
                    return uri;
                }
            case 15:
                return customization();
            case 16:
                return customization();
            case 17:
                return customization();
            case 18:
                return customization();
            case 19:
                return customization();
            case 20:
                return customization();
            case 21:
                return customization();
            case 22:
                return customization();
            case 23:
                // Kind 23 lists the connection's peer certificates and kind 24 lists classpath
                // roots. Both go through computeList, so checked exceptions from the classpath
                // scan reach the caller unchanged.
                return computeList();
            case 24:
                return computeList();
            case 25:
                runAction();
                return unit;
            case 26:
                runAction();
                return unit;
            default:
                return describe();
        }
    }

    /**
     * The whole body sits in one try, so an IOException or URISyntaxException from the classpath
     * scan leaves through sneakyThrow without being wrapped or declared.
     */
    public final List computeList() {
        try {
            int kind = this.kind;
            Object receiver = this.receiver;
            switch (kind) {
                case 23:
                    {
                        Handshake handshake = ((RealConnection) receiver).handshake();
                        // Throws when handshake() returns null, so this kind suits only
                        // connections that carry a handshake.
                        Checks.checkNotNull(handshake);
                        Iterable certificates = (Iterable) handshake.peerCertificates();
                        // Presizes the list to the collection's size when the certificates form a
                        // Collection, and to 10 otherwise.
                        int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(certificates, 10);
                        ArrayList list = new ArrayList<>(capacity);
                        for (Certificate certificate : (Iterable<Certificate>) certificates) {
                            // Each certificate is cast to X509Certificate; any other certificate
                            // type throws ClassCastException.
                            list.add((X509Certificate) certificate);
                        }
                        return list;
                    }
                default:
                    {
                        // Builds (file system, root path) pairs for the loader's classpath.
                        // Directory roots come from getResources("") and go into fileRoots; jars
                        // found through their manifests go into jarRoots, each as its own zip file
                        // system.
                        Path classpathRoot = ClasspathRoots.ROOT;
                        ClassLoader loader = (ClassLoader) receiver;
                        Checks.checkParameterNotNull("<this>", loader);
                        Enumeration<URL> resources = loader.getResources("");
                        Checks.checkExpressionNotNull("getResources(\"\")", resources);
                        Iterable resourceUrls = Collections.list(resources);
                        Checks.checkExpressionNotNull("list(this)", resourceUrls);
                        ArrayList fileRoots = new ArrayList<>();
                        for (URL url : (Iterable<URL>) resourceUrls) {
                            Path rootPath = ClasspathRoots.ROOT;
                            Checks.checkExpressionNotNull("it", url);
                            Pair fileRoot;
                            // Only URLs with the file protocol become roots; any other protocol,
                            // jar: included, maps to null and is dropped just below.
                            if (!Checks.areEqual(url.getProtocol(), "file")) {
                                fileRoot = null;
                            } else {
                                FileSystem fileSystem = FileSystem.SYSTEM;
                                String separator = Path.DIRECTORY_SEPARATOR;
                                URI uri = url.toURI();
                                // File(URI) needs a hierarchical file: URI. toURI throws
                                // URISyntaxException for a URL that is not a valid URI, and
                                // sneakyThrow rethrows it.
                                Path path = Path.get(new File(uri));
                                fileRoot = new Pair(fileSystem, path);
                            }
                            if (fileRoot != null) {
                                fileRoots.add(fileRoot);
                            }
                        }
                        // Each jar carrying a manifest yields one URL here, which is how jar roots
                        // are found.
                        Enumeration<URL> manifests = loader.getResources("META-INF/MANIFEST.MF");
                        Checks.checkExpressionNotNull("getResources(\"META-INF/MANIFEST.MF\")", manifests);
                        Iterable manifestUrls = Collections.list(manifests);
                        Checks.checkExpressionNotNull("list(this)", manifestUrls);
                        ArrayList jarRoots = new ArrayList<>();
                        for (URL url : (Iterable<URL>) manifestUrls) {
                            Path rootPath = ClasspathRoots.ROOT;
                            Checks.checkExpressionNotNull("it", url);
                            String location = url.toString();
                            Checks.checkExpressionNotNull("toString()", location);
                            Pair jarRoot = null;
                            // Only jar:file: URLs are handled. The text between the four-character
                            // "jar:" prefix and the "!" is the jar's own file URI; for example,
                            // jar:file:/libs/a.jar!/META-INF/MANIFEST.MF gives file:/libs/a.jar.
                            // URLs without "!", or with another scheme, yield no root.
                            if (kotlin.text.StringsKt.startsWith(location, "jar:file:", false)) {
                                int bang = location.indexOf("!", 0);
                                if (bang != -1) {
                                    String separator = Path.DIRECTORY_SEPARATOR;
                                    String jarPath = location.substring(4, bang);
                                    Checks.checkExpressionNotNull("this as java.lang.String\u2026ing(startIndex, endIndex)", jarPath);
                                    URI uri = URI.create(jarPath);
                                    Path zipPath = Path.get(new File(uri));
                                    FileSystem fileSystem = FileSystem.SYSTEM;
                                    ZipEntryPredicate predicate = ZipEntryPredicate.INSTANCE;
                                    Checks.checkParameterNotNull("fileSystem", fileSystem);
                                    // The handle stays open only while the archive's directory is
                                    // read. It is closed at the end whether parsing succeeds or
                                    // throws, and the ZipFileSystem is then built from the index
                                    // read through it.
                                    FileHandle handle = fileSystem.openReadOnly(zipPath);
                                    ZipFileSystem zipFileSystem;
                                    try {
                                        // The record needs at least 22 bytes from its start, so
                                        // size - 22 is the last offset where it can begin. A
                                        // shorter file is rejected at once.
                                        long scanOffset = handle.size() - 22;
                                        if (scanOffset < 0L) {
                                            String message = "not a zip: size=" + handle.size();
                                            throw new IOException(message);
                                        }
                                        // The scan goes back at most 65536 bytes, enough to pass a
                                        // comment of any length the unsigned 16-bit field can
                                        // hold. For example, size 100 gives scanOffset 78 and
                                        // stopOffset 0, so offsets 78 down to 0 are tried.
                                        long stopOffset = Math.max(scanOffset - 65536L, 0L);
                                        BufferedSource eocdSource;
                                        int diskNumber;
                                        int diskWithCentralDir;
                                        long entryCount;
                                        long totalEntryCount;
                                        // Scan backwards from the end for the end-of-central-directory record.
                                        while (true) {
                                            // A fresh buffered source is opened at each candidate
                                            // offset. A non-matching source is closed before
                                            // stepping back one byte; a read error closes it and
                                            // rethrows.
                                            eocdSource = okio.Okio.buffer(handle.source(scanOffset));
                                            try {
                                                // On a match the source is left open and the loop
                                                // breaks, so the next block keeps reading the same
                                                // record. Each 16-bit field is masked with 0xffff,
                                                // so values above 32767 read as unsigned rather than
                                                // negative.
                                                if (eocdSource.readIntLe() == 101010256) {
                                                    diskNumber = eocdSource.readShortLe() & 0xffff;
                                                    diskWithCentralDir = eocdSource.readShortLe() & 0xffff;
                                                    entryCount = eocdSource.readShortLe() & 0xffff;
                                                    totalEntryCount = eocdSource.readShortLe() & 0xffff;
                                                    break;
                                                }
                                            } catch (Throwable t) {
                                                eocdSource.close();
                                                throw t;
                                            }
                                            eocdSource.close();
                                            scanOffset += -1L;
                                            if (scanOffset < stopOffset) {
                                                throw new IOException("not a zip: end of central directory signature not found");
                                            }
                                        }
                                        EndOfCentralDirectory record;
                                        try {
                                            // Multi-disk archives are rejected: the entry count on
                                            // this disk must equal the total, and both disk
                                            // numbers must be 0.
                                            if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDir != 0) {
                                                throw new IOException("unsupported zip: spanned");
                                            }
                                            // Skips the four-byte field between the entry counts
                                            // and the directory offset. The offset is masked as an
                                            // unsigned 32-bit value, so offsets past 2 GiB stay
                                            // positive.
                                            eocdSource.skip(4L);
                                            long centralDirectoryOffset = eocdSource.readIntLe() & 0xffffffffL;
                                            int commentByteCount = eocdSource.readShortLe() & 0xffff;
                                            record = new EndOfCentralDirectory(commentByteCount, entryCount, centralDirectoryOffset);
                                            // require throws EOFException when fewer than
                                            // commentByteCount bytes follow, so a record whose
                                            // comment would run past the end of the file is
                                            // rejected. The comment itself is never read.
                                            eocdSource.require(record.commentByteCount);
                                        } catch (Throwable t) {
                                            eocdSource.close();
                                            throw t;
                                        }
                                        eocdSource.close();
                                        // A zip64 locator just before the record points at the zip64 end record.
                                        long zip64LocatorOffset = scanOffset - 20;
                                        // When scanOffset - 20 is not positive, the locator check
                                        // is skipped and the 32-bit record stands.
                                        if (zip64LocatorOffset > 0L) {
                                            BufferedSource locatorSource = okio.Okio.buffer(handle.source(zip64LocatorOffset));
                                            try {
                                                // Without the locator signature the 32-bit values
                                                // are kept. With it, the record is replaced by the
                                                // zip64 one read from the offset the locator gives.
                                                if (locatorSource.readIntLe() == 117853008) {
                                                    int diskWithZip64Record = locatorSource.readIntLe();
                                                    long zip64RecordOffset = locatorSource.readLongLe();
                                                    // The locator's final count must be 1 and its disk
                                                    // number 0; anything else means a spanned archive.
                                                    if (locatorSource.readIntLe() != 1 || diskWithZip64Record != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    BufferedSource zip64Source = okio.Okio.buffer(handle.source(zip64RecordOffset));
                                                    EndOfCentralDirectory zip64Record;
                                                    try {
                                                        int signature = zip64Source.readIntLe();
                                                        // A wrong signature at the located offset is
                                                        // reported with the expected and actual values in
                                                        // hex.
                                                        if (signature != 101075792) {
                                                            String message = "bad zip: expected "
                                                                    + SharedHelpers.toHexString(101075792) + " but was "
                                                                    + SharedHelpers.toHexString(signature);
                                                            throw new IOException(message);
                                                        }
                                                        // Skips 12 bytes to reach the zip64 record's disk
                                                        // numbers. The entry counts and directory offset
                                                        // that follow are 64-bit, so they replace the masked
                                                        // 32-bit values.
                                                        zip64Source.skip(12L);
                                                        int zip64DiskNumber = zip64Source.readIntLe();
                                                        int zip64DiskWithCentralDir = zip64Source.readIntLe();
                                                        long zip64EntryCount = zip64Source.readLongLe();
                                                        if (zip64EntryCount != zip64Source.readLongLe() || zip64DiskNumber != 0 || zip64DiskWithCentralDir != 0) {
                                                            throw new IOException("unsupported zip: spanned");
                                                        }
                                                        zip64Source.skip(8L);
                                                        long zip64CentralDirectoryOffset = zip64Source.readLongLe();
                                                        int commentByteCount = record.commentByteCount;
                                                        // The comment length carries over from the 32-bit
                                                        // record, which is the only one of the two records
                                                        // read here that has it.
                                                        zip64Record = new EndOfCentralDirectory(commentByteCount, zip64EntryCount, zip64CentralDirectoryOffset);
                                                    } catch (Throwable t) {
                                                        kotlin.io.CloseableKt.closeFinally(zip64Source, t);
                                                        throw t;
                                                    }
                                                    kotlin.io.CloseableKt.closeFinally(zip64Source, null);
                                                    record = zip64Record;
                                                }
                                            } catch (Throwable t) {
                                                kotlin.io.CloseableKt.closeFinally(locatorSource, t);
                                                throw t;
                                            }
                                            kotlin.io.CloseableKt.closeFinally(locatorSource, null);
                                        }
                                        ArrayList entries = new ArrayList<>();
                                        BufferedSource centralDirectorySource = okio.Okio.buffer(handle.source(record.centralDirectoryOffset));
                                        try {
                                            long totalEntries = record.entryCount;
                                            // Entries are read back to back from the directory
                                            // offset, entryCount times. Any entry whose local
                                            // header offset is not below the directory start makes
                                            // the whole archive fail.
                                            for (long entryIndex = 0L; entryIndex < totalEntries; entryIndex++) {
                                                ZipEntry entry = SharedHelpers.readCentralEntry(centralDirectorySource);
                                                if (entry.getOffset() >= record.centralDirectoryOffset) {
                                                    throw new IOException("bad zip: local file header offset >= central directory offset");
                                                }
                                                // Every entry is checked against the directory
                                                // offset, but only those the predicate accepts reach
                                                // the index.
                                                if (predicate.invoke(entry)) {
                                                    entries.add(entry);
                                                }
                                            }
                                        } catch (Throwable t) {
                                            kotlin.io.CloseableKt.closeFinally(centralDirectorySource, t);
                                            throw t;
                                        }
                                        kotlin.io.CloseableKt.closeFinally(centralDirectorySource, null);
                                        LinkedHashMap entryIndex = SharedHelpers.buildEntryIndex(entries);
                                        zipFileSystem = new ZipFileSystem(zipPath, fileSystem, entryIndex, null);
                                    } catch (Throwable t) {
                                        kotlin.io.CloseableKt.closeFinally(handle, t);
                                        throw t;
                                    }
                                    kotlin.io.CloseableKt.closeFinally(handle, null);
                                    Path zipRoot = ClasspathRoots.ROOT;
                                    // Each jar is exposed from its zip file system's root, whereas
                                    // directory roots keep their own absolute path on the system
                                    // file system.
                                    jarRoot = new Pair(zipFileSystem, zipRoot);
                                }
                            }
                            if (jarRoot != null) {
                                jarRoots.add(jarRoot);
                            }
                        }
                        return kotlin.collections.l_2.U0(jarRoots, fileRoots);
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells the compiler that this path
            // ends here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each kind reads the parcelable stored under "extra_customization". Activities (kinds 15 and
     * 20) read it from their launch intent, and fragments from their arguments, where
     * requireArguments throws IllegalStateException if the fragment has none. A missing key yields
     * an IntArrayResult built from two nulls, so no branch returns null.
     */
    public final IntArrayResult customization() {
        int kind = this.kind;
        Object receiver = this.receiver;
        switch (kind) {
            case 15:
                {
                    IntArrayResult intArrayResult = (IntArrayResult) ((LoginActivity) receiver).getIntent()
                            .getParcelableExtra("extra_customization");
                    return intArrayResult == null ? new IntArrayResult(null, null) : intArrayResult;
                }
            case 16:
                {
                    IntArrayResult intArrayResult2 = (IntArrayResult) ((MaterialLoginFragment) receiver).requireArguments()
                            .getParcelable("extra_customization");
                    return intArrayResult2 == null ? new IntArrayResult(null, null) : intArrayResult2;
                }
            case 17:
                {
                    IntArrayResult intArrayResult3 = (IntArrayResult) ((VeldezoLoginFragment) receiver).requireArguments()
                            .getParcelable("extra_customization");
                    return intArrayResult3 == null ? new IntArrayResult(null, null) : intArrayResult3;
                }
            case 18:
                {
                    IntArrayResult intArrayResult4 = (IntArrayResult) ((MaterialChangePasswordFragment) receiver).requireArguments()
                            .getParcelable("extra_customization");
                    return intArrayResult4 == null ? new IntArrayResult(null, null) : intArrayResult4;
                }
            case 19:
                {
                    IntArrayResult intArrayResult5 = (IntArrayResult) ((VeldezoChangePasswordFragment) receiver).requireArguments()
                            .getParcelable("extra_customization");
                    return intArrayResult5 == null ? new IntArrayResult(null, null) : intArrayResult5;
                }
            case 20:
                {
                    IntArrayResult intArrayResult6 = (IntArrayResult) ((ForgotPasswordActivity) receiver).getIntent()
                            .getParcelableExtra("extra_customization");
                    return intArrayResult6 == null ? new IntArrayResult(null, null) : intArrayResult6;
                }
            case 21:
                {
                    IntArrayResult intArrayResult7 = (IntArrayResult) ((MaterialForgotPasswordFragment) receiver).requireArguments()
                            .getParcelable("extra_customization");
                    return intArrayResult7 == null ? new IntArrayResult(null, null) : intArrayResult7;
                }
            default:
                {
                    IntArrayResult intArrayResult8 = (IntArrayResult) ((VeldezoForgotPasswordFragment) receiver).requireArguments()
                            .getParcelable("extra_customization");
                    return intArrayResult8 == null ? new IntArrayResult(null, null) : intArrayResult8;
                }
        }
    }

    public final void runAction() {
        int kind = this.kind;
        Object receiver = this.receiver;
        switch (kind) {
            // Calls the adapter's empty-state click handler and discards its result.
            case 4:
                {
                    ((ParticipantAdapter) receiver).getOnEmptyClick().invoke();
                    return;
                }
            case 5:
                {
                    SavedEventsFragment fragment = (SavedEventsFragment) receiver;
                    Object[] properties = SavedEventsFragment.DELEGATED_PROPERTIES;
                    SavedEventsViewModel model = fragment.getViewModel();
                    Pagination pagination = model.pagination;
                    // Requests the next page only when the pagination, its links and the next link
                    // are all present. When next is null, nothing is launched.
                    if (pagination != null) {
                        Links links = pagination.links;
                        if (links != null) {
                            String next = links.next;
                            if (next != null) {
                                helpers.CursorHelper.launch(viewmodels.ViewModelScopes.scopeOf(model), null, new SavedEventsQueryLoader(model, next, null), 3);
                            }
                        }
                    }
                    return;
                }
            case 7:
                {
                    SettingsFragment fragment = (SettingsFragment) receiver;
                    Object[] properties = SettingsFragment.delegatedProperties;
                    // Each call launches a new refresh in the settings view model's scope; unlike
                    // kind 9, there is no check for a job already running.
                    helpers.CursorHelper.launch(viewmodels.ViewModelScopes.scopeOf(fragment.getSettingsViewModel()), null, new settings.SettingsRefreshCoroutine(fragment.getSettingsViewModel(), null), 3);
                    return;
                }
            case 8:
                {
                    NullaryFunction callback = ((TimelineAdapter) receiver).callback;
                    // The callback is optional, and when it is set, its result is ignored.
                    if (callback != null) {
                        callback.getResult();
                    }
                    return;
                }
            case 9:
                {
                    TrackingViewModel model = (TrackingViewModel) receiver;
                    // pollingJob guards the launch, so only one polling loop is started. The job
                    // is stored so later calls see it, and nothing here resets it, so once it is
                    // set this kind does nothing.
                    if (model.pollingJob == null) {
                        model.pollingJob = helpers.CursorHelper.launch(viewmodels.ViewModelScopes.scopeOf(model), null, new TrackingPollLoop(model, null), 3);
                    }
                    return;
                }
            case 25:
                // Koin's ScopeRegistry.close(), inlined by R8 (the inlined copy: MultiLambdaLibraryCopies).
                ((org.koin.core.registry.ScopeRegistry) receiver).close$koin_core();
                return;
            default:
                // Koin's Scope.close(): marks the scope closed, logs, runs its close callbacks and removes it from the
                // registry (the inlined copy reads Koin's private fields: MultiLambdaLibraryCopies).
                ((org.koin.core.scope.Scope) receiver).close();
                return;
        }
    }

    /**
     * Reads extra_is_last_page from the fragment's arguments; a null bundle and a missing key both
     * give false.
     */
    public final Boolean isLastPage() {
        int kind = this.kind;
        boolean fallback = false;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                {
                    BaseBundle bundle = ((ProfileSetupLiveTrackingFragment) receiver).getArguments();
                    return bundle != null ? bundle.getBoolean("extra_is_last_page", false) : fallback;
                }
            case 1:
                {
                    BaseBundle bundle = ((ProfileSetupPrivacyFragment) receiver).getArguments();
                    return bundle != null ? bundle.getBoolean("extra_is_last_page", false) : fallback;
                }
            case 2:
                {
                    BaseBundle bundle = ((ProfileSetupRoleFragment) receiver).getArguments();
                    return bundle != null ? bundle.getBoolean("extra_is_last_page", false) : fallback;
                }
            default:
                {
                    BaseBundle bundle = ((ProfileSetupStartNumberFragment) receiver).getArguments();
                    return bundle != null ? bundle.getBoolean("extra_is_last_page", false) : fallback;
                }
        }
    }

    public final String describe() {
        int kind = this.kind;
        Object receiver = this.receiver;
        switch (kind) {
            case 13:
                // configLazy.getValue() creates the config on first use and returns the same one
                // afterwards; only its source field is returned.
                return ((AppVersionInfo) ((AuthInterceptor) receiver).configLazy.getValue()).source;
            default:
                // Reached for every kind except 13, including kinds getResult does not list. The
                // receiver is cast to ParametersHolder first, so a receiver of another type throws
                // ClassCastException before any text is built.
                return "| put parameters on stack " + (ParametersHolder) receiver + " ";
        }
    }

    /**
     * Because generics are erased, the cast to T performs no check, so a checked exception is
     * thrown without being declared or wrapped. The RuntimeException return type is never
     * produced; it only lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
