/*
 * Two-way callback for a Retrofit call: parsed body on success, message on failure.
 */
package com.velnovex.civilservice.koreanhistoryexam9.network;

import com.lantaren.jsonapi.Models.JSONApiObject;

import retrofit2.Call;

public interface NetworkResponse<T> {
    void onSuccess(Call<T> call, T entityObject);
    void onFail(Call<T> call, String error);
}
