/*
 * Handles the incoming link inside a coroutine, then opens MainActivity and finishes. With no link
 * in the intent, it goes straight to that last step.
 */
package jp.pelrivia.club.ui.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.common.CommonStateRepository
import app.deeplink.InjectableActivityBase
import app.deeplink.SendEmailTokenJob
import app.deeplink.SendNewsUrlSchemeJob
import app.deeplink.SendUrlSchemeJob
import app.deeplink.SendUtmParamsJob
import app.deeplink.SendWebViewUrlJob
import kotlinx.coroutines.launch

/**
 * Receives a dynamic link, keeps what it carries in the preferences (the startup gate reads them)
 * and hands over to MainActivity. Firebase's link servers are not reached: the link is the
 * intent's data.
 */
class FirebaseDynamicLinksActivity : InjectableActivityBase(0) {

    lateinit var commonStateRepository: CommonStateRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val link = intent.data
        lifecycleScope.launch {
            if (link != null) {
                handleLink(link)
            }
            // Runs only after handleLink returns, so every job's work comes before the hand-over.
            startActivity(Intent(this@FirebaseDynamicLinksActivity, MainActivity::class.java))
            finish()
        }
    }

    private suspend fun handleLink(link: Uri) {
        val campaign = link.getQueryParameter("utm_campaign")
        val medium = link.getQueryParameter("utm_medium")
        val source = link.getQueryParameter("utm_source")
        // The UTM job runs when at least one of the three parameters is present, and missing ones
        // are passed as empty strings: ?utm_source=x gives campaign "", medium "" and source "x".
        if (campaign != null || medium != null || source != null) {
            SendUtmParamsJob(this, campaign ?: "", medium ?: "", source ?: "").run()
        }
        when {
            link.getQueryParameter("email_token") != null -> SendEmailTokenJob(this).run()
            link.scheme == "http" || link.scheme == "https" -> SendWebViewUrlJob(this, link).run()
            link.host == "news" -> SendNewsUrlSchemeJob(this).run()
            else -> SendUrlSchemeJob(this, link.toString()).run()
        }
    }

    companion object {
        @JvmField
        var INIT_TOKEN = 0
    }
}
