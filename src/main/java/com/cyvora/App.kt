package com.cyvora

import android.app.Application

/**
 * Base of the app's Application: it publishes itself as App.mApplication, which the view model
 * factories and the common utilities read.
 */
open class App : Application() {
    override fun onCreate() {
        super.onCreate()
        // Assigned only after super.onCreate, so code run inside the base onCreate would still
        // find it unset and throw.
        mApplication = this
    }

    companion object {
        /** Set in onCreate; reading it before then throws UninitializedPropertyAccessException. */
        lateinit var mApplication: Application
    }
}
