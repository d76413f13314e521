/*
 * Converts a list of files into file-scheme Uris, one per file and in the same order.
 */
package com.app.highlight.coverstory.resources;

import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Turns files into file:// Uris, keeping their order.
 */
public final class FileUriConverter {
    /**
     * Returns a new list on each call; an empty input gives an empty list, and a null list fails
     * with a NullPointerException in the loop.
     */
    public static List<Uri> toUris(List<File> files) {
        List<Uri> uris = new ArrayList<>();
        for (File file : files) {
            uris.add(Uri.fromFile(file));
        }
        return uris;
    }
}
