/*
 * Checks RemoteConfigProvider.getRemoteConfigObj against StubWebServer. When online, the
 * downloaded object becomes the shared remoteConfig. When offline, the result keeps the defaults:
 * isChatGPTFeature 0, 150 tokens and model text-davinci-003.
 */
package com.example.urduvoicekeyboard.remoteconfig

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import stubs.web.StubWebServer

class RemoteConfigProviderTest {

    @Before
    fun setUp() {
        StubWebServer.start()
        RemoteConfigProvider.remoteConfig = Remote_config_server()
    }

    @After
    fun tearDown() {
        StubWebServer.setOffline(false)
        RemoteConfigProvider.remoteConfig = Remote_config_server()
    }

    @Test
    fun downloadedConfigReplacesTheSharedOne() = runBlocking {
        val config = RemoteConfigProvider().getRemoteConfigObj(null)

        assertSame(config, RemoteConfigProvider.remoteConfig)
        // The server's values 1 and 120 both differ from the defaults, so these asserts prove the
        // downloaded values were used.
        assertEquals(1, config.isChatGPTFeature)
        assertEquals(120, config.maxTokensChatGPT)
    }

    @Test
    fun failedDownloadKeepsTheDefaults() = runBlocking {
        StubWebServer.setOffline(true)

        val config = RemoteConfigProvider().getRemoteConfigObj(null)

        assertEquals(0, config.isChatGPTFeature)
        assertEquals(150, config.maxTokensChatGPT)
        assertEquals("text-davinci-003", config.model)
    }
}
