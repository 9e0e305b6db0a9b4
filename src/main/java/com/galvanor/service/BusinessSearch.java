package com.galvanor.service;

import android.text.TextUtils;

import com.galvanor.service.data.BusinessListing;
import com.galvanor.service.data.BusinessSearchResult;
import com.galvanor.util.WPLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Business search: by what and where (or a point), the next pages of a search and a listing by
 * id.
 */
public class BusinessSearch extends ServiceBase {

    /**
     * Gets the listings of a search, or null when it failed.
     */
    public interface BusinessSearchListener {
        void onResults(BusinessListing[] results);
    }

    /**
     * What a business search looks for. Coordinates are used only when both are set.
     */
    public static class BusinessSearchParams {
        public String searchKey;
        public String where;
        public int sortOrder;
        public double latitude = Double.NaN;
        public double longitude = Double.NaN;
        public String radius;
        public String chainId;
        public String categoryId;
        public String locationId;
        public int offset;
        public String zip;
        public String name;
    }

    private SearchListener listener;
    private BusinessSearchListener businessListener;

    public BusinessSearch(SearchConfig config) {
        super(config);
        ArrayList<String> sigParams = new ArrayList<String>();
        sigParams.add("client_id");
        sigParams.add("device_id");
        sigParams.add("nonce");
        sigParams.add("version");

        setSignatureParams(sigParams);
    }

    public final boolean isBusy() {
        return isRequestActive();
    }

    /**
     * Drops the listeners of the running request, so no callback reaches the caller.
     */
    public final void cancel() {
        listener = null;
        businessListener = null;
        clearActiveRequest();
    }

    private void request(String service, HashMap<String, String> params, int requestType) {
        params = addRequiredParams(params);
        String url = this.buildUrl(service, params);
        WPLog.debug("BusinessSearch", "search(" + url + ")");
        this.requestUrl(url, requestType);
    }

    private static HashMap<String, String> toParams(BusinessSearchParams searchParams) {
        HashMap<String, String> params = new HashMap<String, String>(20);
        putIfSet(params, "what", searchParams.searchKey);
        putIfSet(params, "name", searchParams.name);
        putIfSet(params, "where", searchParams.where);
        putIfSet(params, "zip", searchParams.zip);
        putIfSet(params, "chain_id", searchParams.chainId);
        putIfSet(params, "category_id", searchParams.categoryId);
        putIfSet(params, "location_id", searchParams.locationId);
        putIfSet(params, "radius", searchParams.radius);
        if (!Double.isNaN(searchParams.latitude) && !Double.isNaN(searchParams.longitude)) {
            params.put("latitude", Double.toString(searchParams.latitude));
            params.put("longitude", Double.toString(searchParams.longitude));
        }
        params.put("sort", Integer.toString(searchParams.sortOrder));
        params.put("offset", Integer.toString(searchParams.offset));
        return params;
    }

    private static void putIfSet(HashMap<String, String> params, String key, String value) {
        if (!TextUtils.isEmpty(value))
            params.put(key, value);
    }

    /**
     * Searches businesses; the listener gets one BusinessSearchResult.
     */
    public final void search(SearchListener listener, BusinessSearchParams searchParams) {
        this.listener = listener;
        this.businessListener = null;
        request("business/search", toParams(searchParams), 201);
    }

    /**
     * Searches businesses; the listener gets their listings.
     */
    public final void search(BusinessSearchListener listener, BusinessSearchParams searchParams) {
        this.listener = null;
        this.businessListener = listener;
        request("business/search", toParams(searchParams), 201);
    }

    /**
     * A further page of an earlier search, named by its token.
     */
    public final void searchPage(SearchListener listener, String token, int page) throws IllegalArgumentException {
        if (TextUtils.isEmpty(token))
            throw new IllegalArgumentException("No search token provided.");
        this.listener = listener;
        this.businessListener = null;
        HashMap<String, String> params = new HashMap<String, String>(8);
        params.put("search_id", token);
        params.put("page", Integer.toString(page));
        request("business/search", params, 202);
    }

    /**
     * One listing by its id; the listener gets the BusinessListing.
     */
    public final void searchByListingId(SearchListener listener, String listingId) throws IllegalArgumentException {
        if (TextUtils.isEmpty(listingId))
            throw new IllegalArgumentException("No listing id provided.");
        this.listener = listener;
        this.businessListener = null;
        HashMap<String, String> params = new HashMap<String, String>(8);
        params.put("listing_id", listingId);
        request("business/listing", params, 203);
    }

    @Override
    protected final void onRequestFailed(int requestType, int errorType, Exception e) {
        SearchListener currentListener = listener;
        BusinessSearchListener currentBusinessListener = businessListener;
        if (currentListener != null) {
            currentListener.onError(errorType, e);
            currentListener.onFinished();
        }
        if (currentBusinessListener != null) {
            currentBusinessListener.onResults(null);
        }
    }

    @Override
    protected final boolean processResults2(String data, int requestType) {
        WPLog.debug("BusinessSearch", "processResults(" + requestType + ")");
        BusinessSearchResult searchResult = new BusinessSearchResult();
        try {
            JSONTokener json = new JSONTokener(data);
            JSONObject dataObj = (JSONObject) json.nextValue();
            JSONObject result = dataObj.getJSONObject("result");

            String resultType = result.getString("type");
            if (!resultType.equals("success")) {
                String msg = result.optString("code");
                this.onRequestFailed(requestType, 2, new Exception("Server result: " + msg));
                return false;
            }
            searchResult.fromJson(dataObj);
        } catch (Exception e) {
            WPLog.debug("BusinessSearch", "Processing results failed: " + e.toString());
            this.onRequestFailed(requestType, 3, e);
            return false;
        }

        SearchListener currentListener = listener;
        BusinessSearchListener currentBusinessListener = businessListener;
        if (currentBusinessListener != null) {
            currentBusinessListener.onResults(searchResult.listings);
        }
        if (currentListener != null) {
            ArrayList results = new ArrayList();
            if (requestType == 203) {
                if (searchResult.listings != null)
                    results.addAll(Arrays.<BusinessListing>asList(searchResult.listings));
            } else {
                results.add(searchResult);
            }
            currentListener.onSuccess(results);
            currentListener.onFinished();
        }
        return true;
    }
}
