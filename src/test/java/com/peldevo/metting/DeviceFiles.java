/*
 * A test double for a documents provider. install registers this class under the documents
 * authority and gives each file's bytes to the shadow content resolver, so opening a document Uri
 * reads the real file. query answers the name and size columns. State lives in a static list
 * shared by install and the provider instance, so each install replaces the previous file set.
 */
package com.peldevo.metting;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The device's files as the system file chooser hands them to apps: content Uris with a name and a size. */
public class DeviceFiles extends ContentProvider {
    private static final String DOCUMENTS = "com.android.externalstorage.documents";
    /**
     * The list is static because Robolectric creates the provider instance itself; install fills
     * the list that query reads.
     */
    private static final List<File> files = new ArrayList<>();

    /** Puts these files on the device. */
    public static void install(File... add) {
        files.clear();
        files.addAll(Arrays.asList(add));
        Robolectric.setupContentProvider(DeviceFiles.class, DOCUMENTS);
        for (File f : add) {
            // There is one supplier per Uri, and each open makes a new stream on the file.
            // FileNotFoundException is wrapped because the supplier can't throw a checked
            // exception.
            shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(document(f.getName()), () -> {
                try {
                    return new FileInputStream(f);
                } catch (FileNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            });
        }
    }

    /** What the file chooser hands back when the user picks the file of this name. */
    public static Uri document(String name) {
        // The name is percent-encoded, so "a b.txt" becomes a%20b.txt; getLastPathSegment in query
        // decodes it back for the match.
        return Uri.parse("content://" + DOCUMENTS + "/document/" + Uri.encode(name));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        // Projection, selection and sort order are ignored. A Uri naming no installed file makes
        // get throw NoSuchElementException.
        File f = files.stream().filter(x -> x.getName().equals(uri.getLastPathSegment())).findFirst().get();
        MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
        cursor.addRow(new Object[] {f.getName(), f.length()});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Insert, delete and update all throw, so the provider is read-only.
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
