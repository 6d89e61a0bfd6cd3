package com.example.urduvoicekeyboard.myapplication;

import android.app.Application;

import com.example.urduvoicekeyboard.translate.TextTranslator;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Application entry point; runs once per process before any activity.
 */
public final class MyApplication extends Application {
    public static final MyApplicationFactory FACTORY = new MyApplicationFactory(null);

    @Override
    public void onCreate() {
        super.onCreate();
        // The translator is initialized here so it is ready before any screen uses it.
        TextTranslator.INSTANCE.initialize();
    }

    public static final class MyApplicationFactory {
        private MyApplicationFactory() {
        }

        public MyApplicationFactory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
