package com.lantaren.jsonapi.Models;

/**
 * A JSON:API document; the app names it only as the type argument of its response calls.
 */
public class JSONApiObject {
}
