package com.lantaren.jsonapi.Models;

/**
 * The "links" object of a JSON:API resource.
 */
public class Links {
}
