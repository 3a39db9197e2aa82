/*
 * Builds Retrofit proxies of ApiServiceInterface for several HTTPS hosts taken from Params, each
 * backed by a new OkHttpClient. The client's interceptor adds device, version, token and account
 * headers to every outgoing request, then times the call and reports it through MoLogEventHelper.
 * The header values come from SharedPreferences wrappers held in static fields, which only the
 * constructor fills. So an ApiBuilder must be constructed before any request runs, though the
 * factory methods may be called earlier because the fields are read only when a request runs.
 */
package galsaro.momo.scm.retrofit;

import android.content.Context;
import android.text.TextUtils;

import com.galsaro.molog.MoLogEventHelper;

import galsaro.momo.scm.app.AppProperty;
import galsaro.momo.scm.app.Params;
import galsaro.momo.scm.common.gson.GsonInstance;
import galsaro.momo.scm.common.scm.SCMDeviceID;
import galsaro.momo.scm.sharedpreference.FirmAccount;
import galsaro.momo.scm.sharedpreference.TokenAPI;
import galsaro.momo.scm.sharedpreference.UserData;
import galsaro.momo.scm.sharedpreference.VerificationToken;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import timber.log.Timber;

public class ApiBuilder {

    /**
     * Shared by every client this class builds: the interceptor reads these statics at request
     * time, so a later constructor call replaces them for clients that already exist.
     */
    private static TokenAPI tokenAPI;
    private static VerificationToken verificationToken;
    private static UserData userData;
    private static FirmAccount firmAccount;

    /**
     * Package-private, and it only fills the static fields; nothing else in this class assigns
     * them.
     */
    ApiBuilder(Context context) {
        tokenAPI = new TokenAPI(context);
        verificationToken = new VerificationToken(context);
        userData = new UserData(context);
        firmAccount = new FirmAccount(context);
    }

    /**
     * Each call returns a new client in which connect, write and read each get the full
     * requestTimeSecond separately, e.g. 20 allows up to 20 s per phase rather than 20 s in total.
     */
    private static OkHttpClient getHttpClient(final long requestTimeSecond) {

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // Level NONE makes this interceptor log nothing.
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.connectTimeout(requestTimeSecond, TimeUnit.SECONDS);
        httpClient.writeTimeout(requestTimeSecond, TimeUnit.SECONDS);
        httpClient.readTimeout(requestTimeSecond, TimeUnit.SECONDS);
        httpClient.addInterceptor(logging);
        httpClient.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                // Read on every request, so a token saved after login applies to the next call
                // without rebuilding the client.
                String userToken = verificationToken.getUseReMessage();

                String userAgent = "MOMOSHOP_SCM version:" + AppProperty.getVersionName();
                // The two pre-release environments report a fixed version, e.g. PRE-RELEASE-66
                // sends "MOMOSHOP_SCM version:66"; any other environment sends the app's version
                // name.
                if(TextUtils.equals(Params.CHOOSE_ENVIRIMENT, "PRE-RELEASE-99")){
                    userAgent = "MOMOSHOP_SCM version:99";
                }else if(TextUtils.equals(Params.CHOOSE_ENVIRIMENT, "PRE-RELEASE-66")){
                    userAgent = "MOMOSHOP_SCM version:66";
                }else{
                    userAgent = "MOMOSHOP_SCM version:"+AppProperty.getVersionName();
                }

                Request original = chain.request();
                // header() replaces any value already set under the same name, so these values
                // override headers a service method sets itself; reusing the original method and
                // body leaves the rest of the request unchanged.
                Request.Builder requestBuilder = original.newBuilder()
                        .header("Device", "2")
                        .header("DeviceID", SCMDeviceID.getID())
                        .header("Authorization", userToken)
                        .header("serviceToken", tokenAPI.getTokenAPI())
                        .header("Version", AppProperty.getVersionName())
                        .header("PushToken", SCMDeviceID.getID())
                        .header("UUID", userData.getUserUUID())
                        .header("Model", userData.getUserDeviceName())
                        .header("user-agent", userAgent)
                        .header("cust_no", firmAccount.getBindSupplierNumber())
                        .method(original.method(), original.body());

                Request addHeaderDataInApi = requestBuilder.build();
                // only header names are logged, values carry tokens
                Timber.d("Header:%s", addHeaderDataInApi.headers().names());

                // molog api
                long startTime = System.currentTimeMillis();
                Response response;
                try {
                    response = chain.proceed(addHeaderDataInApi);

                } catch (Exception e) {
                    // The failure is reported with its URL and then rethrown, so the Rx subscriber
                    // still receives the error.
                    MoLogEventHelper.apiError(e.toString(), e.getMessage(), addHeaderDataInApi.url().toString());

                    throw e;
                }
                // Elapsed milliseconds, narrowed to int, from just before proceed until the
                // response comes back, e.g. start 1000 and end 1350 gives 350; the body may still
                // be unread here, so its download time is not counted.
                int l = (int) (System.currentTimeMillis() - startTime);
                // Only the URL and the duration carry data; the other fields are sent empty or
                // zero.
                MoLogEventHelper.api(addHeaderDataInApi.url().toString(), "", "", 0L, "", "", 0L, l);

                // end of molog api

                return response;
            }
        });

        return httpClient.build();
    }

    /**
     * Uses the caller's timeout and parses bodies with the Gson built by GsonInstance; every call
     * creates a new Retrofit and a new client.
     */
    public static ApiServiceInterface getDomainService(final long requestTimeSecond) {

        return new Retrofit.Builder()
                .baseUrl("https://" + Params.API_MOMOSCM_HOST)
                .addConverterFactory(GsonConverterFactory.create(new GsonInstance().create()))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(ApiBuilder.getHttpClient(requestTimeSecond))
                .build()
                .create(ApiServiceInterface.class);
    }
    /**
     * Same host as getDomainService but with no converter factory, so its methods can only use
     * types Retrofit handles natively, such as ResponseBody for raw bytes.
     */
    public static ApiServiceInterface getDomainServiceForPDF(final long requestTimeSecond) {

        return new Retrofit.Builder()
                .baseUrl("https://" + Params.API_MOMOSCM_HOST)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(ApiBuilder.getHttpClient(requestTimeSecond))
                .build()
                .create(ApiServiceInterface.class);
    }

    /**
     * Fixed 20-second timeouts against its own host; the factories below follow the same pattern
     * and differ only in host and timeout, which is 30 seconds for the AWS host.
     */
    public static ApiServiceInterface postCommonScmCallService() {
        return new Retrofit.Builder()
                .baseUrl("https://" + Params.API_NEW_CALL_MOMOSCM_HOST)
                .addConverterFactory(GsonConverterFactory.create(new GsonInstance().create()))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(ApiBuilder.getHttpClient(20))
                .build()
                .create(ApiServiceInterface.class);
    }

    public static ApiServiceInterface DBDomainService(){
        return new Retrofit.Builder()
                .baseUrl("https://" + Params.API_DB_HOST)
                .addConverterFactory(GsonConverterFactory.create(new GsonInstance().create()))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(ApiBuilder.getHttpClient(20))
                .build()
                .create(ApiServiceInterface.class);
    }

    public static ApiServiceInterface DetectVersionService() {
        return new Retrofit.Builder()
                .baseUrl("https://" + Params.API_DETECT_VERSION_HOST)
                .addConverterFactory(GsonConverterFactory.create(new GsonInstance().create()))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(ApiBuilder.getHttpClient(20))
                .build()
                .create(ApiServiceInterface.class);
    }

    public static ApiServiceInterface testAWSService() {
        return new Retrofit.Builder()
                .baseUrl("https://" + Params.API_AWS_HOST)
                .addConverterFactory(GsonConverterFactory.create(new GsonInstance().create()))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(ApiBuilder.getHttpClient(30))
                .build()
                .create(ApiServiceInterface.class);
    }

    public static ApiServiceInterface otpGetTimeService() {
        return new Retrofit.Builder()
                .baseUrl("https://" + Params.API_OTP_HOST)
                .addConverterFactory(GsonConverterFactory.create(new GsonInstance().create()))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(ApiBuilder.getHttpClient(20))
                .build()
                .create(ApiServiceInterface.class);
    }
}
