// Stand-in for Firebase Performance's OkHttp wrapper (see stubs/com/google/firebase/ktx/Firebase.kt):
// runs the call as it is, without timing it.
package com.google.firebase.perf.network

import okhttp3.Call
import okhttp3.Response

object FirebasePerfOkHttpClient {
    @JvmStatic
    fun execute(call: Call): Response = call.execute()
}
