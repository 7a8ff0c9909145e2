/*
 * Bundles several small callbacks in one class, with the constructor value C choosing the branch
 * each method runs. Most a_4 branches serve a SQLite event store: they turn a query or cursor into
 * a list of transport contexts, a flag, a long or one joined byte array, or they rethrow a timeout
 * as SynchronizationException. The default branch proto-encodes any message to bytes. The other
 * methods return fixed values or test fields of an f1_2.
 */
package androidx.camera.camera2.internal;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import callbacks.ResultCallback;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import components.ValueFactory;
import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.ProtoEncoderDoNotUse;
import com.google.android.datatransport.runtime.TransportContext;
import flags.Condition;
import app.mapview.MapViewHolder;
import com.google.android.datatransport.runtime.util.PriorityMapping;
import persistence.EventStore;
import persistence.StoreFunction;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;


public final class n0_2 implements t0_2, ResultCallback, StoreFunction, ValueFactory, e5.a_2, Continuation, Condition {

    // Selects which behaviour this instance implements.
    public final int C;

    public n0_2(int id) {
        this.C = id;
    }

    /**
     * Values 3 and 4 test only field c; any other value needs both d and c, so an instance built
     * with 0 returns false when d is false even if c is true.
     */
    public final boolean b(androidx.camera.core.impl.f1_2 f1_2Var) {
        switch (this.C) {
            case 3:
                return f1_2Var.c;
            case 4:
                return f1_2Var.c;
            default:
                return f1_2Var.d && f1_2Var.c;
        }
    }

    @Override
    public Object then(Task context) {
        switch (this.C) {
            case 25:
                return -1;
            default:
                return 403;
        }
    }

    @Override
    public boolean f() {
        return false;
    }

    @Override
    public Object a_4(Object obj) {
        switch (this.C) {
            case 10:
                final SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                Encoding format = EventStore.DEFAULT_FORMAT;
                // The join keeps only contexts that have at least one event, and distinct drops
                // repeats; the cursor goes to a new n0_2(14), whose branch builds the list.
                return (List) EventStore.withCursor(sQLiteDatabase.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new n0_2(14));
            case 11:
                Throwable th = (Throwable) obj;
                Encoding format2 = EventStore.DEFAULT_FORMAT;
                throw new SynchronizationException("Timed out while trying to open db.", th);
            case 12:
                Cursor cursor = (Cursor) obj;
                Encoding format3 = EventStore.DEFAULT_FORMAT;
                // Reads column 0 of the first row, giving 0 rather than null when there are no
                // rows.
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : Long.valueOf(0L);
            case 13:
                Throwable th2 = (Throwable) obj;
                Encoding format4 = EventStore.DEFAULT_FORMAT;
                throw new SynchronizationException("Timed out while trying to acquire the lock.", th2);
            case 14:
                Cursor cursor2 = (Cursor) obj;
                Encoding format5 = EventStore.DEFAULT_FORMAT;
                ArrayList arrayList = new ArrayList();
                while (cursor2.moveToNext()) {
                    TransportContext.Builder builder = TransportContext.builder();
                    builder.setBackendName(cursor2.getString(1));
                    // Columns are read by position from the case 10 query: 1 is backend_name, 2 is
                    // the priority, and 3 is the Base64 extras, which stay null when the column is
                    // null.
                    builder.setPriority(PriorityMapping.valueOf(cursor2.getInt(2)));
                    String string = cursor2.getString(3);
                    builder.setExtras(string == null ? null : Base64.decode(string, 0));
                    arrayList.add(builder.build());
                }
                return arrayList;
            case 15:
                Cursor cursor3 = (Cursor) obj;
                Encoding format6 = EventStore.DEFAULT_FORMAT;
                return Boolean.valueOf(cursor3.getCount() > 0);
            case 16:
                return Boolean.valueOf(((Cursor) obj).moveToNext());
            case 17:
                Cursor cursor5 = (Cursor) obj;
                Encoding format8 = EventStore.DEFAULT_FORMAT;
                ArrayList arrayList2 = new ArrayList();
                // Uses two passes: the first collects each blob and sums the lengths, the second
                // copies the blobs back to back. Blobs of 3 and 5 bytes give an 8-byte array with
                // the second blob at offset 3; no rows give an empty array.
                int totalLength = 0;
                while (cursor5.moveToNext()) {
                    byte[] blob = cursor5.getBlob(0);
                    arrayList2.add(blob);
                    totalLength += blob.length;
                }
                byte[] bArr = new byte[totalLength];
                int offset = 0;
                for (int index = 0; index < arrayList2.size(); index++) {
                    byte[] bArr2 = (byte[]) arrayList2.get(index);
                    System.arraycopy(bArr2, 0, bArr, offset, bArr2.length);
                    offset += bArr2.length;
                }
                return bArr;
            case 18:
                Cursor cursor6 = (Cursor) obj;
                Encoding format9 = EventStore.DEFAULT_FORMAT;
                // Unlike case 12, no rows yields null here.
                return cursor6.moveToNext() ? Long.valueOf(cursor6.getLong(0)) : null;
            default:
                Object message = obj;
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    // An IOException is swallowed, so a failed encode returns the bytes written
                    // before the failure.
                    ProtoEncoderDoNotUse.encode(message, byteArrayOutputStream);
                } catch (IOException unused) {
                }
                return byteArrayOutputStream.toByteArray();
        }
    }

    @Override
    public void e(LatLng latLng) {
        switch (this.C) {
            case 28:
                // EventDetailBottomSheetFragment's map: a click does nothing.
                break;
            default:
                // Only reads VIEW_TYPE into a local; a click has no other effect for any value of
                // C.
                int mode = MapViewHolder.VIEW_TYPE;
                break;
        }
    }
}
