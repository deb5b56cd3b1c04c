package com.obvadex.network.model;

import java.io.File;

import okhttp3.MediaType;

/** Request parameters; callers name only its file part. */
public class HttpParams {

    /** A file sent as one part of a multipart body. */
    public static class FileWrapper {
        public final File file;
        public final String fileName;
        public final MediaType contentType;

        public FileWrapper(File file, String fileName, MediaType contentType, Object progressCallback) {
            this.file = file;
            this.fileName = fileName;
            this.contentType = contentType;
        }
    }
}
