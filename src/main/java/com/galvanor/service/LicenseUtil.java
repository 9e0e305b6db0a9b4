package com.galvanor.service;

import com.galvanor.provider.CacheManager;
import com.galvanor.service.data.LicenseResult;
import com.galvanor.util.WPLog;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Class to request the subscription license data from the service.
 */
public class LicenseUtil extends ServiceBase {
    private SearchListener<LicenseResult> listener;
    
    private void handleSubscription(JSONObject data) throws JSONException {
        JSONObject subscription = data.getJSONObject("subscription");
        ArrayList<LicenseResult> licenseResults = new ArrayList<LicenseResult>();
        LicenseResult result = new LicenseResult();
        result.fromJson(subscription);
        licenseResults.add(result);
        if (listener != null) {
            listener.onSuccess(licenseResults);
        }
    }

    @Override
    protected final boolean processResults2(String data, int requestType) {
        WPLog.debug("LicenseUtil", "processResults(" + requestType + ")");
        boolean success = false;

        try {
            JSONTokener json = new JSONTokener(data);
            JSONObject dataObj = (JSONObject) json.nextValue();
            JSONObject result = dataObj.getJSONObject("result");

            String resultType = result.getString("type");
            if (resultType.equals("success")) {
                success = true;
                switch (requestType) {
                case 401:
                    handleSubscription(dataObj);
                    break;
                case 402: {
                    handleSubscription(dataObj);
                    CacheManager.getInstance(getConfig().context);
                    break;
                }
                case 403: {
                    if (listener != null)
                        listener.onSuccess(null);
                }
                    break;
                default:
                    WPLog.debug("LicenseUtil", "unknown request type passed: " + requestType);
                    break;
                }
            } else {
                String msg = result.getString("code");
                this.onRequestFailed(requestType, 2, new Exception("Server result: " + msg));
            }
        } catch (Exception e) {
            WPLog.debug("LicenseUtil", "Processing results failed: " + e.toString());
            e.printStackTrace();
            this.onRequestFailed(requestType, 3, e);
            success = false;
        }

        return success;
    }


	@Override
	protected final void onRequestFailed(int requestType, int errorType, Exception e) {
        if (listener != null)
		    listener.onError(errorType, e);
	}
}
