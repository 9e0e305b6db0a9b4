/*
 * Holds one phone lookup result and converts it to and from a flat JSON object. The same JSON is
 * how it crosses process boundaries: Result writes toJson's string into a Parcel, and the Parcel
 * constructor feeds that string back through fromJson. typeCode is never serialized. fromJson
 * derives it again from phone_type each time, so it survives a round trip only through the type
 * string. formatNumber and toString are display helpers that read the same fields.
 */
package com.galvanor.service.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class Phone extends Result {

    public String type; // mobile or landline or non_fixed_voip
    public String number;
    public String rank;
    public String carrier;
    public int typeCode; // 2 mobile, 1 landline, 3 non_fixed_voip, 0 other
    public Reputation reputation;
    
    @Override
    public final JSONObject toJson() throws JSONException {
        JSONObject data = new JSONObject();
        
        // putOpt skips null values, so unset fields are absent from the JSON rather than written
        // as null.
        data.putOpt("phone_type", type);
        data.putOpt("phone_number", number);
        data.putOpt("phone_rank", rank);
        data.putOpt("carrier", carrier);
        
        if (reputation != null)
            data.putOpt("reputation", reputation.toJson());
        
        return data;
    }
    
    @Override
    public final void fromJson(JSONObject data) throws JSONException {
        if (data == null)
            return;
        
        type = data.optString("phone_type", null);
        number = data.optString("phone_number", null);
        rank = data.optString("phone_rank", null);
        carrier  = data.optString("carrier", null);
        // Matching ignores case, so "Mobile" gives 2; any other string, or a missing type, gives
        // 0.
        if("mobile".equalsIgnoreCase(type)){
        	typeCode = 2;
        }
        else if("landline".equalsIgnoreCase(type)){
        	typeCode = 1;
        }
        else if("non_fixed_voip".equalsIgnoreCase(type)){
        	typeCode = 3;
        }
        else{
        	typeCode = 0;// other
        }

        // When the object has no reputation object, the reputation field keeps whatever it held
        // before.
        JSONObject reputationData = data.optJSONObject("reputation");
        if (reputationData != null) {
            reputation = new Reputation();
            reputation.fromJson(reputationData);
        }
    }
    
    public final String formatNumber() {
        // Only a 10-character number is split 3-3-4, e.g. "4155551234" becomes "(415) 555-1234".
        // The characters are not checked to be digits, and null or any other length is returned
        // unchanged.
        if (number != null && number.length() == 10) {
            return new StringBuffer()
                .append("(").append(number.substring(0, 3))  // Area code
                .append(") ").append(number.substring(3, 6)) // Exchange
                .append("-").append(number.substring(6))     // Subscriber number
                .toString();
        } else {
            return number;
        }
    }
    
    public String toString() {
        StringBuffer buf = new StringBuffer();
        
        // Empty fields are left out of the text, and carrier is never printed.
        if (! TextUtils.isEmpty(type)) buf.append("phone_type: " + type + "\n");
        if (! TextUtils.isEmpty(number)) buf.append("phone_number: " + number + "\n");
        if (! TextUtils.isEmpty(rank)) buf.append("phone_rank: " + rank + "\n");
        if (reputation != null) buf.append("phone_reputation: " + reputation.toString() + "\n");
        
        return buf.toString();
    }
    
    // Needed for Parcelable implementation ------------------------------------
        
    public Phone() {}
    
    public Phone(Parcel source) throws JSONException {
        super(source);
    }
    
    public static final Parcelable.Creator<Phone> CREATOR  = new PhoneCreator();
}
