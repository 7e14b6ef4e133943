// Stand-in for Firebase's entry object (firebase-common-ktx). The real Firebase SDK needs a Firebase
// project (google-services) and sends what it records to Google's servers, which this machine
// cannot reach; the stand-ins in stubs/com/google/firebase record to the log instead.
package com.google.firebase.ktx

object Firebase
