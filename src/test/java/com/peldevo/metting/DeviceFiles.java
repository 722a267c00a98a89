package com.peldevo.metting;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

/** Files on the device as apps reach them: through the MediaStore and through the system file chooser. */
public class DeviceFiles extends ContentProvider {
    private static final String DOCUMENTS = "com.android.externalstorage.documents";
    private static final List<File> files = new ArrayList<>();

    /** Puts these files on the device (the MediaStore lists the photos and videos among them). */
    public static void install(File... add) {
        files.clear();
        files.addAll(Arrays.asList(add));
        Robolectric.setupContentProvider(DeviceFiles.class, MediaStore.AUTHORITY);
        Robolectric.setupContentProvider(DeviceFiles.class, DOCUMENTS);
        ShadowContentResolver resolver = shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
        for (int i = 0; i < files.size(); i++) {
            File f = files.get(i);
            Supplier<InputStream> read = () -> {
                try {
                    return new FileInputStream(f);
                } catch (FileNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            };
            resolver.registerInputStreamSupplier(document(i), read);
            resolver.registerInputStreamSupplier(MediaStore.Files.getContentUri("external", i + 1), read);
        }
    }

    /** What the file chooser hands back when the user picks the file of this name. */
    public static Uri document(String name) {
        for (int i = 0; i < files.size(); i++) {
            if (files.get(i).getName().equals(name)) {
                return document(i);
            }
        }
        throw new IllegalArgumentException("no file " + name);
    }

    private static Uri document(int i) {
        return Uri.parse("content://" + DOCUMENTS + "/document/" + (i + 1));
    }

    private static String mime(File f) {
        return URLConnection.guessContentTypeFromName(f.getName());
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        String[] columns = projection != null ? projection : new String[] {"_id", "_display_name", "_size"};
        MatrixCursor cursor = new MatrixCursor(columns);
        for (int i = 0; i < files.size(); i++) {
            File f = files.get(i);
            String type = mime(f) == null ? "" : mime(f);
            String mediaType = type.startsWith("image/") ? "1" : type.startsWith("video/") ? "3" : "0";
            boolean one = uri.getLastPathSegment().matches("\\d+");
            if (one ? !uri.getLastPathSegment().equals(String.valueOf(i + 1))
                    : uri.getAuthority().equals(MediaStore.AUTHORITY) && (args == null || !Arrays.asList(args).contains(mediaType))) {
                continue;
            }
            Object[] row = new Object[columns.length];
            for (int c = 0; c < columns.length; c++) {
                switch (columns[c]) {
                    case "_id": row[c] = i + 1; break;
                    case "_data": row[c] = f.getPath(); break;
                    case "_display_name": row[c] = f.getName(); break;
                    case "_size": row[c] = f.length(); break;
                    case "mime_type": row[c] = type; break;
                    case "media_type": row[c] = mediaType; break;
                    case "bucket_id": row[c] = 10; break;
                    case "bucket_display_name": row[c] = "Camera"; break;
                    case "width": case "height": row[c] = 100; break;
                    case "duration": row[c] = mediaType.equals("3") ? 1000 : 0; break;
                    default: row[c] = null;
                }
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal cancel) {
        // One page holds all the files.
        String limit = args == null ? null : args.getString("android:query-arg-sql-limit");
        boolean later = limit != null && !limit.endsWith(" 0");
        return later ? new MatrixCursor(projection) : super.query(uri, projection, args, cancel);
    }

    @Override
    public String getType(Uri uri) {
        return mime(files.get(Integer.parseInt(uri.getLastPathSegment()) - 1));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }
}
