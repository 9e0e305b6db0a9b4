package com.galvanor.nameid.data.api;

import com.galvanor.nameid.data.dto.BrazeEventsPost;
import com.galvanor.nameid.data.dto.BrazeEventsPostResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The Braze REST endpoint that takes custom events, such as survey answers.
 */
public interface BrazeApi {

    @POST("users/track")
    Call<BrazeEventsPostResponse> postEvent(@Body BrazeEventsPost post);
}
