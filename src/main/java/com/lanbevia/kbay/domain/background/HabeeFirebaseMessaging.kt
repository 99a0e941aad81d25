/*
 * Handles Firebase Cloud Messaging callbacks. Each incoming message becomes a high-priority
 * notification that opens SplashActivity when tapped. Each refreshed token is sent to the server
 * through TokenRepository. The token repository is injected by Koin, and showNotification creates
 * the notification channel on Android O and later before posting.
 */
package com.lanbevia.kbay.domain.background

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.lanbevia.kbay.R
import com.lanbevia.kbay.logging.Logger
import com.lanbevia.kbay.rx.RxSchedulers
import com.lanbevia.kbay.model.CloudMessageModel
import com.lanbevia.kbay.presentation.screen.splash.SplashActivity
import com.lanbevia.kbay.domain.repository.common.TokenRepository
import org.koin.android.ext.android.inject

class HabeeFirebaseMessaging : FirebaseMessagingService() {

    private val apiService: TokenRepository by inject()

    private fun showNotification(title: String, body: String) {
        // The ID is the current time in whole seconds. It serves as both the notification ID and
        // the PendingIntent request code. Two messages in the same second share an ID, so the
        // later one replaces the earlier one.
        val notifyID = (System.currentTimeMillis() / 1000).toInt()

        val contentIntent = Intent(application, SplashActivity::class.java)
        contentIntent.action = Intent.ACTION_MAIN
        contentIntent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP
                or Intent.FLAG_ACTIVITY_CLEAR_TASK)

        // Because each request code is distinct, one notification's intent does not overwrite
        // another's. FLAG_ONE_SHOT lets each intent fire only once.
        val contentPendingIntent = PendingIntent.getActivity(
                application, notifyID,
                contentIntent, PendingIntent.FLAG_ONE_SHOT
        )
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // This ID must match the channel created below, or the notification has no channel on
        // Android O and later.
        val notificationChannelId = "Kbay notification"

        val notificationBuilder = NotificationCompat.Builder(
                applicationContext, notificationChannelId
        )
        notificationBuilder.setChannelId("Kbay notification")
        notificationBuilder.setAutoCancel(true)
        notificationBuilder.setContentTitle(title)
        notificationBuilder.setContentText(body)
        notificationBuilder.setSound(defaultSoundUri)
        notificationBuilder.setOnlyAlertOnce(false)
        notificationBuilder.priority = NotificationCompat.PRIORITY_MAX
        notificationBuilder.setBadgeIconType(NotificationCompat.BADGE_ICON_LARGE)

        notificationBuilder.setWhen(System.currentTimeMillis())
        notificationBuilder.setContentIntent(contentPendingIntent)
        // Both branches set the same small icon. Only newer versions also get the accent colour
        // and the expandable big-text style.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
            notificationBuilder.setSmallIcon(R.drawable.ic_notificate_smaill)
        } else {
            notificationBuilder.setSmallIcon(R.drawable.ic_notificate_smaill)
                    .setColorized(true)
                    .setColor(ContextCompat.getColor(this, R.color.main_green))
                    .setStyle(NotificationCompat.BigTextStyle())
        }

        val mNM = application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Channels exist only from Android O. Creating one that already exists does not change its
        // importance or sound, so later edits here do not reach existing installs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val audioAttributes = AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build()

            val notificationChannel = NotificationChannel(
                    notificationChannelId, "Kbay notification", NotificationManager.IMPORTANCE_HIGH
            )
            notificationChannel.setShowBadge(true)
            notificationChannel.enableLights(true)
            notificationChannel.enableVibration(true)
            notificationChannel.lightColor = Color.GREEN
            notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            notificationChannel.setSound(defaultSoundUri, audioAttributes)

            mNM.createNotificationChannel(notificationChannel)
        }

        mNM.notify(notifyID, notificationBuilder.build())
    }

    override fun onMessageReceived(rm: RemoteMessage) {
        // The logged body comes from the notification payload. The shown text comes from the data
        // map where it has the key.
        Logger.instance.debug("Message Notification Body: " + rm.notification?.body)
        try {
            // A missing key falls back to the notification payload, then to an empty string.
            val title = rm.data.get("title") ?: rm.notification?.title ?: ""
            val body = rm.data.get("body") ?: rm.notification?.body ?: ""
            // When the key is absent, toString() on null yields the literal string "null" and not
            // an empty string.
            val sound = rm.data.get("sound").toString()

            val notification = CloudMessageModel(
                    title,
                    body,
                    sound)

            // The sound value is kept in the model but is not passed on. The notification always
            // uses the default sound.
            showNotification(notification.title, notification.body)

        } catch (ex: Exception) {
            // Any failure while building or posting the notification is logged and swallowed, so
            // the service keeps running.
            Logger.instance.logThrowable(ex)
            ex.printStackTrace()
        }

    }

    /**
     * The Disposable from subscribe is dropped, so the lint warning for an unused result is
     * suppressed.
     */
    @SuppressLint("CheckResult")
    override fun onNewToken(refreshedToken: String) {
        Logger.instance.warn(
                "Firebase messaging token: $refreshedToken")
        // The request runs on the io scheduler with results on the main thread. The outcome goes
        // only to the two shared consumer objects.
        apiService.registerToken(refreshedToken)
                .compose(RxSchedulers.INSTANCE.ioMainSingleTransformer())
                .subscribe(TokenRegisterSuccess.INSTANCE, TokenRegisterErrorConsumer.INSTANCE)
    }
}
