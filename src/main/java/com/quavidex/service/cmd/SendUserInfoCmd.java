/*
 * Sends the user's phone number, name, country, locale and enabled state to the auth service in
 * one request. It keeps no queue: performCommand builds SendUserInfoArgs from the values given to
 * the constructor, sends it and waits for the reply.
 */
package com.quavidex.service.cmd;

import android.text.TextUtils;

import com.quavidex.service.data.ParsedPhoneNumber;
import com.quavidex.service.data.PersonName;
import com.quavidex.service.utils.ApiLibraryUtils;
import com.quavidex.service.utils.DataUtils;
import com.galvanor.api.mobileauth.PartnerMetadata;
import com.galvanor.api.mobileauth.SendUserInfoArgs;
import com.galvanor.api.mobileauth.ZTEMetadata;
import com.galvanor.api.mobileauth.v2.MobileAuthService$Client;
import com.galvanor.api.mobileprofile.v1.MobileProfileEvent;
import com.galvanor.api.mobileprofile.v1.MobileProfileFragment;
import com.galvanor.api.mobileprofile.v1.NameFragment;
import com.galvanor.api.mobileprofile.v1.NameInfo;
import com.galvanor.api.mobileprofile.v1.SetFragmentEvent;

import java.util.ArrayList;

public class SendUserInfoCmd extends ThriftCmd {

    private PersonName name;
    private String countryCode;
    private String languageTag;
    private ParsedPhoneNumber phone;
    private boolean appEnabled;

    public SendUserInfoCmd(ApiContext c, String countryCode, String languageTag, PersonName name, ParsedPhoneNumber phone, boolean appEnabled) {
        super(c, "send_user_info");
        this.countryCode = countryCode;
        this.languageTag = languageTag;
        this.name = name;
        this.phone = phone;
        this.appEnabled = appEnabled;
    }

    @Override
    public final String getCommandName() {
        // A fixed name, where the queued commands use their canonical class name.
        return "SendUserInfoCmd";
    }

    @Override
    public final Object performCommand() throws Exception {
        MobileAuthService$Client client = this.createAuthClient("send_user_info");
        SendUserInfoArgs args = new SendUserInfoArgs();

        if (phone != null) {
            // The national number is normalized with the country code stored in preferences, not
            // with the countryCode passed to this command.
            String normalizedNumber = ApiLibraryUtils.normalizePhoneNumber(phone.nationalNumber, preferences.getUserCountryCode());
            args.e164PhoneNumber = normalizedNumber;
        }

        // profileEvents is always set, and stays empty when there is no name or
        // DataUtils.toNameInfo returns null.
        ArrayList<MobileProfileEvent> events = new ArrayList<MobileProfileEvent>(1);
        if (name != null) {
            // The name is turned into a NameInfo and wrapped through NameFragment,
            // MobileProfileFragment and SetFragmentEvent into a single MobileProfileEvent.
            NameInfo initialNameInfo = DataUtils.toNameInfo(name);
            if (initialNameInfo != null) {
                ArrayList<NameInfo> initialNames = new ArrayList<NameInfo>(1);
                initialNames.add(initialNameInfo);

                NameFragment nameFragment = new NameFragment();
                nameFragment.nameInfos = initialNames;

                MobileProfileFragment initialFragment = new MobileProfileFragment();
                initialFragment.setNameFragment(nameFragment);

                SetFragmentEvent fragmentEvent = new SetFragmentEvent();
                fragmentEvent.fragment = initialFragment;

                MobileProfileEvent profileEvent = new MobileProfileEvent();
                profileEvent.setSetFragmentEvent(fragmentEvent);
                events.add(profileEvent);
            }
        }

        args.profileEvents = events;

        // An empty or null country code or language tag leaves that field unset.
        if (!TextUtils.isEmpty(countryCode)) {
            args.countryCode = countryCode;
        }

        if (!TextUtils.isEmpty(languageTag)) {
            args.locale = languageTag;
        }

        // The partner metadata carrying appEnabled is sent on every call, whether the flag is true
        // or false.
        ZTEMetadata ztemetadata = new ZTEMetadata();
        ztemetadata.serviceEnabled = appEnabled;
        PartnerMetadata partnerMetadata = new PartnerMetadata();
        partnerMetadata.setZteMetadata(ztemetadata);
        args.partnerMetadata = partnerMetadata;

        client.sendUserInfo(args, this.createMobileContext());
        // Reading the reply before returning null makes the command finish only after the service
        // has answered.
        client.recvSendUserInfo();

        return null;
    }
}
