/*
 * Fetches the list of spam report categories for the user's language and country from the regional
 * edge Thrift client. The request carries the user's language tag and a location hint built from
 * the country code. Each returned category becomes a Category with its id, name and description.
 * The result is always a list, possibly empty, and is never null.
 */
package com.quavidex.service.cmd;

import com.quavidex.service.data.Category;
import com.quavidex.service.utils.ApiPreferences;
import com.galvanor.API.Mobile.Reputation.GetPhoneReportCategoriesArgs;
import com.galvanor.API.Mobile.Reputation.GetPhoneReportCategoriesResponse;
import com.galvanor.API.Mobile.Reputation.LocationHint;
import com.galvanor.API.Mobile.Reputation.SpamCategoryDetails;
import com.galvanor.coredata.basic.StringWithLanguageTag;
import com.galvanor.mobile.regionaledgeservice.v2.RegionalEdgeService$Client;

import java.util.ArrayList;

public class GetReportCategoriesCmd extends ThriftCmd {
    private static final String className = "com.quavidex.service.cmd.GetReportCategoriesCmd";

    private ApiPreferences preferences;

    public GetReportCategoriesCmd(ApiContext context) {
        super(context, "get_phone_report_categories");
        this.preferences = ApiPreferences.getInstance(this.context.appContext);
    }

    @Override
    public final String getCommandName() {
        return className;
    }

    @Override
    public final Object performCommand() throws Exception {
        // get the client
        RegionalEdgeService$Client edgeServiceClient = createRegionalEdgeClient("get_phone_report_categories");
        // we need some args
        GetPhoneReportCategoriesArgs args = new GetPhoneReportCategoriesArgs();

        // grab the user's prefered lang and country
        args.requestedLocale = this.preferences.getUserLanguageTag();

        // The location hint carries only the country code from preferences.
        LocationHint loc = new LocationHint();
        loc.countryCode = this.preferences.getUserCountryCode();
        args.location = loc;

        // perform the request.
        edgeServiceClient.send_get_phone_report_categories(args, createMobileContext());
        GetPhoneReportCategoriesResponse response = edgeServiceClient.recv_get_phone_report_categories();

        // Capacity is set from the reply size, and is zero when the server sent no categories.
        ArrayList<Category> cats = new ArrayList<Category>(response.categories == null ? 0 : response.categories.size());

        if (response.categories != null) {
            for (SpamCategoryDetails details : response.categories) {
                StringWithLanguageTag sName = details.name;
                StringWithLanguageTag sDesc = details.description;

                // A missing name or description becomes null instead of throwing, so one
                // incomplete category does not fail the whole request.
                cats.add(new Category(details.categoryId, (sName != null) ? details.name.str : null,
                        (sDesc != null) ? details.description.str : null));
            }
        }

        return cats;
    }
}
