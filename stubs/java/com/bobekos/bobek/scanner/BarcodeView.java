/*
 * Stand-in for BarcodeView of com.bobekos.bobek.scanner (BarcodeScanner), a camera view that
 * needs a device camera and Google Play services' barcode detector. Only the members the app
 * calls: setAutoFocus, setBeepSound, setBarcodeFormats and getObservable.
 */
package com.bobekos.bobek.scanner;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.gms.vision.barcode.Barcode;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * A barcode scanner whose "camera" reads the code held by the system property "barcode.value":
 * each subscription to getObservable() emits that code once as a QR code, as a camera would on
 * seeing it, and then keeps running without completing, as a camera keeps looking. With the
 * property unset nothing is seen and nothing is emitted.
 */
public class BarcodeView extends View {

    /**
     * The system property holding the code in front of the camera.
     */
    private static final String BARCODE_VALUE_PROPERTY = "barcode.value";

    private boolean autoFocus;
    private boolean beepSound;
    /**
     * Barcode format flags to report; Barcode.ALL_FORMATS (0) reports every format.
     */
    private int barcodeFormats = Barcode.ALL_FORMATS;
    private ToneGenerator toneGenerator;

    public BarcodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Kept for the camera; the code read here needs no focusing.
     */
    public void setAutoFocus(boolean autoFocus) {
        this.autoFocus = autoFocus;
    }

    /**
     * With true, a short beep sounds when a code is read.
     */
    public void setBeepSound(boolean beepSound) {
        this.beepSound = beepSound;
    }

    /**
     * Limits the codes reported to these Barcode format flags (for example Barcode.QR_CODE).
     */
    public void setBarcodeFormats(int barcodeFormats) {
        this.barcodeFormats = barcodeFormats;
    }

    /**
     * Emits, on the subscribing thread, each code read while subscribed.
     */
    public Observable<Barcode> getObservable() {
        return Observable.create(new ObservableOnSubscribe<Barcode>() {
            @Override
            public void subscribe(ObservableEmitter<Barcode> emitter) {
                String value = System.getProperty(BARCODE_VALUE_PROPERTY);
                if (value == null) return;
                // Only a QR code is ever produced, so any format mask without the QR flag keeps
                // this view silent, while the library's camera detector reports any code it sees
                // whose format the mask allows.
                if (barcodeFormats != Barcode.ALL_FORMATS && (barcodeFormats & Barcode.QR_CODE) == 0) return;
                Barcode barcode = new Barcode();
                barcode.format = Barcode.QR_CODE;
                barcode.valueFormat = Barcode.TEXT;
                barcode.rawValue = value;
                barcode.displayValue = value;
                if (beepSound) beep();
                emitter.onNext(barcode);
            }
        });
    }

    private void beep() {
        if (toneGenerator == null) {
            toneGenerator = new ToneGenerator(AudioManager.STREAM_NOTIFICATION, ToneGenerator.MAX_VOLUME);
        }
        toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP, 150);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (toneGenerator != null) {
            toneGenerator.release();
            toneGenerator = null;
        }
    }
}
