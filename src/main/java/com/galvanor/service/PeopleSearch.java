package com.galvanor.service;

import android.text.TextUtils;

import com.galvanor.connection.WPRequest;
import com.galvanor.mobile.toolserver.AuthorizationContext;
import com.galvanor.mobile.toolserver.ToolserverService$Client;
import com.galvanor.provider.RetryActionsManager$RetryActionPriority;
import com.galvanor.service.data.Listing;
import com.galvanor.service.data.ReportResult;
import com.galvanor.service.data.ReputationComment;
import com.galvanor.service.data.SearchResult;
import com.galvanor.util.WPLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.THttpClient;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * People search: by name, by phone (reverse phone), by address (reverse address), nearby a point,
 * a listing's details, and user feedback on a phone number.
 */
public class PeopleSearch extends ServiceBase {
    private volatile SearchListener listener;

    /**
     * Constructor for PeopleSearch.
     *
     * @param config SearchConfig object
     */
    public PeopleSearch(SearchConfig config) {
        super(config);
        ArrayList<String> sigParams = new ArrayList<String>();
        sigParams.add("client_id");
        sigParams.add("device_id");
        sigParams.add("nonce");
        sigParams.add("version");

        setSignatureParams(sigParams);
    }

    public final boolean isSearching() {
        return isRequestActive();
    }

    /**
     * Drops the listener of the running request, so no callback reaches the caller.
     */
    public final void cancel() {
        listener = null;
        clearActiveRequest();
    }

    public final void reset() {
        cancel();
    }

    private void search(SearchListener listener, String service, HashMap<String, String> params, int requestType) {
        this.listener = listener;
        params = addRequiredParams(params);
        String url = this.buildUrl(service, params);
        WPLog.debug("PeopleSearch", "search(" + url + ")");
        this.requestUrl(url, requestType);
    }

    /**
     * Searches people by name and place.
     */
    public final void searchPeople(SearchListener listener, String name, String where, int page) throws IllegalArgumentException {
        if (TextUtils.isEmpty(name))
            throw new IllegalArgumentException("No name provided.");

        HashMap<String, String> params = new HashMap<String, String>(10);
        params.put("name", name);
        if (!TextUtils.isEmpty(where))
            params.put("where", where);
        params.put("page", Integer.toString(page));
        search(listener, "people/search", params, 101);
    }

    /**
     * Reverse phone: the listings of a phone number.
     */
    public final void searchByPhone(SearchListener listener, String phone, int page) throws IllegalArgumentException {
        if (TextUtils.isEmpty(phone))
            throw new IllegalArgumentException("No phone number provided.");

        HashMap<String, String> params = new HashMap<String, String>(10);
        params.put("phone", phone);
        params.put("page", Integer.toString(page));
        search(listener, "people/phone", params, 102);
    }

    /**
     * Reverse address: the listings at a street address in a place.
     */
    public final void searchByAddress(SearchListener listener, String address, String where, int page) throws IllegalArgumentException {
        if (TextUtils.isEmpty(address) && TextUtils.isEmpty(where))
            throw new IllegalArgumentException("No address provided.");

        HashMap<String, String> params = new HashMap<String, String>(10);
        if (!TextUtils.isEmpty(address))
            params.put("address", address);
        if (!TextUtils.isEmpty(where))
            params.put("where", where);
        params.put("page", Integer.toString(page));
        search(listener, "people/address", params, 103);
    }

    /**
     * The people listed within radius (miles) of a point.
     */
    public final void searchNearby(SearchListener listener, double latitude, double longitude, Double radius, int page) {
        HashMap<String, String> params = new HashMap<String, String>(10);
        params.put("latitude", Double.toString(latitude));
        params.put("longitude", Double.toString(longitude));
        if (radius != null)
            params.put("radius", radius.toString());
        params.put("page", Integer.toString(page));
        search(listener, "people/nearby", params, 104);
    }

    /**
     * The details of one listing; the listener gets the Listing.
     */
    public final void getListingDetails(SearchListener listener, String listingId) throws IllegalArgumentException {
        if (TextUtils.isEmpty(listingId))
            throw new IllegalArgumentException("No listing id provided.");

        HashMap<String, String> params = new HashMap<String, String>(8);
        params.put("listing_id", listingId);
        search(listener, "people/listing", params, 105);
    }

    /**
     * Sends a user's comment on a phone number.
     */
    public final void submitFeedback(SearchListener listener, ReputationComment comment) throws IllegalArgumentException {
        if (comment == null)
            throw new IllegalArgumentException("No comment provided.");

        this.listener = listener;
        HashMap<String, String> params = new HashMap<String, String>(8);
        params = addRequiredParams(params);

        List<NameValuePair> postParameters = new ArrayList<NameValuePair>(1);
        try {
            postParameters.add(new BasicNameValuePair("comment", comment.toJson().toString()));
        } catch (Exception e) {
            throw new IllegalArgumentException(e.toString());
        }

        String url = this.buildUrl("phone/comments/new", params);
        WPLog.debug("PeopleSearch", "submitFeedback(" + url + ")");
        this.postRequest(url, 107, postParameters, RetryActionsManager$RetryActionPriority.NONE);
    }

    /**
     * The reputation and a page of the comments of a phone number, from the phone data service;
     * the listener gets its PhoneMetadata.
     *
     * @param options paging of the comments (cm_page, cm_page_size or comment_limit)
     */
    public final void getComment(SearchListener listener, final String phone, final Map<String, String> options) throws IllegalArgumentException {
        if (TextUtils.isEmpty(phone))
            throw new IllegalArgumentException("No phone number provided.");

        this.listener = listener;
        final SearchListener requestListener = listener;
        final HashMap<String, String> params = addRequiredParams(new HashMap<String, String>(8));
        final String url = getThriftUrl();
        new Thread(new Runnable() {
            @Override
            public void run() {
                ArrayList results = new ArrayList(1);
                try {
                    THttpClient transport = new THttpClient(url);
                    try {
                        ToolserverService$Client client = new ToolserverService$Client(new TBinaryProtocol(transport));
                        AuthorizationContext auth = new AuthorizationContext(params.get("client_id"), params.get("device_id"),
                                params.get("nonce"), createSignature(params), getConfig().appVersion, System.currentTimeMillis() / 1000L);
                        results.add(client.get_phone_data(auth, phone, options));
                    } finally {
                        transport.close();
                    }
                } catch (Exception e) {
                    WPLog.debug("PeopleSearch", "getComment failed: " + e.toString());
                    if (requestListener != null && PeopleSearch.this.listener == requestListener) {
                        requestListener.onError(WPRequest.isNetworkAvailable(getConfig().context) ? 1 : 0, e);
                        requestListener.onFinished();
                    }
                    return;
                }
                if (requestListener != null && PeopleSearch.this.listener == requestListener) {
                    requestListener.onSuccess(results);
                    requestListener.onFinished();
                }
            }
        }).start();
    }

    @Override
    protected final void onRequestFailed(int requestType, int errorType, Exception e) {
        SearchListener currentListener = listener;
        if (currentListener != null) {
            currentListener.onError(errorType, e);
            currentListener.onFinished();
        }
    }

    @Override
    protected final boolean processResults2(String data, int requestType) {
        WPLog.debug("PeopleSearch", "processResults(" + requestType + ")");
        ArrayList results = new ArrayList();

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
            switch (requestType) {
            case 101:
            case 102:
            case 103:
            case 104: {
                SearchResult searchResult = new SearchResult();
                searchResult.fromJson(dataObj);
                results.add(searchResult);
                break;
            }
            case 105: {
                SearchResult searchResult = new SearchResult();
                searchResult.fromJson(dataObj);
                if (searchResult.listings != null)
                    results.addAll(Arrays.<Listing>asList(searchResult.listings));
                break;
            }
            case 107: {
                ReportResult reportResult = new ReportResult();
                reportResult.fromJson(dataObj);
                results.add(reportResult);
                break;
            }
            default:
                WPLog.debug("PeopleSearch", "unknown request type passed: " + requestType);
                return false;
            }
        } catch (Exception e) {
            WPLog.debug("PeopleSearch", "Processing results failed: " + e.toString());
            this.onRequestFailed(requestType, 3, e);
            return false;
        }

        SearchListener currentListener = listener;
        if (currentListener != null) {
            currentListener.onSuccess(results);
            currentListener.onFinished();
        }
        return true;
    }
}
