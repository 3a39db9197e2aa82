package galsaro.momo.scm.common.gson;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/** The Gson of the app and of its API clients. */
public class GsonInstance {

    public Gson create() {
        return new GsonBuilder().create();
    }
}
