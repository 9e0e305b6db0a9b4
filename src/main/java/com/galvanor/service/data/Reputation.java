/*
 * Holds spam-reputation figures for one phone number plus its user comments. It is filled either
 * from JSON by fromJson or from the phone data service's PhoneMetadata by fromMetadata, and toJson
 * writes it back to JSON. Counters are stored as ints, but fromJson reads each one as a string and
 * parses it, so a count sent as 12 or "12" gives the same value. Comments are nested
 * ReputationComment objects with their own JSON mapping, and toJson and fromJson delegate to them
 * element by element.
 */
package com.galvanor.service.data;

import com.galvanor.mobile.toolserver.PhoneMetadata;
import com.galvanor.mobile.toolserver.PhoneUserCommentOutput;
import com.galvanor.mobile.toolserver.UserInformationKind;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Reputation extends Result {
    public String phone;
    public int spamScore;
    public int rawSearches;
    public int uniqueSearches;
    public int commentCount;
    public int isSpamCommentCount;
    public int userRiskRating;
    public int spamRating;
    public int spamType;
    public String categoryName;
    public String categoryDescription;
    public ReputationComment[] comments;
    public Map<String, String> extras = new HashMap<String, String>();
    
    // Parses an integer, falling back to 0 for null or malformed input
    private static int parseIntOrZero(String temp){
    	try{
    		// Integer.valueOf(null) throws NumberFormatException, which the catch turns into 0.
    		// The same happens for "3.5" or an out-of-range value such as "3000000000".
    		return Integer.valueOf(temp);
    	}catch(Exception e){
    		return 0;
    	}
    }

    @Override
    public final JSONObject toJson() throws JSONException {
        JSONObject data = new JSONObject();
        
        data.putOpt("phone", phone);
        // Counters are primitives, so putOpt always writes them, 0 included; null category strings
        // are skipped.
        data.putOpt("spam_score", spamScore);
        data.putOpt("raw_searches", rawSearches);
        data.putOpt("unique_searches", uniqueSearches);
        data.putOpt("comment_count", commentCount);
        data.putOpt("is_spam_comment_count", isSpamCommentCount);
        data.putOpt("user_risk_rating", userRiskRating);
        data.putOpt("spam_rating", spamRating);
        data.putOpt("spam_type", spamType);
        data.putOpt("reputation_category_name", categoryName);
        data.putOpt("reputation_category_description", categoryDescription);
        
        if (comments != null) {
            JSONArray a = new JSONArray();
            for (int i=0; i<comments.length; i++) {
                a.put(comments[i].toJson());
            }
            data.putOpt("comments", a);
        }
        
        return data;
    }
    
    @Override
    public final void fromJson(JSONObject data) throws JSONException{ 
        if (data == null)
            return;
        
        phone = data.optString("phone", null);
        // optString turns a JSON number into its text, so both a numeric and a quoted value parse;
        // a missing key yields null and therefore 0.
        String spam_score = data.optString("spam_score", null);
        spamScore = parseIntOrZero(spam_score);
        String raw_searches = data.optString("raw_searches", null);
        rawSearches = parseIntOrZero(raw_searches);
        String unique_searches = data.optString("unique_searches", null);
        uniqueSearches = parseIntOrZero(unique_searches);
        String comment_count = data.optString("comment_count", null);
        commentCount = parseIntOrZero(comment_count);
        String is_spam = data.optString("is_spam_comment_count", null);
        isSpamCommentCount = parseIntOrZero(is_spam);
        String risk_rating = data.optString("user_risk_rating", null);
        userRiskRating = parseIntOrZero(risk_rating);
        
        String spam_rating = data.optString("spam_rating", null);
        spamRating = parseIntOrZero(spam_rating);
        
        String spamtype = data.optString("spam_type", null);
        spamType = parseIntOrZero(spamtype);
        categoryName = data.optString("reputation_category_name", null);
        categoryDescription = data.optString("reputation_category_description", null);
            
        JSONArray c = data.optJSONArray("comments");
        // When comments is absent, the previous array is kept. When it is present, the array is
        // replaced, and getJSONObject throws JSONException if an element is not an object.
        if (c != null) {
            comments = new ReputationComment[c.length()];
            for (int i=0; i<c.length(); i++) {
                ReputationComment rc = new ReputationComment();
                rc.fromJson(c.getJSONObject(i));
                comments[i] = rc;
            }
        }
    }

    /**
     * Takes the reputation and comments of a number from the phone data service.
     *
     * @return this, or null without metadata
     */
    public final Reputation fromMetadata(PhoneMetadata metadata) {
        if (metadata == null) {
            return null;
        }
        phone = metadata.phone;
        spamScore = metadata.spamScore;
        rawSearches = metadata.rawSearches;
        uniqueSearches = metadata.uniqueSearches;
        commentCount = metadata.commentCount;
        isSpamCommentCount = metadata.isSpamCommentCount;
        // Without reputationData, the three ratings are not touched and keep their earlier values,
        // unlike the counters above, which are always overwritten.
        if (metadata.reputationData != null) {
            userRiskRating = metadata.reputationData.userRiskRating;
            spamRating = metadata.reputationData.spamRating;
            spamType = metadata.reputationData.spamType;
        }
        if (metadata.comments != null) {
            // The array length follows the metadata list, so an empty list yields an empty array
            // rather than leaving comments as it was.
            comments = new ReputationComment[metadata.comments.size()];
            for (int i = 0; i < comments.length; i++) {
                PhoneUserCommentOutput output = metadata.comments.get(i);
                ReputationComment comment = new ReputationComment();
                comment.phone = phone;
                // The long timestamp becomes its decimal text, e.g. 1500 gives "1500".
                comment.timestamp = Long.toString(output.timestamp);
                // The enum constant's name is stored, or null when the purpose is absent.
                comment.purpose = output.purpose != null ? output.purpose.name() : null;
                comment.callerName = output.callerName;
                comment.content = output.content;
                comment.id = output.commentId;
                // The boolean becomes 1 or 0 to fit the int isSpam field.
                comment.isSpam = output.isSpam ? 1 : 0;
                if (output.userInformation != null) {
                    for (Map.Entry<UserInformationKind, String> entry : output.userInformation.entrySet()) {
                        // Keys are the UserInformationKind constant names.
                        // ReputationComment.toJson writes only the keys IPAddress, AccountSysID,
                        // MobileDeviceID and FullName, so any other name is kept in memory but not
                        // serialized.
                        comment.userInformation.put(entry.getKey().name(), entry.getValue());
                    }
                }
                comments[i] = comment;
            }
        }
        return this;
    }
}
