// Stand-in for Facebook's SDK (facebook-core). The real SDK needs a Facebook app id and client
// token and sends its app events to Facebook's servers, which nothing here can point at this
// machine; this stand-in writes each event to the log instead (tag "AppEventsLogger").
package com.facebook

object FacebookSdk {
    /** Nothing to start: there is no SDK behind the stand-in. */
    @JvmStatic
    fun fullyInitialize() {
    }
}
