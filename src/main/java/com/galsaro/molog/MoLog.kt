/*
 * Collects app events, enriches each with device, network and user fields, and streams them to
 * Kinesis Firehose. Setters mutate one shared template ESLog, and track copies that template into
 * each event pushed onto an unbounded channel. Call initialize first: it starts the IP lookup and,
 * once AWS sign-in succeeds, creates the recorder and starts the single collector that turns
 * channel items into JSON lines, saves them and submits them in batches. If AWS initialization
 * fails, no collector runs and tracked events stay buffered in the channel.
 */
package com.galsaro.molog

import android.content.Context
import com.amazonaws.auth.AWSCredentialsProvider
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.UserStateDetails
import com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.KinesisFirehoseRecorder
import com.amazonaws.regions.Regions
import com.galsaro.molog.data.ESLog
import com.galsaro.molog.data.WhoIsIpParameter
import com.galsaro.molog.retrofit.ServiceFactory
import com.galsaro.molog.utils.DeviceHelper
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import timber.log.Timber

object MoLog : CoroutineScope {
    /**
     * The context holds only the job and no dispatcher, so coroutines launched here run on
     * Dispatchers.Default.
     */
    override val coroutineContext: CoroutineContext
        get() = job
    private val job: CompletableJob = Job()
    public lateinit var application: Context
    private const val LOG_TAG = "molog-sdk: LogHelper"

    /**
     * Stays null until the AWS callback succeeds, so save and submit do nothing before then.
     */
    private var recorder: KinesisFirehoseRecorder? = null

    private val _logFlow: MutableStateFlow<ESLog> = MutableStateFlow(
        ESLog()
    )
    private val logFlow: StateFlow<ESLog> get() = _logFlow
    private val logChannel = Channel<ESLog>(Channel.UNLIMITED)

    /**
     * The template that every setter writes to and track copies from; it is the same object as the
     * StateFlow's initial value.
     */
    private val initEsLog = logFlow.value

    public var appOpenDay = 0
    public var lastOpenDay = 0

    public fun initialize(context: Context) {
        application = context

        AWSMobileClient.getInstance()
            .initialize(context, object : Callback<UserStateDetails> {
                override fun onResult(result: UserStateDetails) {
                    Timber.tag(LOG_TAG).i("AWSMobileClient result: ${result.userState}")

                    // The check keeps a repeated callback from creating a second recorder or a
                    // second collector on the same channel.
                    if (recorder == null) {
                        recorder = KinesisFirehoseRecorder(
                            context.getDir("kinesis_directory", Context.MODE_PRIVATE),
                            Regions.US_WEST_2,
                            AWSMobileClient.getInstance() as AWSCredentialsProvider
                        )

                        launchLogFlow()
                    }
                }

                override fun onError(e: java.lang.Exception) {
                    Timber.tag(LOG_TAG).e("AWSMobileClient initialization error. $e")
                }
            })

        getIp()
    }

    /**
     * Runs alongside AWS initialization, so events tracked before this finishes lack IP and
     * country fields. An empty IP in the response falls back to the device's local address;
     * failures are logged and leave the fields unchanged.
     */
    private fun getIp() = launch {
        try {
            val body = WhoIsIpParameter()
            val response = ServiceFactory.apiService.getIpLocation(body)
            initEsLog.publicIP = if (response.ip.isNotEmpty()) response.ip else DeviceHelper.getLocalIpAddress()
            initEsLog.countryCode = response.country_isocode
            initEsLog.countryName = response.country
        } catch (e: Exception) {
            Timber.tag(LOG_TAG).e("get ip and location error. $e")
        }
    }

    // Saves each tracked event as JSON, then submits once no new event arrived for a second
    @OptIn(FlowPreview::class)
    internal fun launchLogFlow() {
        // The first flowOn runs receiving, filtering and JSON conversion on Default; the second
        // runs saving, the debounce and submitting on IO, where the blocking recorder calls
        // belong.
        logChannel.receiveAsFlow()
            .filter {
                // Drops any ESLog whose event is still empty.
                it.event.size() > 0
            }
            .map(::convertToJson)
            .filter {
                // Drops the empty string that convertToJson returns when serialization fails.
                it.isNotEmpty()
            }
            .flowOn(Dispatchers.Default)
            .onEach(::save)
            .debounce(1000)
            .onEach {
                submit()
            }
            .flowOn(Dispatchers.IO)
            .launchIn(this)
    }

    /**
     * Sends every record saved so far, so one call after a burst of events uploads the whole
     * burst.
     */
    internal fun submit() {
        try {
            Timber.tag(LOG_TAG).d("submit!")
            recorder?.submitAllRecords()
        } catch (e: Exception) {
            Timber.tag(LOG_TAG).e(e.localizedMessage)
            Timber.tag(LOG_TAG).e("Cannot send request")
        }
    }

    internal fun save(message: String) {
        try {
            // The trailing newline keeps records on separate lines once Firehose joins them into
            // one stream of text.
            recorder?.saveRecord(message + "\n", "ec-app-firehose1")
        } catch (e: Exception) {
            Timber.tag(LOG_TAG).e(e.localizedMessage)
            Timber.tag(LOG_TAG).e("Cannot save request")
        }
    }

    /**
     * Returns an empty string instead of throwing, so one bad event cannot end the collector flow.
     */
    internal fun convertToJson(esLog: ESLog): String {
        try {
            val body = Gson().toJson(esLog)
            Timber.tag(LOG_TAG).d("save: $body")
            return body
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    fun track(event: JsonObject) {
        // Each event is queued in order for the collector, including events tracked before it starts.
        val esLog =
            initEsLog.copy(
                networkOperationName = DeviceHelper.getNetworkOperationName(),
                networkConnectMethod = DeviceHelper.networkConnectMethod(),
                wifiIp = DeviceHelper.getWifiIp(),
                timeStamp = System.currentTimeMillis(),
                appVersionName = DeviceHelper.getAppVersionName(),
                event = event
            )
        // The StateFlow value holds the latest tracked event, while the channel delivers every
        // event.
        _logFlow.value = esLog
        logChannel.trySend(esLog)
    }

    fun setDebug(debug: Boolean) {
        initEsLog.debug = debug
    }

    fun setDeviceId(deviceId: String?) {
        // A null argument is stored as the text "null", because toString on a nullable String
        // returns that text; the same holds for the other nullable setters.
        initEsLog.deviceID = deviceId.toString()
    }

    fun setAppSite(appSite: String) {
        initEsLog.app = appSite
    }

    fun setCustomerId(customerId: String?) {
        initEsLog.customerID = customerId.toString()
    }

    fun setUserName(userName: String?) {
        initEsLog.userName = userName.toString()
    }

    fun setMoWaSessionId(sessionId: String?) {
        initEsLog.momowaSessionID = sessionId.toString()
    }

    fun setMoWaVisitorId(visitorId: String?) {
        initEsLog.momowaVisitorID = visitorId.toString()
    }

    fun setPushStatus(pushStatus: Boolean) {
        initEsLog.pushStatus = pushStatus
    }

    /**
     * Reads the template, so the value reflects setters and the IP lookup, not any single tracked
     * event.
     */
    fun getMsgId(): String {
        return initEsLog.msgID
    }

    fun getCountry(): String? {
        return initEsLog.countryName
    }

    fun getCountryCode(): String? {
        return initEsLog.countryCode
    }
}
