/*
 * Declares a public class AdsJSONParser that has no fields or methods.
 */
package com.welvonia.ads.parser;

public class AdsJSONParser {
}
