/*
 * Keeps one key per install in a file named "kbay_device_key" under the app's external documents
 * directory. The first call generates the key and writes it, and later calls read it back. The key
 * is "ADR_" plus the lowercase hex MD5 of a random UUID prefix joined with the current time.
 */
package com.lanbevia.kbay.core

import android.content.Context
import android.os.Environment
import com.lanbevia.kbay.util.DateFormatter
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.UUID

object DeviceKeyStore {
    @JvmField val instance: DeviceKeyStore = this

    @Throws(IOException::class)
    fun getOrCreateDeviceKey(context: Context): String {
        val key: String
        val appDir = File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "kbay_device_key")
        if (!appDir.exists()) {
            key = generateDeviceKey()
            val f = FileOutputStream(appDir)
            f.use { stream -> stream.write(key.toByteArray()) }
        } else {
            // Only the first line is read. An empty file makes first() throw
            // NoSuchElementException.
            key = appDir.useLines { it.first() }
        }
        return key
    }

    private fun generateDeviceKey(): String {
        // A UUID string has 36 characters, and this keeps the first 24 of them.
        val startString = UUID.randomUUID().toString().substring(0, 24)
        return "ADR_" + md5(startString + DateFormatter.INSTANCE.formatNow("yyyyMMddHHmmss"))
    }

    fun md5(s: String): String {
        try {
            val digest = MessageDigest.getInstance("MD5")
            digest.update(s.toByteArray())
            val messageDigest = digest.digest()

            val hexString = StringBuilder()
            for (i in messageDigest.indices) {
                // Masking with 0xFF turns a byte of -1 into "ff" and not a sign-extended value.
                // The loop below pads 0x0A from "a" to "0a", so the digest is always 32 hex
                // characters.
                var h = Integer.toHexString(0xFF and messageDigest[i].toInt())
                while (h.length < 2)
                    h = "0$h"
                hexString.append(h)
            }
            return hexString.toString()

        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }

        // This is reached only when MD5 is unavailable, and the caller then gets an empty string.
        return ""
    }

}
