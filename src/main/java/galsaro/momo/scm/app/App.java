/*
 * Sets up process-wide services once, when the Android process starts. onCreate plants a Timber
 * tree, builds the Fresco image pipeline with two size-capped disk caches, opens the greenDAO
 * "scm-db" session and starts ActiveAndroid. It then stores the App, a shared Gson and the REST
 * client in static fields and tags MoLog with customer and device IDs. Code without a Context
 * reads those statics, which stay null until onCreate has assigned them, and sendFAEvent needs the
 * Firebase handle that onCreate also sets.
 */
package galsaro.momo.scm.app;

import android.os.Bundle;

import androidx.multidex.MultiDexApplication;

import com.activeandroid.ActiveAndroid;
import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.decoder.SimpleProgressiveJpegConfig;
import com.galsaro.molog.MoLog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import galsaro.momo.scm.common.gson.GsonInstance;
import galsaro.momo.scm.common.scm.SCMDeviceID;
import galsaro.momo.scm.modules.ask.search.model.DaoMaster;
import galsaro.momo.scm.modules.ask.search.model.DaoSession;
import galsaro.momo.scm.modules.utils.FrescoSupplier;
import galsaro.momo.scm.retrofit.ApiSubscriptionClient;
import galsaro.momo.scm.sharedpreference.UserData;

import org.greenrobot.greendao.database.Database;

import timber.log.Timber;

public class App extends MultiDexApplication {

    private DaoSession daoSession;
    /**
     * Public and replaceable through setRestClient, so a reader sees whichever client was set
     * last; onCreate assigns it again on each process start.
     */
    public static ApiSubscriptionClient restClient;
    public static App instance;
    private static Gson gsonInstance;
    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    public void onCreate() {
        super.onCreate();

        // Planted before every other init step so that anything they log already goes through this
        // tree.
        Timber.plant(new CrashReportingTree());

        initFresco();
        initDao();

        ActiveAndroid.initialize(this);

        // Assigned only after Fresco, greenDAO and ActiveAndroid are set up, so getInstance
        // returns null during those steps.
        instance = this;
        gsonInstance = new GsonInstance().create();
        restClient = new ApiSubscriptionClient(this);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        initMoLog();
    }

    private void initFresco() {
        // 100 * 1_024 * 1_024 = 104,857,600 bytes (100 MiB) for the main cache; the small-image
        // cache on the next line is 50 MiB (52,428,800 bytes).
        DiskCacheConfig mainDiskCacheConfig = DiskCacheConfig.newBuilder(this).setMaxCacheSize(100 * 1_024 * 1_024).build();
        DiskCacheConfig smallImageDiskCacheConfig = DiskCacheConfig.newBuilder(this).setMaxCacheSize(50 * 1_024 * 1_024).build();
        ImagePipelineConfig frescoImagePipelineConfig = ImagePipelineConfig.newBuilder(this)
                .setDownsampleEnabled(true)
                .setBitmapMemoryCacheParamsSupplier(new FrescoSupplier(this))
                .setMainDiskCacheConfig(mainDiskCacheConfig)
                .setSmallImageDiskCacheConfig(smallImageDiskCacheConfig)
                .setProgressiveJpegConfig(new SimpleProgressiveJpegConfig())
                .build();
        // Must finish before any Fresco drawee view is inflated, which is why it runs first in
        // onCreate.
        Fresco.initialize(this, frescoImagePipelineConfig);
    }

    public static App getInstance() {
        return instance;
    }

    public static Gson getGson(){
        return gsonInstance;
    }

    public static ApiSubscriptionClient getRestClient(){
        return restClient;
    }

    public static void setRestClient(ApiSubscriptionClient client){
        restClient = client;
    }

    public DaoSession getDaoSession() {
        return this.daoSession;
    }

    private void initDao() {
        // greenDAO's DevOpenHelper drops and recreates its tables when the schema version changes,
        // so data in "scm-db" does not survive a schema bump.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(this, "scm-db");
        // Opens the database synchronously on the thread running onCreate; daoSession stays null
        // until this returns.
        Database db = helper.getWritableDb();
        daoSession = new DaoMaster(db).newSession();
    }

    private void initMoLog() {
        MoLog.INSTANCE.initialize(this);
        MoLog.INSTANCE.setAppSite("scm");
        UserData userData = new UserData(this);
        // ID number and enterprise code joined by a dash, e.g. "A1" and "B2" give "A1-B2"; when
        // both are empty the result is just "-".
        String customerId = userData.getIdNo() + "-" + userData.getEntpCode();
        // The lone "-" from two empty parts is sent as an empty customer ID instead.
        MoLog.INSTANCE.setCustomerId("-".equals(customerId) ? "" : customerId);
        MoLog.INSTANCE.setDeviceId(SCMDeviceID.getID());
    }

    /**
     * Logs a SELECT_CONTENT event: category fills both ITEM_CATEGORY and ITEM_NAME, label goes to
     * ITEM_VARIANT and name to CONTENT_TYPE.
     */
    public void sendFAEvent(String name, String category, String label){
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, category);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, category);
        bundle.putString(FirebaseAnalytics.Param.ITEM_VARIANT, label);
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, name);
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }


    // Discards all log output
    private static class CrashReportingTree extends Timber.Tree {
        @Override
        protected void log(int priority, String tag, String message, Throwable throwable) {

        }
    }
}
