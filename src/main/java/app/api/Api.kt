package app.api

import android.content.Context

/** The API client; the publishable key is read through keyProvider when a request is made. */
class ApiRepository(val context: Context, val keyProvider: () -> Any?)

/** Makes analytics requests for a publishable key. */
class AnalyticsFactory(val context: Context, val publishableKey: String, val productUsage: Set<String>)
