/*
 * Runs a paged business directory search through the regional edge Thrift client and maps each hit
 * to a Directory entry. The constructor URL-encodes the search text and stores the paging values.
 * performCommand builds the Thrift arguments from these values, sends the request and converts the
 * reply. After each run, the search id from the reply replaces the stored one, and getSearchId
 * exposes it to the caller.
 */
package com.quavidex.service.cmd;

import android.text.TextUtils;

import com.quavidex.service.data.Directory;
import com.quavidex.service.data.DirectoryResponse;
import com.quavidex.service.data.LatLong;
import com.quavidex.service.data.ResponseType;
import com.quavidex.service.utils.ApiPreferences;
import com.quavidex.service.utils.DataUtils;
import com.galvanor.api.mobile.callerid.v2.Business;
import com.galvanor.mobile.regionaledgeservice.v2.DirectoryEntity;
import com.galvanor.mobile.regionaledgeservice.v2.DirectorySearchArgs;
import com.galvanor.mobile.regionaledgeservice.v2.DirectorySearchResponse;
import com.galvanor.mobile.regionaledgeservice.v2.RegionalEdgeService$Client;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

public class GetDirectoryCmd extends ThriftCmd {

    private static final String className = "com.quavidex.service.cmd.GetDirectoryCmd";

    /**
     * Starts as the caller's id, which may be empty, and is overwritten by the server's id in
     * toDirectoryResponse.
     */
    private String searchId;

    private String searchText;

    private LatLong location;

    private int maxResults;

    private int pageNumber;

    private ApiPreferences preferences;

    public GetDirectoryCmd(
            ApiContext context, String searchId, String searchText, LatLong location, int pageNumber, int maxResults) {
        super(context, "get_directory_results");

        this.searchId = searchId;
        // Form encoding turns, for example, "pizza shop" into "pizza+shop"; UTF-8 is always
        // available in Java, so the raw-text fallback is not expected to run.
        try {
            this.searchText = URLEncoder.encode(searchText, "UTF-8");
        }
        catch (UnsupportedEncodingException e) {
            this.searchText = searchText;
        }
        this.location = location;
        this.maxResults = maxResults;
        this.pageNumber = pageNumber;
        this.preferences = ApiPreferences.getInstance(context.appContext);
    }
    private DirectoryResponse toDirectoryResponse(DirectorySearchResponse response) {
        // Stores the reply's id so getSearchId returns it after execute.
        this.searchId = response.search_id;
        DirectoryResponse results = new DirectoryResponse();
        // The total is copied even when the page holds no results, and results stays unset in that
        // case.
        results.totalResultCount = response.total_result_count;

        if (response.results != null && response.results.size() > 0) {
            ArrayList<Directory> redgeDirs = new ArrayList<Directory>(response.results.size());
            
            for (DirectoryEntity res : response.results) {
                Business biz = res.getBusiness();
                
                Directory dir = new Directory();
                
                dir.type = ResponseType.Business;
                dir.name = biz.business_name;
                
                if (biz.isSetDescription()) {
                    dir.description = biz.description;
                }

                dir.phones = DataUtils.convertPhones(biz.phones, this.preferences.getUserCountryCode());
                dir.address = DataUtils.convertAddress(biz.address);

                // Distance is copied only when it is set and positive, so a zero or negative value
                // leaves the entry's default.
                if (biz.isSetDistance() && biz.distance > 0 )
                {
                    dir.distance = biz.distance;
                }

                dir.photos = DataUtils.extractPhotoUrls(biz.photos);
                dir.categories = DataUtils.extractCategoryNames(biz.categories);
                
                dir.rating = DataUtils.toRating(biz);
                
                dir.attribution = DataUtils.toAttribution(biz);
                
                redgeDirs.add(dir);                
            }

            results.results = redgeDirs;
        }

        return results;
    }

    @Override
    public final String getCommandName() {
        return className;
    }

    @Override
    public final Object performCommand() throws Exception {
        new StringBuilder("search_id:").append(searchId);
        new StringBuilder("Searching for: ").append(searchText);

        // create the client
        RegionalEdgeService$Client edgeServiceClient = createRegionalEdgeClient("get_directory_results");
        com.galvanor.coredata.basic.LatLong coordinate = new com.galvanor.coredata.basic.LatLong();
        // The location is dereferenced without a check, so callers must pass a non-null LatLong.
        coordinate.setLatitude(location.latitude);
        coordinate.setLongitude(location.longitude);

        DirectorySearchArgs args = new DirectorySearchArgs();

        args.keyword = searchText;
        args.coordinates = coordinate;
        args.index = pageNumber;
        // index and count are primitives assigned directly, so their set flags are marked by hand
        // for Thrift to include them in the request.
        args.markIndexSet();
        args.count = maxResults;
        args.markCountSet();

        // An empty id is left unset, which the server sees as a new search; a stored id is sent
        // again so the server can link this request to the earlier search.
        if (!TextUtils.isEmpty(searchId))
            args.searchId = searchId;
        
        args.languageTag = this.preferences.getUserLanguageTag();
        
        edgeServiceClient.send_get_directory_results(args, createMobileContext());
        return toDirectoryResponse(edgeServiceClient.recv_get_directory_results());        
    }

    public final String getSearchId(){
    	return searchId;
    }
}
