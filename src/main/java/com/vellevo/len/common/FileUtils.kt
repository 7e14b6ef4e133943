package com.vellevo.len.common

import android.content.Context
import android.net.Uri
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.io.IOException
import java.net.URI

object FileUtils {
    /**
     * The response is closed at once to free the connection. Its status is not checked, so an HTTP
     * error response still counts as finished. Only IOException is caught here.
     */
    private fun runUpload(httpClient: OkHttpClient, request: Request, didFinished : (()-> Unit)?){
        try {
            FirebasePerfOkHttpClient.execute(httpClient.newCall(request)).close()
        } catch (e: IOException) {
            return
        }
        didFinished?.invoke()
    }
    /**
     * Returns at once. The POST runs on a new thread, and didFinished is called on that thread
     * after the response. If the call fails, for example with no network, didFinished is not
     * called.
     */
    fun uploadFile(file: File, uploadFilename: String, urlStr: String, didFinished : (()-> Unit)? = null){
        // A new client is created for each upload, so connection pools are not shared between
        // calls.
        val httpClient = OkHttpClient()

        // The part's media type is application/octet-stream, whatever the file's content.
        val mediaType = "application/octet-stream".toMediaTypeOrNull()
        val requestBody: RequestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("uploaded_file", uploadFilename, file.asRequestBody(mediaType))
            .build()
        // ws:/wss: schemes are turned into http:/https: by the URL setter
        val request: Request = Request.Builder()
            .url(urlStr)
            .method("POST", requestBody)
            .build()

        val runnable = Runnable {
            runUpload(httpClient, request, didFinished)
        }
        val thread = Thread(runnable)
        thread.start()
    }
    /**
     * The filename is resolved against filesDir. The boolean result of delete is discarded.
     */
    fun deleteFile(context: Context, filename: String){
        val root = context.filesDir
        val file = File(root, filename)
        if(file.exists()){
            file.delete()
        }
    }
    fun deleteFile(fileURI: URI) : Unit {
        // File(URI) throws IllegalArgumentException for a URI that is not an absolute file: URI.
        // This happens before the try block.
        val file = File(fileURI)
        if (file.exists()){
            try {
                file.delete()
            }catch (_: Exception){
            }
        }
    }
    /**
     * Returns null when the source does not exist or the copy throws. With overwrite set to true,
     * an existing target of the same name is replaced.
     */
    fun copyFileUri(context: Context, fromUri: URI, toFileName: String) : String? {
        val source = File(fromUri)
        val target = File(context.filesDir, toFileName)
        if (source.exists()){
            try {
                target.createNewFile()
                source.copyTo(target, true)
                return Uri.fromFile(target).toString()
            }catch (e: Exception){
                return null
            }
        }
        return null
    }

    fun saveBytesToFile(context: Context, bytes: ByteArray, filename: String) : String? {
        return try {
            // MODE_PRIVATE replaces any existing file of that name. use closes the stream even if
            // the write fails.
            context.openFileOutput(filename, Context.MODE_PRIVATE).use { stream ->
                stream.write(bytes)
            }
            // getFileStreamPath resolves to the same filesDir file that openFileOutput just wrote.
            Uri.fromFile(context.getFileStreamPath(filename)).toString()
        } catch (e : Exception) {
            e.printStackTrace()
            null
        }
    }
}
