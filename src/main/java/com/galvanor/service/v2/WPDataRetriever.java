package com.galvanor.service.v2;

import android.content.ContentProviderOperation;
import android.content.Context;

import com.galvanor.connection.WPRequest;
import com.galvanor.connection.WPRequest$HttpRequestMethod;
import com.galvanor.connection.WPRequest$WPRequestListener;
import com.galvanor.data.WPCacheManager;
import com.galvanor.data.WPProviderOperationsBatch;
import com.galvanor.service.v2.data.WPBusinessCategory;
import com.galvanor.service.v2.data.WPBusinessCategory$Provider;
import com.galvanor.service.v2.data.WPBusinessChain;
import com.galvanor.service.v2.data.WPBusinessChain$Provider;
import com.galvanor.service.v2.data.WPBusinessListing;
import com.galvanor.service.v2.data.WPBusinessSearchResult;
import com.galvanor.service.v2.data.WPCheckin;
import com.galvanor.service.v2.data.WPComment;
import com.galvanor.service.v2.data.WPConfiguration;
import com.galvanor.service.v2.data.WPDataObject;
import com.galvanor.service.v2.data.WPLocation;
import com.galvanor.service.v2.data.WPSplashScreenLocation$Provider;
import com.galvanor.service.v2.data.WPStoreLocator;
import com.galvanor.util.WPLog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * 
 * Manages parsing of data obtained by the WPAPI calls
 * 
 */
public class WPDataRetriever implements WPRequest$WPRequestListener {

	private Context context;		// context required for storing objects in database
	
	/**
	 * One batch is shared by every storeObjects call on this retriever, rather than one per store.
	 */
	final WPProviderOperationsBatch batch;

	/**
	 * Set by checkin. Cleared only when a listener is present to notify.
	 */
	private WPRequest currentRequest;			// contains the currently running request
	private WPDataRetriever$WPDataRetrieverListener listener = null;
	private Object requestTag;					// token passed back to the listener
	
	/**
	 * Constructor: user has specified a handler. 
	 */
	public WPDataRetriever(WPDataRetriever$WPDataRetrieverListener listener, Context context) {
		this.listener = listener;
		this.context = context;
		this.batch = new WPProviderOperationsBatch();
	}
	
	// clears the current request and reports the failure to the listener
	private final void notifyFailure(int status, Exception e) {
		// Status codes: 0 no network, 1 request failed with network up, 2 server error, 3
		// processing exception, 4 ambiguous location, 5 unknown location, 6 failed checkin.
		// Without a listener nothing is reported and currentRequest stays set.
		if (listener != null) {						
			currentRequest = null;
			listener.retrieveFailed(status, e, requestTag);
		}
	}

	// clears the current request and hands the results to the listener
	private final void notifyDone(WPDataObject[] objects) {
		if (listener != null) {
			currentRequest = null;
			listener.retrieveDone(objects, requestTag);
		}
	}

	/**
	 * Parse the location suggestions returned for an ambiguous location, store them and
	 * report the ambiguity to the listener.
	 * 
	 * @param jsonResponseRoot	JSONObject
	 * @throws JSONException
	 */
	private final void parseLocationSuggestions(JSONObject jsonResponseRoot)
			throws JSONException {

		JSONArray locations = jsonResponseRoot
				.getJSONArray("location_suggestions");
		WPLog.debug("WPDataRetriever", "processing " + locations.length()
				+ " location suggestions");
		// Stored as type 9, so earlier suggestions are deleted first. The suggestions are not
		// passed to the listener; they exist only in the provider.
		WPDataObject[] lines = new WPDataObject[locations.length()];

		for (int lineMarker = 0; lineMarker < locations.length(); lineMarker++) {
			JSONObject jsonLocation = locations.getJSONObject(lineMarker);
			WPLocation location = new WPLocation();
			location.updateFromJson(jsonLocation);
			// This key must match the type-9 delete in storeObjects, or old suggestions are never
			// removed.
			location.businessKey = "ambiguous_location_key"; // Required field.
			lines[lineMarker] = location;
		}

		this.storeObjects(lines, 9);
		// the ambiguity is reported as a failure
		this.notifyFailure(4, new Exception(
				"ambiguous location"));
	}

	@Override
	public final void onSuccess(WPRequest request) {

		// This local shadows the requestTag field. The notify methods pass the field, not the
		// request type.
		Integer requestTag = request.getRequestType();
		// Stays -1 when the request has no type. That reaches the default branch, which only logs
		// and never calls the listener.
		int requestType = -1;
		
		if (requestTag != null) {
			requestType = requestTag.intValue();
		}
		
		String jsonResponse = request.getResponse();
		Object requestData = request.getData();
		
		try {
			JSONTokener tokener = new JSONTokener(jsonResponse);
			// A top-level value that is not an object throws ClassCastException, which is reported
			// as status 3.
			JSONObject jsonResponseRoot = (JSONObject) tokener.nextValue();

			// parse the result object of this request
			JSONObject result = jsonResponseRoot.getJSONObject("result");
			String type = result.getString("type");

			// if we have a success, parse the result.
			if (type.equals("success")) {

				// what type of request is it? Branch off, with minor difference
				// for each.
				switch (requestType) {

				// Types 4 and 5 both store the result. Type 5 adds with context. Type 4 also
				// clears the cache asynchronously after the batch is applied.
				case 4:
				case 5:
					WPLog.debug("WPDataRetriever", "processing business listings");

					WPDataObject[] businessListings = new WPDataObject[1];
					WPBusinessSearchResult businessListing = new WPBusinessSearchResult();
					businessListing.fromJson(jsonResponseRoot);
					businessListings[0] = businessListing;
					this.storeObjects(businessListings, requestType);
					
					this.notifyDone(businessListings);
					break;

				case 6:
					WPLog.debug("WPDataRetriever",
							"processing store locator chains");

					// Store locator results go to the listener without being stored.
					WPDataObject[] storeLocators = new WPDataObject[1];
					WPStoreLocator storeLocator = new WPStoreLocator();
					storeLocator.updateFromJson(jsonResponseRoot);
					storeLocators[0] = storeLocator;
					this.notifyDone(storeLocators);
					break;

				// The single listing is wrapped in a one-element search result, so the listener
				// gets the same class as for types 4 and 5. Nothing is stored.
				case 12:
					WPLog.debug("WPDataRetriever", "processing location by provider");
                	WPBusinessListing myBusiness = new WPBusinessListing();
                	myBusiness.parseJson(jsonResponseRoot);
                	
					WPDataObject[] locationDetails = new WPDataObject[1];
					WPBusinessSearchResult searchResult = new WPBusinessSearchResult();
					WPBusinessListing[] locations = new WPBusinessListing[1];
					locations[0] = myBusiness;
					searchResult.listings = locations;
					
					locationDetails[0] = searchResult;
					this.notifyDone(locationDetails);
					break;

				case 7:
					this.parseLocationsAndComments(jsonResponseRoot);
					break;

				case 1:
					this.parseNeighborhoods(jsonResponseRoot);
					break;

				case 8:
					// Checkin results are not stored.
					WPCheckin checkin = new WPCheckin();
					checkin.updateFromJson(jsonResponseRoot);
					WPDataObject[] checkins = new WPDataObject[1];
					checkins[0] = checkin;
					this.notifyDone(checkins);
					break;

				case 2:
					this.parseCategories(jsonResponseRoot);
					break;

				case 3:
					this.parseBusinessChains(jsonResponseRoot);
					break;

				case 11:
					this.parseNearestNeighborhoods(jsonResponseRoot);
					break;

				case 10:
					// Stored with the same deletes as categories (type 2). Categories and splash
					// screen locations are wiped before the configuration is added.
					WPConfiguration configuration = new WPConfiguration();
					configuration.fromJson(jsonResponseRoot);
					WPDataObject[] configurations = new WPDataObject[1];
					configurations[0] = configuration;
					this.storeObjects(configurations, requestType);
					this.notifyDone(configurations);
					break;

				// Unknown types only log. The listener is never called.
				default:
					WPLog.debug("WPDataRetriever",
							"unknown request type passed: " + requestType);
				}

			} else { // request failed. Inspect WHY it failed
				// A failure without "code" throws JSONException, which is reported as status 3.
				String errString = result.getString("code");

				// A failed checkin is passed up to the app: to the authentication
				// failure handler if access was refused, else with its own error code.
				if (requestType == 8) {
					// The handler is used only for checkins whose data implements the interface
					// and whose code is exactly "Unauthorized Access". The data listener is then
					// not called, and currentRequest stays set.
					if (requestData != null
							&& WPDataRetriever$IAuthenticationFailureListener.class
									.isInstance(requestData)
							&& "Unauthorized Access".equals(errString)) {
						// request data is a handler that is invoked in case
						// authentication fails when checking in.
						((WPDataRetriever$IAuthenticationFailureListener) requestData)
								.onAuthenticationFailure();
					} else {
						// a distinct error code lets the caller tell a failed
						// checkin apart from other errors.
						notifyFailure(6,
								new Exception("Server result: " + type));
					}
				} else {
					// which one by the way?
					if (errString.startsWith("ambiguous location")) {
						// load the location suggestions in
						parseLocationSuggestions(jsonResponseRoot);
					} else if (errString.startsWith("unknown location")) {
						// Codes are matched by prefix. Only an unknown location passes the server
						// code on as the message.
						notifyFailure(5, new Exception(
								errString));
					} else {
						notifyFailure(2, new Exception(
								"Server result: " + type));
					}
				}
			}

		} catch (Exception e) {
			WPLog.debug("WPDataRetriever",
					"Processing results failed: " + e.toString());
			e.printStackTrace();
			// Exceptions from storeObjects and from the listener's own retrieveDone land here too,
			// and are reported as status 3.
			notifyFailure(3, e);
		}
	}

	private final void parseNeighborhoods(JSONObject jsonResponseRoot)
			throws JSONException {
		JSONArray locations = jsonResponseRoot.getJSONArray("locations");
		WPLog.debug("WPDataRetriever", "processing " + locations.length()
				+ " neighborhoods");
		WPDataObject[] lines = new WPDataObject[locations.length()];

		for (int lineMarker = 0; lineMarker < locations.length(); lineMarker++) {
			JSONObject jsonLocation = locations.getJSONObject(lineMarker);
			WPLocation location = new WPLocation();
			location.updateFromJson(jsonLocation);
			// Must match the type-1 delete in storeObjects, which replaces the previous
			// neighborhoods.
			location.businessKey = "neighborhood_key"; // Required field.
			lines[lineMarker] = location;
		}
		
		this.storeObjects(lines, 1);

		this.notifyDone(lines);
	}

	/**
	 * Unlike parseNeighborhoods, nothing is stored and no businessKey is set, so cached
	 * neighborhoods stay as they are.
	 */
	private final void parseNearestNeighborhoods(JSONObject jsonResponseRoot)
			throws JSONException {
		JSONArray locations = jsonResponseRoot.getJSONArray("locations");
		WPLog.debug("WPDataRetriever", "processing " + locations.length()
				+ " NearestNeighborhood");
		WPDataObject[] lines = new WPDataObject[locations.length()];

		for (int lineMarker = 0; lineMarker < locations.length(); lineMarker++) {
			JSONObject jsonLocation = locations.getJSONObject(lineMarker);
			WPLocation location = new WPLocation();
			location.updateFromJson(jsonLocation);
			lines[lineMarker] = location;
		}

		this.notifyDone(lines);
	}

	private final void parseCategories(JSONObject jsonResponseRoot)
			throws JSONException {
		JSONArray categories = jsonResponseRoot.getJSONArray("categories");
		WPLog.debug("WPDataRetriever", "processing " + categories.length()
				+ " categories");
		WPDataObject[] lines = new WPDataObject[categories.length()];

		for (int lineMarker = 0; lineMarker < categories.length(); lineMarker++) {
			JSONObject jsonCategory = categories.getJSONObject(lineMarker);
			WPBusinessCategory category = new WPBusinessCategory();
			category.fromJson(jsonCategory);
			lines[lineMarker] = category;
		}
		this.storeObjects(lines, 2);

		this.notifyDone(lines);
	}

	private final void parseBusinessChains(JSONObject jsonResponseRoot)
			throws JSONException {
		JSONArray chains = jsonResponseRoot.getJSONArray("chains");
		WPLog.debug("WPDataRetriever", "processing " + chains.length()
				+ " business chains");
		WPDataObject[] lines = new WPDataObject[chains.length()];

		for (int lineMarker = 0; lineMarker < chains.length(); lineMarker++) {
			JSONObject jsonBusiness = chains.getJSONObject(lineMarker);
			WPBusinessChain chain = new WPBusinessChain();
			chain.fromJson(jsonBusiness);
			lines[lineMarker] = chain;
		}

		this.storeObjects(lines, 3);
		this.notifyDone(lines);
	}

	// handles GLL/REC requests
	private final void parseLocationsAndComments(JSONObject jsonResponseRoot)
			throws JSONException {
		// Both arrays are required. Locations and comments are interleaved one each until both run
		// out. Example: 3 locations and 1 comment give L0, C0, L1, L2. Sizing to the sum fills
		// every slot. Nothing is stored.
		JSONObject response = jsonResponseRoot.getJSONObject("response");
		JSONArray locations = response.getJSONArray("locations");
		JSONArray comments = response.getJSONArray("comments");
		int locMarker, cmtMarker;
		locMarker = cmtMarker = 0;
		WPLog.debug("WPDataRetriever", "processing " + locations.length()
				+ " locations and " + comments.length() + " comments");

		int totalLines = locations.length() + comments.length();
		WPDataObject[] lines;
		lines = new WPDataObject[totalLines];
		int lineMarker = 0;

		while (cmtMarker < comments.length() || locMarker < locations.length()) {
			if (locMarker < locations.length()) {
				JSONObject jsonLocation = locations.getJSONObject(locMarker);
				WPBusinessListing listing = new WPBusinessListing ();
				listing.parseJson(jsonLocation);
				lines[lineMarker] = listing;
				lineMarker++;
				locMarker++;
			}
			if (cmtMarker < comments.length()) {
				JSONObject jsonCommentWrapper = comments
						.getJSONObject(cmtMarker);
				JSONObject jsonLocation = jsonCommentWrapper
						.optJSONObject("location");
				WPBusinessListing location = new WPBusinessListing ();
				location.parseJson(jsonLocation);

				JSONObject jsonComment = jsonCommentWrapper
						.optJSONObject("comment");
				WPComment comment = new WPComment();
				comment.updateFromJson(jsonComment);

				// Each comment becomes a listing that carries exactly that one comment.
				location.comments = new WPComment[] { comment };
				lines[lineMarker] = location;
				lineMarker++;
				cmtMarker++;
			}
		}

		this.notifyDone(lines);
	}


	/**
	 * Store the objects in the local provider, first clearing the cached data that the
	 * request type replaces.
	 */
	private void storeObjects(WPDataObject[] objects, int requestType) {
		// Deletes are added to the batch ahead of the inserts, so they run first when it is
		// applied. Types without a case, such as 4 and 5, only add.
		switch (requestType) {
		case 1:
			// wipe the previous neighborhoods
    		WPCacheManager.deleteLocations(batch, "neighborhood_key");
			break;

		case 2:
		case 10:
			// wipe the previous category info.
			batch.add(ContentProviderOperation
					.newDelete(WPBusinessCategory$Provider.contentUri).build());
			batch.add(ContentProviderOperation
					.newDelete(WPSplashScreenLocation$Provider.CONTENT_URI).build());
			break;

		case 3:
			// wipe the previous chain info.
			batch.add(ContentProviderOperation
					.newDelete(WPBusinessChain$Provider.contentUri).build());
			// Runs immediately, not through the batch, so it happens before the deletes and
			// inserts are applied.
			WPBusinessChain.clearNeighborhood();
			break;

		case 9:
			// wipe the previous location suggestions.
    		WPCacheManager.deleteLocations(batch, "ambiguous_location_key");
			break;

		default:
			break;
		}

		// batch below.
		for (WPDataObject inData : objects) {
			if (requestType == 5) {
				inData.addToBatchWithContext(context, batch);
			} else {
				inData.addToBatch(batch);
			}
		}

		// now run our batch
		batch.apply(context, "com.galvanor.data.localicious.provider");

		// The cache clear starts only after the batch has been applied.
		if (requestType == 4) {
			WPCacheManager.clearAsync(context);
		}
	}

	/**
	 * Report the failed request: status 1 if the network is available, otherwise 0.
	 */
	@Override
	public final void onFailure(WPRequest request, Exception exception) {
		int status;
		WPLog.debug("WPDataRetriever",
				"Request failed? " + request.getResponse());
		if (WPRequest.isNetworkAvailable(context)) {
			status = 1;
		} else {
			status = 0;
		}
		notifyFailure(status, exception);
	}
	
	
	/**
	 * Post a checkin request to the given URL. Authentication failures go to the given handler.
	 */
    public final void checkin(String url, WPDataRetriever$IAuthenticationFailureListener authFailListener) {
    	WPLog.debug("WPDataRetriever", "checkin()");    	
    	// Type 8 routes the response to the checkin branch of onSuccess. The request data carries
    	// the authentication handler, which is read back there.
    	currentRequest = new WPRequest (this, url, WPRequest$HttpRequestMethod.POST, null);
    	currentRequest.setRequestType(Integer.valueOf(8));
    	// May be null. A refused checkin is then reported as status 6.
    	currentRequest.setData(authFailListener); // set the handler we will call on authentication failures
    	currentRequest.execute();
    }

}
