/*
 * Stand-in for OnLoadCompleteListener of com.github.barteksc.pdfviewer (AndroidPdfViewer), whose
 * pdfium renderer is Android-only native code. Only the member the app implements.
 */
package com.github.barteksc.pdfviewer.listener;

/**
 * Told, on the main thread, that a document has been opened and how many pages it has.
 */
public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
