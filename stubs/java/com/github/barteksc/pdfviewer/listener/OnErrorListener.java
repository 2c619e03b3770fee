/*
 * Stand-in for OnErrorListener of com.github.barteksc.pdfviewer (AndroidPdfViewer), whose pdfium
 * renderer is Android-only native code. Only the member the app implements.
 */
package com.github.barteksc.pdfviewer.listener;

/**
 * Told, on the main thread, why a document could not be opened.
 */
public interface OnErrorListener {
    void onError(Throwable t);
}
