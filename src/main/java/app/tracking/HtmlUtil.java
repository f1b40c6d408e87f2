package app.tracking;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.net.HttpURLConnection;
import java.util.ArrayList;

import app.collections.ArrayUtils;
import app.core.DatabaseBase;
import app.db.driver.DbConnection;
import app.db.driver.DbStatement;
import app.serial.descriptors.DescriptorImpl;
import app.serial.descriptors.ElementRegistry;
import app.serial.descriptors.SerialMode;
import app.serial.descriptors.SerialOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/** Small helpers shared by the database jobs, the network code, the parsers and the settings. */
public final class HtmlUtil {
    private HtmlUtil() {
    }

    /**
     * Runs the block with a connection of the database and returns what it returns. readOnly asks
     * for a reader connection, and inTransaction wraps the block in one transaction.
     */
    public static Object execute(Object database, boolean readOnly, boolean inTransaction, Function1 block) {
        return ((DatabaseBase) database).performBlocking(readOnly, inTransaction, block);
    }

    public static Object runInDatabase(Object database, boolean readOnly, boolean inTransaction, Function1 block) {
        return execute(database, readOnly, inTransaction, block);
    }

    public static Object runOnThread(Object database, boolean readOnly, boolean inTransaction, Function1 block) {
        return execute(database, readOnly, inTransaction, block);
    }

    public static Object queryBlocking(Object database, boolean readOnly, boolean inTransaction, Function1 block) {
        return execute(database, readOnly, inTransaction, block);
    }

    public static Object queryAll(Object database, boolean readOnly, boolean inTransaction, Function1 block) {
        return execute(database, readOnly, inTransaction, block);
    }

    public static Object fetchList(Object database, boolean readOnly, boolean inTransaction, Function1 block) {
        return execute(database, readOnly, inTransaction, block);
    }

    /** Runs the bound query on the database and returns its cursor, which the caller closes. */
    public static Cursor query(RoomDatabase database, SupportSQLiteQuery query) {
        return database.query(query, null);
    }

    /** Drops the triggers that kept full-text tables in step, before the schema is migrated. */
    public static void setupSchema(DbConnection connection) {
        ArrayList<String> triggers = new ArrayList<>();
        DbStatement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.step()) {
                triggers.add(statement.getText(0));
            }
        } finally {
            closeStatement(statement);
        }
        for (String trigger : triggers) {
            if (trigger.startsWith("room_fts_content_sync_")) {
                DbStatement drop = connection.prepare("DROP TRIGGER IF EXISTS " + trigger);
                try {
                    drop.step();
                } finally {
                    closeStatement(drop);
                }
            }
        }
    }

    private static void closeStatement(DbStatement statement) {
        try {
            statement.close();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Disconnects the connection; a null connection is skipped. */
    public static void closeQuietly(HttpURLConnection connection) {
        if (connection != null) {
            connection.disconnect();
        }
    }

    public static void close(HttpURLConnection connection) {
        connection.disconnect();
    }

    /** Ends a load description: the text built so far followed by the value. */
    public static String build(StringBuilder builder, Object value) {
        return builder.append(value).toString();
    }

    /**
     * The last value that a progression from start to end with the given step reaches: 0 to 9 by 4
     * gives 8. The step must not be 0.
     */
    public static int computeLastIndex(int start, int end, int step) {
        if (step > 0) {
            return start >= end ? end : end - differenceModulo(end, start, step);
        }
        if (step < 0) {
            return start <= end ? end : end + differenceModulo(start, end, -step);
        }
        throw new IllegalArgumentException("Step is zero.");
    }

    private static int differenceModulo(int a, int b, int c) {
        return Math.floorMod(Math.floorMod(a, c) - Math.floorMod(b, c), c);
    }

    /**
     * A subtitle time such as "00:01:02,500", "00:01:02.500" or "01:02.500" in milliseconds.
     */
    public static long unescape(String time) {
        String[] parts = time.trim().replace(',', '.').split(":");
        long seconds = 0;
        for (int i = 0; i < parts.length - 1; i++) {
            seconds = seconds * 60 + Long.parseLong(parts[i].trim());
        }
        String last = parts[parts.length - 1].trim();
        int dot = last.indexOf('.');
        seconds = seconds * 60 + Long.parseLong(dot < 0 ? last : last.substring(0, dot));
        long fraction = 0;
        if (dot >= 0) {
            fraction = Long.parseLong((last.substring(dot + 1) + "000").substring(0, 3));
        }
        return seconds * 1000 + fraction;
    }

    /** A descriptor with the name, kind and type parameters and no elements. */
    public static SerialDescriptor createDescriptor(String name, SerialOption kind, SerialDescriptor[] typeParameters) {
        ElementRegistry registry = new ElementRegistry(name);
        return new DescriptorImpl(name, kind, registry.elementNames.size(), ArrayUtils.toList(typeParameters), registry);
    }

    /** A polymorphic descriptor with the name and type parameters and no elements; FIRST is sealed, SECOND open. */
    public static SerialDescriptor buildDescriptor(String name, SerialMode kind, SerialDescriptor[] typeParameters) {
        return SerialDescriptorsKt.buildSerialDescriptor(name,
                kind == SerialMode.FIRST ? PolymorphicKind.SEALED.INSTANCE : PolymorphicKind.OPEN.INSTANCE,
                typeParameters, builder -> Unit.INSTANCE);
    }

    /** Opens the app's page in the store, or on the store's web site without a store app. */
    public static void showLicenses(Activity activity) {
        String packageName = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    public static void launchAction(Activity activity) {
        showLicenses(activity);
    }
}
