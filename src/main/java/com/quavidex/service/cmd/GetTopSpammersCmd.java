/*
 * Downloads the current top spammer numbers for the user's country and stores them locally instead
 * of returning them. The request asks for the number count held in preferences. Non-empty category
 * details and a non-null attribution are saved to preferences. The spam table is then cleared and
 * refilled with the returned numbers. performCommand always returns null, so callers read the
 * results from preferences and the database.
 */
package com.quavidex.service.cmd;

import com.quavidex.service.data.Attribution;
import com.quavidex.service.data.Category;
import com.quavidex.service.db.HiyaSpamTableHelper;
import com.quavidex.service.utils.ApiPreferences;
import com.quavidex.service.utils.DataUtils;
import com.galvanor.API.Mobile.Reputation.GetPhoneTopSpammersArgs;
import com.galvanor.API.Mobile.Reputation.GetPhoneTopSpammersResponse;
import com.galvanor.API.Mobile.Reputation.LocationHint;
import com.galvanor.API.Mobile.Reputation.SpamCategoryDetails;
import com.galvanor.coredata.basic.StringWithLanguageTag;
import com.galvanor.mobile.regionaledgeservice.v2.RegionalEdgeService$Client;

import java.util.ArrayList;

public class GetTopSpammersCmd extends ThriftCmd {
    private static final String className = "com.quavidex.service.cmd.GetTopSpammersCmd";

    private ApiPreferences preferences;

    public GetTopSpammersCmd(ApiContext context) {
        super(context, "get_phone_top_spammers");
        this.preferences = ApiPreferences.getInstance(this.context.appContext);
    }

    @Override
    public final String getCommandName() {
        return className;
    }

    @Override
    public final Object performCommand() throws Exception {
        // get the client
        RegionalEdgeService$Client edgeServiceClient = createRegionalEdgeClient("get_phone_top_spammers");
        // we need some args
        GetPhoneTopSpammersArgs args = new GetPhoneTopSpammersArgs();

        // grab the user's prefered lang and country
        args.requestedLocale = this.preferences.getUserLanguageTag();
        // The count comes from preferences; the set flag is marked so Thrift sends this primitive
        // field.
        args.phoneNumbersCount = this.preferences.getSpamRequestCount();
        args.setPhoneNumbersCountIsSet();

        new StringBuilder("requesting : ").append(args.phoneNumbersCount).append(" numbers");

        LocationHint loc = new LocationHint();
        loc.countryCode = this.preferences.getUserCountryCode();
        args.location = loc;

        // perform the request.
        edgeServiceClient.send_get_phone_top_spammers(args, createMobileContext());
        GetPhoneTopSpammersResponse response = edgeServiceClient.recv_get_phone_top_spammers();


        // Stored categories are replaced only when the reply has some, so an empty reply keeps the
        // previously saved set.
        if (response.getCategoriesSize() > 0) {
            ArrayList<Category> cats = new ArrayList<Category>(response.getCategoriesSize());

            // parse the categories
            for (SpamCategoryDetails details : response.categories.values()) {
                StringWithLanguageTag sName = details.name;
                StringWithLanguageTag sDesc = details.description;

                Category category = new Category(details.categoryId, (sName != null) ? details.name.str : null,
                        (sDesc != null) ? details.description.str : null);

                new StringBuilder("Category (id=").append(category.id).append(") Name: ").append(category.name);
                new StringBuilder("  Desc: ").append(category.description);

                // add the cat
                cats.add(category);
            }

            preferences.setTopSpammerCategories(cats);
        }

        Attribution attr = DataUtils.createAttribution(response.attributionImage, response.attributionUrl, response.attributionName);

        // A null attribution leaves any previously saved attribution in place.
        if (attr != null)
            preferences.setTopSpammerAttribution(attr);

        new StringBuilder("top spammers: ").append(response.numberCount);

        HiyaSpamTableHelper helper = new HiyaSpamTableHelper(this.context.appContext);

        // The table is cleared before the insert, so it holds only this reply's numbers and never
        // a mix with an earlier list.
        helper.clearSpam();
        helper.addSpamNumbers(response.phoneNumbers);

        return null;
    }
}
