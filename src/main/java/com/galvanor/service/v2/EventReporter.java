/*
 * Handles the server reply to a report request. When the JSON result type is success, it marks the
 * request's WPReportData as sent and writes it to the local content provider through a fresh
 * batch. Any parse or cast error is logged and dropped, and onFailure does nothing, so the stored
 * report keeps its previous status.
 */
package com.galvanor.service.v2;

import android.content.Context;

import com.galvanor.connection.WPRequest;
import com.galvanor.connection.WPRequest$WPRequestListener;
import com.galvanor.data.WPProviderOperationsBatch;
import com.galvanor.service.v2.data.WPReportData;
import com.galvanor.util.WPLog;

import org.json.JSONObject;
import org.json.JSONTokener;

public class EventReporter implements WPRequest$WPRequestListener{

	private Context context;
	
	public EventReporter(Context context) {
		this.context = context;
	}
	
	@Override
	public final void onSuccess(WPRequest request) {
		
		String jsonResponse = request.getResponse();
		WPLog.debug("EventReporter", "requestDone:" + jsonResponse);

		try {
			JSONTokener tokener = new JSONTokener(jsonResponse);
			// Throws ClassCastException if the top-level JSON value is not an object, which the
			// catch below absorbs.
			JSONObject jsonResponseRoot = (JSONObject) tokener.nextValue();

			// parse the result object, depending on type of result
			JSONObject result = jsonResponseRoot.getJSONObject("result");
			String type = result.getString("type");
            
            if (type.equals("success")) {
            	// Request data must be a WPReportData attached by the sender, otherwise the cast
            	// fails into the catch.
            	WPReportData data = (WPReportData) request.getData();
            	data.reportStatus = "sent";

            	//update the base table
            	WPProviderOperationsBatch batch = new WPProviderOperationsBatch();
            	data.addToBatchWithContext(context, batch);
            	batch.apply(context, "com.galvanor.data.localicious.provider");
            }

        } catch (Exception e) {
        	WPLog.debug("EventReporter", "Report event failed: "+e.toString());
			e.printStackTrace();
		}
		
	}
	
	@Override
	public final void onFailure(WPRequest request, Exception exception) {
		
	}

}
