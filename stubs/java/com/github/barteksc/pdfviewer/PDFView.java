/*
 * Stand-in for PDFView of com.github.barteksc.pdfviewer (AndroidPdfViewer), whose pdfium renderer
 * is Android-only native code. Only the members the app calls: fromBytes(byte[]) with the
 * Configurator chain onLoad(..).onError(..).load(), and recycle(); and the library's
 * getPageCount(), which tests read.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.pdf.PdfRenderer;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfReader;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Shows the first page of a PDF given as bytes, fitted to the view's width.
 *
 * <p>The page is rendered with the framework's android.graphics.pdf.PdfRenderer. Where that
 * renderer does not work (Robolectric's android-all has no working PDF engine), the document is
 * still read: the page count and the first page's size come from the file itself (iText's PDF
 * parser), and the page is drawn as a white placeholder sheet of that size reading
 * "Page 1 of N". Bytes that are not a PDF reach the OnErrorListener.
 *
 * <p>load() reads the document on the thread that calls it (the app calls it from a background
 * task); the listeners are called on the main thread, as the library calls them.
 */
public class PDFView extends View {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Counts loads and recycles, so the result of a load that was overtaken is dropped.
     */
    private final AtomicInteger loadGeneration = new AtomicInteger();
    private boolean loaded;
    private int pageCount;
    /**
     * Height over width of the first page.
     */
    private float pageRatio;
    /**
     * The first page as rendered by PdfRenderer; null when the placeholder is drawn.
     */
    private Bitmap pageBitmap;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromBytes(byte[] bytes) {
        return new Configurator(bytes);
    }

    /**
     * Frees the rendered page and forgets the document.
     */
    public void recycle() {
        loadGeneration.incrementAndGet();
        loaded = false;
        pageCount = 0;
        if (pageBitmap != null) {
            pageBitmap.recycle();
            pageBitmap = null;
        }
        invalidate();
    }

    /**
     * Pages of the loaded document; 0 before a load completes.
     */
    public int getPageCount() {
        return pageCount;
    }

    /**
     * Collects the listeners for one document; load() opens it.
     */
    public class Configurator {
        private final byte[] bytes;
        private OnLoadCompleteListener onLoadCompleteListener;
        private OnErrorListener onErrorListener;

        private Configurator(byte[] bytes) {
            this.bytes = bytes;
        }

        public Configurator onLoad(OnLoadCompleteListener onLoadCompleteListener) {
            this.onLoadCompleteListener = onLoadCompleteListener;
            return this;
        }

        public Configurator onError(OnErrorListener onErrorListener) {
            this.onErrorListener = onErrorListener;
            return this;
        }

        /**
         * The bytes are opened on the calling thread and load returns only when that is done; the
         * library's load() hands decoding to a background task and returns at once.
         */
        public void load() {
            final int generation = loadGeneration.incrementAndGet();
            try {
                final Document document = open(bytes);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (generation != loadGeneration.get()) return;
                        if (pageBitmap != null) pageBitmap.recycle();
                        pageBitmap = document.firstPage;
                        pageCount = document.pageCount;
                        pageRatio = document.pageRatio;
                        loaded = true;
                        invalidate();
                        if (onLoadCompleteListener != null) onLoadCompleteListener.loadComplete(pageCount);
                    }
                });
            } catch (final Throwable t) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (onErrorListener != null) onErrorListener.onError(t);
                    }
                });
            }
        }
    }

    /**
     * What load() learned about a document.
     */
    private static class Document {
        int pageCount;
        float pageRatio;
        Bitmap firstPage;
    }

    /**
     * Renders with PdfRenderer, or else reads the page count and size from the file; throws when
     * neither can open the bytes.
     */
    private Document open(byte[] bytes) throws Exception {
        Document document = new Document();
        try {
            renderWithFramework(bytes, document);
        } catch (Throwable rendererFailure) {
            PdfReader reader = new PdfReader(bytes);
            try {
                document.pageCount = reader.getNumberOfPages();
                Rectangle size = reader.getPageSizeWithRotation(1);
                document.pageRatio = size.getHeight() / size.getWidth();
                document.firstPage = null;
            } finally {
                reader.close();
            }
        }
        return document;
    }

    /**
     * PdfRenderer reads from a file descriptor, so the bytes go through a file in the cache
     * folder, deleted afterwards.
     */
    private void renderWithFramework(byte[] bytes, Document document) throws Exception {
        File file = File.createTempFile("pdfview", ".pdf", getContext().getCacheDir());
        try {
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(bytes);
            }
            try (PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))) {
                document.pageCount = renderer.getPageCount();
                try (PdfRenderer.Page page = renderer.openPage(0)) {
                    document.pageRatio = page.getHeight() / (float) page.getWidth();
                    int width = getWidth() > 0 ? getWidth() : page.getWidth();
                    Bitmap bitmap = Bitmap.createBitmap(width, Math.round(width * document.pageRatio), Bitmap.Config.ARGB_8888);
                    // Pages are rendered onto what is in the bitmap, so it starts as white paper.
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    document.firstPage = bitmap;
                }
            }
        } finally {
            file.delete();
        }
    }

    /**
     * Only the first page is drawn, with no scrolling, paging or zoom; the library's view lays out
     * every page and lets the user scroll and zoom through them.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.LTGRAY);
        if (!loaded) return;
        float margin = getWidth() * 0.03f;
        float pageWidth = getWidth() - 2 * margin;
        RectF pageRect = new RectF(margin, margin, margin + pageWidth, margin + pageWidth * pageRatio);
        if (pageBitmap != null) {
            canvas.drawBitmap(pageBitmap, null, pageRect, paint);
            return;
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        canvas.drawRect(pageRect, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2);
        paint.setColor(Color.DKGRAY);
        canvas.drawRect(pageRect, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(pageWidth / 16);
        canvas.drawText("Page 1 of " + pageCount, pageRect.centerX(), pageRect.centerY(), paint);
    }
}
