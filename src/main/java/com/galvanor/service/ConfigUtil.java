package com.galvanor.service;

import android.content.Context;

import com.galvanor.service.data.Configuration;
import com.galvanor.util.GalvanorUtil;
import com.galvanor.util.WPLog;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Requests the app's dynamic configuration (categories, splash screen places, settings) from the
 * service.
 */
public class ConfigUtil extends ServiceBase {
    private SearchListener<Configuration> listener;

    /**
     * Uses the search configuration the application has set.
     */
    public ConfigUtil(Context context) {
        this(GalvanorUtil.getSearchConfig());
    }

    public ConfigUtil(SearchConfig config) {
        super(config);
        ArrayList<String> sigParams = new ArrayList<String>();
        sigParams.add("client_id");
        sigParams.add("device_id");
        sigParams.add("nonce");
        sigParams.add("version");

        setSignatureParams(sigParams);
    }

    private void requestConfiguration(SearchListener<Configuration> listener, boolean refresh) {
        this.listener = listener;
        int cachePolicy = getConfig().cachePolicy;
        if (refresh) {
            // 2 skips the response cache for this request.
            getConfig().cachePolicy = 2;
        }
        try {
            HashMap<String, String> params = addRequiredParams(new HashMap<String, String>(8));
            this.requestUrl(this.buildUrl("clients/config", params), 501);
        } finally {
            getConfig().cachePolicy = cachePolicy;
        }
    }

    /**
     * The configuration, from the response cache when it holds one.
     */
    public final void getConfiguration(SearchListener<Configuration> listener) {
        requestConfiguration(listener, false);
    }

    /**
     * The configuration, fetched from the server.
     */
    public final void refreshConfiguration(SearchListener<Configuration> listener) {
        requestConfiguration(listener, true);
    }

    public final void getAppConfig(SearchListener<Configuration> listener) {
        getConfiguration(listener);
    }

    @Override
    protected final void onRequestFailed(int requestType, int errorType, Exception e) {
        SearchListener<Configuration> currentListener = listener;
        if (currentListener != null) {
            currentListener.onError(errorType, e);
            currentListener.onFinished();
        }
    }

    @Override
    protected final boolean processResults2(String data, int requestType) {
        Configuration configuration = new Configuration();
        try {
            JSONObject dataObj = (JSONObject) new JSONTokener(data).nextValue();
            JSONObject result = dataObj.getJSONObject("result");
            if (!result.getString("type").equals("success")) {
                this.onRequestFailed(requestType, 2, new Exception("Server result: " + result.optString("code")));
                return false;
            }
            configuration.fromJson(dataObj);
        } catch (Exception e) {
            WPLog.debug("ConfigUtil", "Processing results failed: " + e.toString());
            this.onRequestFailed(requestType, 3, e);
            return false;
        }

        SearchListener<Configuration> currentListener = listener;
        if (currentListener != null) {
            ArrayList<Configuration> results = new ArrayList<Configuration>(1);
            results.add(configuration);
            currentListener.onSuccess(results);
            currentListener.onFinished();
        }
        return true;
    }
}
